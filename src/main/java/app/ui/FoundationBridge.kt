/*
 * Exposes Compose foundation and layout calls to Java as top-level functions that take the
 * receiver as their first argument and forward to the library. Functions with value-class
 * parameters such as Dp, Color, Offset or TextRange get a fixed JvmName so Java can call them by
 * their plain name. Internal library classes are accepted as Any and cast inside, so a wrong
 * argument type fails with ClassCastException at the cast. Boxed nullable parameters are unwrapped
 * with !!, so null fails here too.
 */
@file:JvmName("FoundationBridge")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

// foundation and foundation-layout calls that Java cannot make by name. Java passes the raw
// values: a Dp as Float, a Color as its packed Long.

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * These overloads share the JVM name padding and differ only in how many floats Java passes. One
 * value pads all sides, two pad horizontal then vertical, and four pad start, top, end and bottom.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/**
 * Sets width and height to the same value: size(m, 24) from Java makes a 24 by 24 dp box.
 */
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/**
 * Start and end follow the layout direction, so in a right-to-left layout start is the right edge.
 */
@JvmName("PaddingValues")
fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)

/**
 * Puts a fixed gap between adjacent children. The result works for both rows and columns.
 */
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/**
 * All four corners get the same radius.
 */
@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

/**
 * Java passes the color as its packed Long. The background is painted inside the shape's outline.
 */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/**
 * No JvmName is needed here, because neither parameter is a value class. onClick is passed by
 * name, so the other clickable options keep their defaults.
 */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * This form bounds both ends. The one-argument heightIn further down sets only a minimum and
 * leaves the maximum open.
 */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

// Returned boxed, as a span lambda of LazyGridScope.item returns it.
@JvmName("GridItemSpan")
fun GridItemSpan(currentLineSpan: Int): Any = androidx.compose.foundation.lazy.grid.GridItemSpan(currentLineSpan)

/**
 * Only the keyboard type and the IME action are set; every other keyboard option keeps its
 * default.
 */
@JvmName("KeyboardOptions")
fun KeyboardOptions(keyboardType: KeyboardType, imeAction: ImeAction): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)

/**
 * Returns the gap the arrangement puts between children; for a spacedBy arrangement that is the
 * space it was given.
 */
fun getSpacing(arrangement: Arrangement.Horizontal): Dp = arrangement.spacing

// Internal members of the legacy text field (internal classes, so taken as Any), reached as the
// compiled library reaches them; the offset comes back boxed (nullable).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun getCurrentDragPosition(manager: Any): Offset? =
    (manager as androidx.compose.foundation.text.selection.TextFieldSelectionManager).currentDragPosition

/**
 * layout must be a TextLayoutResultProxy. Maps an offset measured in the decoration box into the
 * inner text field's coordinates.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("translateDecorationToInnerCoordinates")
fun translateDecorationToInnerCoordinates(layout: Any, offset: Offset): Offset =
    (layout as androidx.compose.foundation.text.TextLayoutResultProxy).translateDecorationToInnerCoordinates(offset)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp): Modifier = modifier.heightIn(min = min)

/**
 * Sets only a maximum width, so the minimum stays unconstrained.
 */
@JvmName("widthIn")
fun widthIn(modifier: Modifier, max: Dp): Modifier = modifier.widthIn(max = max)

/**
 * horizontal applies to start and end, and vertical applies to top and bottom.
 */
@JvmName("PaddingValues")
fun PaddingValues(horizontal: Dp, vertical: Dp): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(horizontal, vertical)

// Setters of the legacy text field's preview highlights (an internal class, so taken as Any).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("setDeletionPreviewHighlightRange")
fun setDeletionPreviewHighlightRange(state: Any, range: TextRange) {
    (state as androidx.compose.foundation.text.LegacyTextFieldState).deletionPreviewHighlightRange = range
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("setSelectionPreviewHighlightRange")
fun setSelectionPreviewHighlightRange(state: Any, range: TextRange) {
    (state as androidx.compose.foundation.text.LegacyTextFieldState).selectionPreviewHighlightRange = range
}

// Private composables of the text context menu, reached through the accessors the library keeps
// for them (Java cannot name those).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@Composable
@JvmName("IconBox")
fun IconBox(iconResId: Int, color: Color) =
    androidx.compose.foundation.text.contextmenu.internal.IconBox(iconResId, color)

/**
 * The anchor is passed as a lambda rather than a value, so the menu can ask for the coordinates
 * when it needs them.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@Composable
fun OpenContextMenu(
    session: TextContextMenuSession,
    dataProvider: TextContextMenuDataProvider,
    anchorLayoutCoordinates: () -> LayoutCoordinates,
) = androidx.compose.foundation.text.contextmenu.internal.OpenContextMenu(session, dataProvider, anchorLayoutCoordinates)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@Composable
fun ProvideBothDefaultProviders(modifier: Modifier, content: @Composable () -> Unit) =
    androidx.compose.foundation.text.contextmenu.internal.ProvideBothDefaultProviders(modifier, content)

// Lazy grid internals (internal classes, so taken as Any), reached as the compiled grid reaches
// them; a span comes in boxed (nullable), constraints go out packed.
@JvmName("getCurrentLineSpan")
fun getCurrentLineSpan(span: GridItemSpan?): Int = span!!.currentLineSpan

/**
 * provider must be a LazyGridMeasuredLineProvider. Returns the constraints for a child that starts
 * at startSlot and covers span slots.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("childConstraints")
fun childConstraints(provider: Any, startSlot: Int, span: Int): Constraints =
    (provider as androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider).childConstraints(startSlot, span)

/**
 * The measured item comes back as Any, because its class is internal and Java cannot name it.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("getAndMeasure")
fun getAndMeasure(provider: Any, index: Int, lane: Int, span: Int, constraints: Constraints): Any =
    (provider as androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider).getAndMeasure(index, lane, span, constraints)

/**
 * Asks the provider where the menu belongs relative to the given coordinates.
 */
@JvmName("position")
fun position(provider: TextContextMenuDataProvider, coordinates: LayoutCoordinates): Offset = provider.position(coordinates)

// The lazy layout's measure scope is an internal class, so it is taken as Any; the constraints
// come in boxed (nullable), as a measure block receives them.
@JvmName("measure")
fun measure(policy: LazyLayoutMeasurePolicy, scope: Any, constraints: Constraints?): MeasureResult =
    with(policy) { (scope as LazyLayoutMeasureScope).measure(constraints!!) }

// Scrolling internals whose JVM names carry a '-' (value-class Offset arguments and results);
// Java passes and gets an Offset as its packed Long and a NestedScrollSource as its Int.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("toOffset")
internal fun toOffset(logic: androidx.compose.foundation.gestures.ScrollingLogic, value: Float): Offset = with(logic) { value.toOffset() }

/**
 * These convert between a one-axis scroll delta and an Offset along the logic's orientation; for a
 * horizontal scroller, toOffset(5f) is Offset(5, 0).
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("toFloat")
internal fun toFloat(logic: androidx.compose.foundation.gestures.ScrollingLogic, offset: Offset): Float = with(logic) { offset.toFloat() }

/**
 * Sends the offset through nested scrolling as coming from source and returns the part that was
 * consumed.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("scrollBy")
internal fun scrollBy(scope: androidx.compose.foundation.gestures.NestedScrollScope, offset: Offset, source: NestedScrollSource): Offset = scope.scrollBy(offset, source)
