/*
 * Wraps material3 composables, colour-scheme builders and colour reads in top-level functions with
 * fixed JVM names, so the Java classes in this package can call them through Material3Bridge.
 * Without @JvmName, a function that takes inline value classes such as Color, Dp or TextUnit gets
 * a mangled JVM name, which Java cannot call. Each wrapper passes its arguments unchanged and in
 * order to the material3 function of the same name, so behaviour and defaults are the library's
 * own. A wrapper's default expressions run only for parameters whose default bit is set. The
 * file-level suppression lets the last wrapper reach a member that material3 keeps internal.
 */
@file:JvmName("Material3Bridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// material3 calls that Java cannot make by name. Java passes and gets the raw values (a Color
// as its packed Long, a Dp as Float, a TextUnit as Long). The composables keep the real
// parameter list and defaults, so Java passes the library's $changed and $default masks with
// each call.

@JvmName("Text")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/**
 * Forwards to the ImageVector overload of material3 Icon. Java callers here pass default mask 12,
 * which sets the bits for the third and fourth parameters. That gives modifier and tint their
 * defaults, so the 0L tint they pass is never read and the tint comes from LocalContentColor at
 * the call site.
 */
@JvmName("Icon")
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/**
 * This is the non-clickable Surface. Defaults are worked out left to right. If Java passes color
 * but sets the default bit for contentColor, contentColorFor receives the colour that was passed,
 * not the theme surface. If Java passes neither, the surface gets the scheme's surface colour and
 * its paired content colour.
 */
@JvmName("Surface")
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * Looks the background up in the current MaterialTheme colour scheme and returns its paired
 * content colour, for example onPrimary for primary. For a colour the scheme does not hold, it
 * falls back to the current LocalContentColor. Several wrappers below use it as their contentColor
 * default.
 */
@JvmName("contentColorFor")
@Composable
fun contentColorFor(backgroundColor: Color): Color = androidx.compose.material3.contentColorFor(backgroundColor)

/**
 * This function is not composable, so it can build a scheme outside composition. Only these
 * fifteen roles are passed by name, and every other role keeps the library's light default. A role
 * missing from this list therefore cannot be set from Java through this wrapper.
 */
@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color,
    onPrimary: Color,
    primaryContainer: Color,
    onPrimaryContainer: Color,
    secondaryContainer: Color,
    onSecondaryContainer: Color,
    background: Color,
    onBackground: Color,
    surface: Color,
    onSurface: Color,
    surfaceVariant: Color,
    onSurfaceVariant: Color,
    error: Color,
    outline: Color,
    outlineVariant: Color,
): ColorScheme = androidx.compose.material3.lightColorScheme(
    primary = primary,
    onPrimary = onPrimary,
    primaryContainer = primaryContainer,
    onPrimaryContainer = onPrimaryContainer,
    secondaryContainer = secondaryContainer,
    onSecondaryContainer = onSecondaryContainer,
    background = background,
    onBackground = onBackground,
    surface = surface,
    onSurface = onSurface,
    surfaceVariant = surfaceVariant,
    onSurfaceVariant = onSurfaceVariant,
    error = error,
    outline = outline,
    outlineVariant = outlineVariant,
)

/**
 * Builds a complete scheme from all forty-eight roles, with no defaults. The arguments reach the
 * library constructor by position, so this parameter list has to keep exactly the library's order.
 * Two swapped Color parameters would still compile and would silently exchange roles.
 */
@JvmName("ColorScheme")
fun ColorScheme(
    primary: Color,
    onPrimary: Color,
    primaryContainer: Color,
    onPrimaryContainer: Color,
    inversePrimary: Color,
    secondary: Color,
    onSecondary: Color,
    secondaryContainer: Color,
    onSecondaryContainer: Color,
    tertiary: Color,
    onTertiary: Color,
    tertiaryContainer: Color,
    onTertiaryContainer: Color,
    background: Color,
    onBackground: Color,
    surface: Color,
    onSurface: Color,
    surfaceVariant: Color,
    onSurfaceVariant: Color,
    surfaceTint: Color,
    inverseSurface: Color,
    inverseOnSurface: Color,
    error: Color,
    onError: Color,
    errorContainer: Color,
    onErrorContainer: Color,
    outline: Color,
    outlineVariant: Color,
    scrim: Color,
    surfaceBright: Color,
    surfaceDim: Color,
    surfaceContainer: Color,
    surfaceContainerHigh: Color,
    surfaceContainerHighest: Color,
    surfaceContainerLow: Color,
    surfaceContainerLowest: Color,
    primaryFixed: Color,
    primaryFixedDim: Color,
    onPrimaryFixed: Color,
    onPrimaryFixedVariant: Color,
    secondaryFixed: Color,
    secondaryFixedDim: Color,
    onSecondaryFixed: Color,
    onSecondaryFixedVariant: Color,
    tertiaryFixed: Color,
    tertiaryFixedDim: Color,
    onTertiaryFixed: Color,
    onTertiaryFixedVariant: Color,
): ColorScheme = androidx.compose.material3.ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
    inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
    surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
    surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
    onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
    tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant,
)

