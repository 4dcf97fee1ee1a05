/*
 * Top-level functions, gathered on the JVM as the class UiBridge, that let Java call Compose
 * members it cannot reach directly: extension functions and properties, calls with named defaults,
 * and members whose value-class types give them mangled JVM names. Each function makes a single
 * call, and @JvmName fixes the name Java sees. Nullable parameter and return types make Java pass
 * and receive boxed objects. LayoutModifierBridge routes Compose's measure call to an abstract
 * method that Java can override.
 */
@file:JvmName("UiBridge")

package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.round
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

// ui, ui-graphics, ui-text and ui-unit calls that Java cannot make by name. Java passes and gets
// the raw values: a Color as its packed Long, a TextUnit as Long, a Dp as Float.

fun ColorWhite(): Color = Color.White

fun ColorUnspecified(): Color = Color.Unspecified

/**
 * Only alpha changes; red, green, blue and the color space come from the given color.
 */
@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/**
 * Returns the value unchanged but typed as nullable, so Java gets a boxed TextAlign object rather
 * than its raw int.
 */
@JvmName("TextAlign")
fun TextAlign(value: TextAlign): TextAlign? = value

/**
 * Fields not passed keep TextStyle's defaults. This overload leaves letter spacing at its default;
 * the next one sets it as well.
 */
@JvmName("TextStyle")
fun TextStyle(fontSize: TextUnit, fontWeight: FontWeight?, lineHeight: TextUnit): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)

@JvmName("TextStyle")
fun TextStyle(fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, lineHeight: TextUnit): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing, lineHeight = lineHeight)

fun LiveRegionModePolite(): LiveRegionMode = LiveRegionMode.Polite

@JvmName("setLiveRegion")
fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: LiveRegionMode) {
    receiver.liveRegion = mode
}

/**
 * Converts dp to pixels with the density and rounds to the nearest whole pixel; for example, 3 dp
 * at density 2.5 is 7.5, which gives 8.
 */
@JvmName("roundToPx")
fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }

// The Constraints parameters are nullable so that Java passes and gets them boxed, as a measure
// block receives them.
@JvmName("constrainHeight")
fun constrainHeight(constraints: Constraints?, height: Int): Int = constraints!!.constrainHeight(height)

/**
 * Only minHeight changes; both widths and maxHeight are taken from the given constraints.
 */
@JvmName("copy")
fun copy(constraints: Constraints?, minHeight: Int): Constraints? = constraints!!.copy(minHeight = minHeight)

@JvmName("measure")
fun measure(measurable: Measurable, constraints: Constraints?): Placeable = measurable.measure(constraints!!)

/**
 * Can be Constraints.Infinity when the width is unbounded.
 */
@JvmName("getMaxWidth")
fun getMaxWidth(constraints: Constraints?): Int = constraints!!.maxWidth

fun getSelection(value: TextFieldValue): TextRange = value.selection

/**
 * Null when the field has no active composition from the input method.
 */
fun getComposition(value: TextFieldValue): TextRange? = value.composition

// Returned boxed (nullable), as a Java caller holds it as an object.
@JvmName("Offset")
fun Offset(packedValue: Long): Offset? = androidx.compose.ui.geometry.Offset(packedValue)

/**
 * Matrix wraps the given array, so the 16 floats passed in are overwritten with the transform from
 * these coordinates to the screen.
 */
@JvmName("transformToScreen")
fun transformToScreen(coordinates: LayoutCoordinates, matrix: FloatArray) = coordinates.transformToScreen(Matrix(matrix))

@JvmName("luminance")
fun luminance(color: Color): Float = color.luminance()

/**
 * Returns a new Rect; for example, left 0, top 0, right 10, bottom 10 moved by (5, 2) gives 5, 2,
 * 15, 12.
 */
@JvmName("translate")
fun translate(rect: Rect, offset: Offset): Rect = rect.translate(offset)

@JvmName("localToRoot")
fun localToRoot(coordinates: LayoutCoordinates, relativeToLocal: Offset): Offset = coordinates.localToRoot(relativeToLocal)

fun TextRangeZero(): TextRange = TextRange.Zero

// Constraints as their packed Long, as a Java measure holds them.
@JvmName("getMaxHeight")
fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

@JvmName("getMaxWidth")
fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

/**
 * Only maxWidth changes, and the result goes back as the packed Long. The suppressions let this
 * file read value, which Constraints keeps internal.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("copyMaxWidth")
fun copyMaxWidth(constraints: Long, maxWidth: Int): Long = Constraints(constraints).copy(maxWidth = maxWidth).value

@JvmName("measure")
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

// A LayoutModifier that Java can implement: the JVM name of its measure carries a hash that Java
// cannot declare, so it hands the call on to a measure that takes the constraints as their Long.
abstract class LayoutModifierBridge : LayoutModifier {
    // Compose calls this member. It hands the packed constraints and the scope to the abstract
    // measure, which needs the scope to call layout for its result.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)

    abstract fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}

fun ColorBlack(): Color = Color.Black

@JvmName("SolidColor")
fun SolidColor(color: Color): SolidColor = androidx.compose.ui.graphics.SolidColor(color)

/**
 * Paths are drawn in viewport units and scaled to the default size in dp; autoMirror flips the
 * image in right-to-left layouts.
 */
@JvmName("ImageVectorBuilder")
fun ImageVectorBuilder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror = autoMirror)

/**
 * Returns the same builder so calls can chain; stroke and the other path settings keep their
 * defaults.
 */
@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: PathFillType, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, pathFillType = pathFillType, fill = fill)

// Returned boxed (nullable), as a Java caller holds it as an object.
@JvmName("Constraints")
fun Constraints(value: Long): Constraints? = androidx.compose.ui.unit.Constraints(value)

/**
 * Rounds each coordinate to the nearest integer; for example, (2.5, -1.4) gives (3, -1).
 */
@JvmName("round")
fun round(offset: Offset): IntOffset = offset.round()

// Returned boxed (nullable), as a Java caller holds it as an object.
@JvmName("IntOffset")
fun IntOffset(packedValue: Long): IntOffset? =
    androidx.compose.ui.unit.IntOffset((packedValue shr 32).toInt(), packedValue.toInt())

fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

/**
 * The laid-out size in whole pixels.
 */
@JvmName("getSize")
fun getSize(coordinates: LayoutCoordinates): IntSize = coordinates.size

// The Constraints are boxed (nullable), as in the Constraints function above.
@JvmName("offset")
fun offset(constraints: Constraints?, horizontal: Int, vertical: Int): Constraints? = constraints!!.offset(horizontal, vertical)
@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush)

/**
 * The producer is called on each draw, so the drawn color can change without building a new
 * outline.
 */
@JvmName("drawOutline")
fun drawOutline(scope: DrawScope, outline: Outline, color: ColorProducer) = scope.drawOutline(outline, color())

/**
 * Builds the outline for the cache scope's current size and layout direction, and passes the scope
 * itself as the density.
 */
@JvmName("createOutline")
fun createOutline(shape: Shape, scope: CacheDrawScope): Outline = shape.createOutline(scope.size, scope.layoutDirection, scope)

/**
 * The Long must hold width and height as float bits, width in the high half, which is how Size
 * packs them.
 */
@JvmName("Size")
fun Size(packedValue: Long): Size? = androidx.compose.ui.geometry.Size(packedValue)
