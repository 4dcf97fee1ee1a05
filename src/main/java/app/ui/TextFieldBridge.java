package app.ui;

// Re-invokes the text field composable with the captured arguments.
public final class TextFieldBridge implements d6.e_2 {
    public final x2.w_2 style;
    public final d6.c_2 onChange;
    public final i1.p_2 modifier;
    public final s2.m0_2 textStyle;
    public final x2.e0_2 keyboardOptions;
    public final d6.c_2 onImeAction;
    public final s.j_2 interactionSource;
    public final p1.h0_2 cursorBrush;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final x2.k_2 decorator;
    public final d0.b1_2 colors;
    public final boolean enabledState;
    public final e1.f_2 scrollState;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are stored in the order given, so the field names, not the parameter names, show
     * how g passes them on.
     */
    public TextFieldBridge(x2.w_2 text, d6.c_2 state, i1.p_2 route, s2.m0_2 error, x2.e0_2 editor, d6.c_2 style, s.j_2 outcome, p1.h0_2 blockHeight, boolean txt, int clazz, int maze, x2.k_2 returnCarboniumId, d0.b1_2 descriptor, boolean compact, e1.f_2 fine, int finished, int strSet) {
        this.style = text;
        this.onChange = state;
        this.modifier = route;
        this.textStyle = error;
        this.keyboardOptions = editor;
        this.onImeAction = style;
        this.interactionSource = outcome;
        this.cursorBrush = blockHeight;
        this.singleLine = txt;
        this.minLines = clazz;
        this.maxLines = maze;
        this.decorator = returnCarboniumId;
        this.colors = descriptor;
        this.enabledState = compact;
        this.scrollState = fine;
        this.changedFlags = finished;
        this.defaultFlags = strSet;
    }

    @Override
    public final Object g(Object first, Object second) {
        w0.r_2 composer_i = (w0.r_2) first;
        ((Integer) second).getClass();
        // The incoming int is only type-checked; bit 0 is always set on the stored flags before
        // they are passed through z.
        int changed_i = w0.b_2.z(changedFlags | 1);
        int default_i = w0.b_2.z(defaultFlags);
        // The arguments follow the stored field order, which must match the parameter order of
        // d0.z0_2.c.
        d0.z0_2.c(style, onChange, modifier, textStyle, keyboardOptions, onImeAction, interactionSource, cursorBrush, singleLine, minLines, maxLines, decorator, colors, enabledState, scrollState, composer_i, changed_i, default_i);
        return p5.x_2.a;
    }
}
