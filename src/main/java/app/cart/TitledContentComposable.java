package app.cart;

public final class TitledContentComposable implements d6.e_2 {
    public final String $title;
    public final d6.c_2 $value;
    public final String $subtitle;
    public final int $style;
    public final int $$changed;
    public final int $$default;

    public TitledContentComposable(String title, d6.c_2 value, String subtitle, int style, int changed, int defaults) {
        this.$title = title;
        this.$value = value;
        this.$subtitle = subtitle;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object o, Object o1) {
        w0.r_2 composer = (w0.r_2) o;
        ((Integer) o1).getClass();
        // The low bit is always set before the call, so a stored $$changed of 6 becomes 7. o1 is
        // only type-checked, and $$default passes through unchanged.
        int changed = w0.b_2.z($$changed | 1);
        ScreensKt.LabeledTextField($title, $value, $subtitle, $style, composer, changed, $$default);
        return p5.x_2.a;
    }
}
