/*
 * Measures the content of a single-line, horizontally scrolling text field. When the child's
 * widest intrinsic width reaches the available maximum, it is measured with unbounded width, and
 * the reported width is clamped back to the constraint. Placement is handed to
 * HorizontalScrollPlacement together with this modifier, the scope, the placeable and the clamped
 * width, so the scroller position, cursor offset, transformed text and layout provider are read
 * there. equals and hashCode use the same four fields, so two modifiers built from equal inputs
 * compare equal.
 */
package app.ui;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier extends LayoutModifierBridge {
    public final TextFieldScrollerPosition scrollerPosition;
    /**
     * The cursor position that placement receives through this modifier; equals compares it by
     * value.
     */
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    // Lets the child grow past the maximum width when it needs more room, then limits the reported width to the constraints.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long childConstraints = constraints;
        // The limit is relaxed only when the child's maxIntrinsicWidth value is not below getMaxWidth(constraints);
        // otherwise the original constraints are used unchanged.
        if (!(measurable.maxIntrinsicWidth(UiBridge.getMaxHeight(constraints)) < UiBridge.getMaxWidth(constraints))) {
            childConstraints = UiBridge.copyMaxWidth(constraints, Integer.MAX_VALUE);
        }
        Placeable placeable = UiBridge.measure(measurable, childConstraints);
        // The reported width never exceeds getMaxWidth(constraints); a child measured at 500 under a limit
        // of 300 reports 300. The placement block gets both the placeable and this width.
        int width = Math.min(placeable.getWidth(), UiBridge.getMaxWidth(constraints));
        int height = placeable.getHeight();
        // No alignment lines are reported; scrolling and offsetting of the wide child happen in
        // the placement block.
        return measureScope.layout(width, height, MapsKt.emptyMap(), new HorizontalScrollPlacement(this, measureScope, placeable, width, 0));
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
        // The fields are compared in the same order that hashCode combines them: scroller
        // position, cursor offset, transformed text, then provider.
        if (!Intrinsics.areEqual(this.scrollerPosition, modifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != modifier.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, modifier.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with a multiplier of 31, using the same four fields as
        // equals, so equal modifiers hash alike.
        int result = this.scrollerPosition.hashCode() * 31;
        int cursor = (result + Integer.hashCode(this.cursorOffset)) * 31;
        int text = (this.transformedText.hashCode() + cursor) * 31;
        return this.textLayoutResultProvider.hashCode() + text;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