/**
 * Each of these getters returns one role of the scheme it is given, as the packed colour value
 * Java holds. They read no composition state, so Java must already hold a resolved scheme, for
 * example one consumed from LocalColorScheme.
 */
fun getPrimary(colorScheme: ColorScheme): Color = colorScheme.primary

fun getPrimaryContainer(colorScheme: ColorScheme): Color = colorScheme.primaryContainer

fun getSecondaryContainer(colorScheme: ColorScheme): Color = colorScheme.secondaryContainer

fun getOnSecondaryContainer(colorScheme: ColorScheme): Color = colorScheme.onSecondaryContainer

fun getSurface(colorScheme: ColorScheme): Color = colorScheme.surface

fun getOnSurfaceVariant(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant

fun getError(colorScheme: ColorScheme): Color = colorScheme.error

fun getErrorContainer(colorScheme: ColorScheme): Color = colorScheme.errorContainer

fun getOnErrorContainer(colorScheme: ColorScheme): Color = colorScheme.onErrorContainer

/**
 * Builds toggle-button colours from six explicit values in constructor order: normal, disabled and
 * checked, each as container then content. The getters that follow read the same six values back
 * one by one.
 */
@JvmName("IconToggleButtonColors")
fun IconToggleButtonColors(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    checkedContainerColor: Color,
    checkedContentColor: Color,
): IconToggleButtonColors = IconToggleButtonColors(
    containerColor, contentColor, disabledContainerColor, disabledContentColor, checkedContainerColor,
    checkedContentColor,
)

fun getContainerColor(colors: IconToggleButtonColors): Color = colors.containerColor

fun getContentColor(colors: IconToggleButtonColors): Color = colors.contentColor

fun getDisabledContainerColor(colors: IconToggleButtonColors): Color = colors.disabledContainerColor

fun getDisabledContentColor(colors: IconToggleButtonColors): Color = colors.disabledContentColor

fun getCheckedContainerColor(colors: IconToggleButtonColors): Color = colors.checkedContainerColor

fun getCheckedContentColor(colors: IconToggleButtonColors): Color = colors.checkedContentColor

/**
 * This clickable overload is told apart from the one above by its leading onClick. With enabled
 * false the surface is still drawn but ignores clicks. A null interactionSource leaves Surface to
 * create and remember its own.
 */
@JvmName("Surface")
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(
    onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
    content,
)

/**
 * Thickness and colour default to DividerDefaults. The colour default is read from the theme at
 * the call site, so it follows the scheme in effect there.
 */
@JvmName("HorizontalDivider")
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

fun getOnPrimary(colorScheme: ColorScheme): Color = colorScheme.onPrimary

/**
 * Content runs in a RowScope, so items can share the bar's width. contentColor defaults from the
 * container colour actually used. The bar applies NavigationBarDefaults window insets unless Java
 * passes its own.
 */
@JvmName("NavigationBar")
@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = NavigationBarDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = NavigationBarDefaults.Elevation,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content)

/**
 * Takes no progress value, so it forwards to the indeterminate overload, which animates
 * continuously. The opt-in covers the experimental API this overload uses.
 */
@JvmName("LinearProgressIndicator")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
) = androidx.compose.material3.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)

/**
 * Only onDismissRequest and confirmButton are required, and each null slot is left out of the
 * dialog. properties defaults to a fresh DialogProperties, so back press and outside taps both
 * request dismissal. Dismissal only calls onDismissRequest; the dialog stays until the caller
 * stops composing it.
 */
@JvmName("AlertDialog")
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
)

/**
 * Indeterminate spinner: there is no progress parameter, and the track colour and stroke cap
 * default to their indeterminate variants. Here strokeWidth comes before trackColor, unlike in the
 * linear wrapper, so Java argument order differs between the two.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("CircularProgressIndicator")
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/**
 * Empty lambdas for the bar, snackbar and button slots draw nothing there. The PaddingValues
 * handed to content come from the measured bars plus contentWindowInsets. Content that ignores
 * them draws under the top and bottom bars.
 */
@JvmName("Scaffold")
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content,
)

/**
 * With content null the badge has no inner content. contentColor only takes effect when content is
 * passed.
 */
@JvmName("Badge")
@Composable
fun Badge(
    modifier: Modifier = Modifier,
    containerColor: Color = BadgeDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable (RowScope.() -> Unit)? = null,
) = androidx.compose.material3.Badge(modifier, containerColor, contentColor, content)

fun getBackground(colorScheme: ColorScheme): Color = colorScheme.background

fun getSurfaceVariant(colorScheme: ColorScheme): Color = colorScheme.surfaceVariant

// Internal in material3 (androidx.compose.material3.internal).
@JvmName("ProvideContentColorTextStyle")
@Composable
fun ProvideContentColorTextStyle(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) =
    androidx.compose.material3.internal.ProvideContentColorTextStyle(contentColor, textStyle, content)
