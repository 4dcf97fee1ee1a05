package app.ui.shop;

public abstract class DefaultBounds {
    /**
     * A single shared instance, built once at class load with these four values.
     */
    public static final m.r_2 defaultBounds = new m.r_2(0.1f, 0.1f, 0.0f, 1.0f);
}
