package app.ui;

/**
 * Equality and hash both cover all four fields; a field added to one must be added to the other.
 */
public final class HorizontalScrollLayoutModifier implements f2.b0_2 {
    public final d0.g2_2 scrollerPosition;
    public final int cursorOffset;
    public final x2.c0_2 transformedText;
    public final d6.a_2 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(d0.g2_2 scrollerPosition, int cursorOffset, x2.c0_2 transformedText, d6.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    // Lets the child grow past the maximum width when it needs more room, then limits the reported width to the constraints.
    @Override
    public final f2.s0_2 e(f2.t0_2 measureScope, f2.q0 measurable, long constraints) {
        long flag_t = constraints;
        // The limit is relaxed only when the child's S value is not below h(constraints);
        // otherwise the original constraints are used unchanged.
        if (!(measurable.S(e3.a_2.g(constraints)) < e3.a_2.h(constraints))) {
            flag_t = e3.a_2.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        f2.c1_2 width_t = measurable.e(flag_t);
        // The reported width never exceeds h(constraints); a child measured at 500 under a limit
        // of 300 reports 300. The placement block gets both the placeable and this width.
        int boundsLocal_t = Math.min(width_t.d, e3.a_2.h(constraints));
        int layout_t = width_t.e;
        return measureScope.P(boundsLocal_t, layout_t, q5.w_2.d, new d0.t0_2(this, measureScope, width_t, boundsLocal_t, 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) other;
        if (!e6.k_2.a(this.scrollerPosition, modifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != modifier.cursorOffset) {
            return false;
        }
        if (!e6.k_2.a(this.transformedText, modifier.transformedText)) {
            return false;
        }
        if (!e6.k_2.a(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.scrollerPosition.hashCode() * 31;
        // Each field is folded in with the factor 31, in the same order as equals compares them.
        int cursor = c4.a_2.b(this.cursorOffset, result, 31);
        int text = (this.transformedText.hashCode() + cursor) * 31;
        return this.textLayoutResultProvider.hashCode() + text;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
