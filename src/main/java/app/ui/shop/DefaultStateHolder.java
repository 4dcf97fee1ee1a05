package app.ui.shop;

public abstract class DefaultStateHolder {
    /**
     * One instance is created at class load and shared by every user.
     */
    public static final o.n0_2 instance = new o.n0_2();
}
