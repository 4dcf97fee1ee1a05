/*
 * Lays out a text field that may be wider than its box. It first gets the cursor rectangle within
 * the scroller, then lets the scroller position update its offset from that rectangle and both
 * widths, and finally places the field shifted left by that offset, so the cursor stays in view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.getCursorRectInScroller
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

// Placement block of a measure result, chosen by kind; the one kind called (0) places the text
// field inside its horizontal scroller.
class HorizontalScrollPlacement(
    @JvmField val modifier: HorizontalScrollLayoutModifier,
    @JvmField val measureScope: MeasureScope,
    @JvmField val placeable: Placeable,
    @JvmField val width: Int,
    @JvmField val kind: Int,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        val scroll = modifier
        // When the provider has no layout result yet, the safe call passes null as the layout
        // result.
        val cursorRect = measureScope.getCursorRectInScroller(
            cursorOffset = scroll.cursorOffset,
            transformedText = scroll.transformedText,
            textLayoutResult = (scroll.textLayoutResultProvider.invoke() as TextLayoutResultProxy?)?.value,
            rtl = measureScope.layoutDirection == LayoutDirection.Rtl,
            textFieldWidth = placeable.width,
        )
        // width is the visible box and placeable.width the full text width, and update gets both
        // so it knows how far the text can scroll.
        scroll.scrollerPosition.update(Orientation.Horizontal, cursorRect, width, placeable.width)
        // The offset is negated so that scrolling moves the text left; an offset of 12.4 places
        // the field at x = -12 after rounding.
        val offset = -scroll.scrollerPosition.offset
        with(placementScope) { placeable.placeRelative(offset.roundToInt(), 0) }
    }
}
