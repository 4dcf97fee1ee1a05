/*
 * Material 3 building blocks for the shop screens, written directly against the Compose runtime: a
 * message card, an error card, an offline notice, a screen header, a section title, a product card
 * and the product image it shows. Every function opens a restart group, folds per-parameter change
 * flags from the composer into a dirty mask, runs its body only when shouldExecute allows, and
 * registers a restart lambda so the composer can call it again with the same arguments. Defaults
 * are chosen by bits of the trailing defaults mask, one bit per parameter in declaration order.
 * ProductCard calls ProductImage, which shares one Coil ImageLoader across all calls through an
 * atomic reference. OfflineNotice keeps its default icon in a static field that it builds on first
 * use.
 */
package app.ui.components;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.DependencyProvider;
import app.model.PriceUtils;
import app.model.Product;

import androidx.compose.foundation.layout.AspectRatioKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;


import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.ImageSlotContent;

import androidx.compose.material3.ButtonKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import app.tasks.ProductCardRestart;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.cart.ShopScreenContent;
import app.selection.ScreenContentLambda;
import app.tasks.ScreenContent;
import app.ui.CoilBridge;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import app.ui.UiBridge;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.SingletonImageLoader_androidKt;
import coil3.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeBlock;
import app.ui.ComposeValues;

/**
 * Holds only static members. Each composable ends with three arguments: the Composer; a changed
 * mask with three bits per parameter starting at bit 1, where a set bit 0 makes the change test
 * pass; and a defaults mask that selects default values.
 */
public abstract class ComposeComponentsKt {
    /**
     * These content holders are created once when the class loads and are shared by every call.
     * headerContent is the back button content used in ScreenHeader: ShopScreenContent kind 17,
     * the app's back arrow labelled "Назад".
     */
    public static final ComposableLambdaImpl headerContent = new ComposableLambdaImpl(-63152118, false, new ShopScreenContent(17));
    /**
     * Wraps ScreenContent kind 7 under its own fixed group key, with tracking switched off like
     * the other holders here.
     */
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(590942719, false, new ScreenContent(7));
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(416500964, false, new ImageSlotContent(1));
    public static final ComposableLambdaImpl labelContent = new ComposableLambdaImpl(48363630, false, new ImageSlotContent(2));

    /** OfflineNotice's default icon, built on first use. */
    private static ImageVector cloudOff;
    /** The shared image loader of ProductImage, published once. */
    private static final AtomicReference sharedImageLoader = new AtomicReference();

    /**
     * Centred column card: a Surface holding the icon, a headline title, body text and, when
     * actionLabel is non-null, a padded Button that runs onAction. Slots are icon at bits 1-3,
     * title 4-6, text 7-9, actionLabel 10-12, onAction 13-15 and modifier 16-18. The title slot is
     * never compared by the composer, so its bits come only from the caller's changed mask. The
     * column is built from Modifier.Companion rather than the modifier argument.
     */
    public static final void MessageCard(ImageVector icon, String title, String text, String actionLabel, Function0 onAction,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The integer is this function's fixed group key, and endRestartGroup at the end closes
        // the group.
        composer.startRestartGroup(1152823407);
        // The icon slot is always asked of the composer: 4 when the icon differs from the stored
        // value, 2 when it matches. The result is OR-ed with whatever the caller already set in
        // changed.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            // 0x180 covers the low two bits of text's slot, so the composer is asked only when the
            // caller left them clear. For example, a changed text adds 256, which is 0b010 in bits
            // 7-9.
            dirty |= composer.changed(text) ? 256 : 128;
        }
        int actionLabelDefault = defaults & 8;
        String label;
        // A defaulted actionLabel is marked static (0xc00 sets bits 10-11), so it never makes the
        // body run. The actual null is substituted inside the body.
        if (actionLabelDefault != 0) {
            dirty |= 0xc00;
            label = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            label = actionLabel;
            dirty |= composer.changed(actionLabel) ? 2048 : 1024;
        } else {
            label = actionLabel;
        }
        int onActionDefault = defaults & 0x10;
        int dirtyWithAction;
        Function0 action;
        // A defaulted onAction is marked static with 0x6000. Otherwise changedInstance adds 16384
        // when the lambda instance differs from the stored one and 8192 when it matches.
        if (onActionDefault != 0) {
            dirtyWithAction = dirty | 0x6000;
            action = onAction;
        } else {
            action = onAction;
            dirtyWithAction = dirty | (composer.changedInstance(onAction) ? 16384 : 8192);
        }
        // 0x30000 marks the modifier slot (bits 16-17) static unconditionally, so the modifier
        // argument never makes the body run.
        int fullDirty = dirtyWithAction | 0x30000;
        Modifier resultModifier;
        // 0x12493 selects bit 0 plus the lowest bit of each of the six slots, and 74898 is that
        // same mask without bit 0. The test fails, allowing a skip, only when every slot reports
        // same or static and bit 0 is clear. Even then, shouldExecute lets the composer make the
        // final decision.
        if (composer.shouldExecute((fullDirty & 0x12493) != 74898, fullDirty & 1)) {
            // Defaults are resolved only when the body runs. A skipped call therefore hands the
            // restart lambda the raw arguments together with the unchanged defaults mask.
            label = actionLabelDefault != 0 ? null : label;
            if (onActionDefault != 0) {
                // The default action is remembered in this call site's slot, so the same
                // DependencyProvider(6) instance is reused on every pass. ComposeValues.Empty
                // marks a slot that has never been written.
                Object cached = composer.rememberedValue();
                if (cached == ComposeValues.Empty) {
                    cached = new DependencyProvider(6);
                    composer.updateRememberedValue(cached);
                }
                action = (Function0) cached;
            }
            // Full width first, then padding 28, so the padding sits inside the full width. The
            // value 28 is reused below as the icon Surface's corner radius.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float padding = 28;
            Modifier columnModifier = FoundationBridge.padding(fillMaxWidth, padding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are stacked 16 apart and centred horizontally. Flag 54 marks both the
            // arrangement and the alignment static (0b11 in slots 0 and 1).
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(16), centerHorizontally, composer, 54);
            // The composite key hash, the locals and the materialized modifier are read first and
            // written into the node after it is created or reused.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeValues.Constructor;
            composer.startReusableNode();
            // While inserting, a new node is made from ComposeValues.Constructor. Otherwise the
            // existing node is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, columnPolicy, ComposeValues.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, ComposeValues.SetResolvedCompositionLocals);
            Function2 setHash = ComposeValues.SetCompositeKeyHash;
            // The hash is kept in the slot table and pushed to the node only when inserting or
            // when it differs from the stored value, so an unchanged hash triggers no apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), setHash);
            }
            RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
            // The icon Surface uses the primaryContainer colour and a 28 corner radius. Its
            // content is SlotContent kind 22, which captures the icon and is remembered under a
            // fixed key.
            RoundedCornerShape iconShape = FoundationBridge.RoundedCornerShape(padding);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Material3Bridge.Surface(null, iconShape, Material3Bridge.getPrimaryContainer((ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(414861248, true, new app.ui.SlotContent(22, icon), composer, 54), composer, 12582912, 121);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
            // Flag 6 sets slot 0 to 0b11, which tells Text that the title string is static.
            Material3Bridge.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, UiBridge.TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                    130046);
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // Text's slot (bits 7-9) is shifted into Text's first slot. A changed text gives 256
            // in fullDirty; 256 >> 6 = 4 and 4 & 0xe = 4, so Text sees its string as changed.
            Material3Bridge.Text(text, null, Material3Bridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, UiBridge.TextAlign(3), 0L, 0, false, 0,
                    0, null, textStyle, composer, fullDirty >> 6 & 0xe, 0, 130042);
            // The button branch and the empty branch use distinct replace-group keys. This lets
            // the composer drop the old branch's content when actionLabel switches between null
            // and non-null.
            if (label != null) {
                composer.startReplaceGroup(-1178154823);
                // The button gets a 14 corner radius and content padding of 24 horizontally by 14
                // vertically. Its label comes from ComponentLambda kind 0, which captures label.
                float verticalPadding = 14;
                RoundedCornerShape buttonShape = FoundationBridge.RoundedCornerShape(verticalPadding);
                float horizontalPadding = 24;
                // onAction's slot, bits 13-15, is moved down to bits 1-3 for Button's onClick by
                // >> 12 & 0xe.
                ButtonKt.Button(action, null, false, buttonShape, null, null, null,
                        FoundationBridge.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-950766224, true, new ComponentLambda(label, 0), composer, 54), composer,
                        0xe & fullDirty >> 12 | 0x30c00000, 374);
            } else {
                composer.startReplaceGroup(2128372029);
            }
            composer.endReplaceGroup();
            // Closes the column node. Every startReusableNode needs a matching endNode before the
            // restart group ends.
            composer.endNode();
            // After a run, the restart lambda receives Modifier.Companion; after a skip, it
            // receives the caller's modifier.
            resultModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A scope comes back only when this group can be restarted. It is given a lambda that
        // calls MessageCard again with the resolved arguments and the original changed and
        // defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageCardUpdate(icon, title, text, label, action, resultModifier, changed, defaults));
        }
    }

    /**
     * A full-width Surface in the error container colour with a 16 corner radius. Its content,
     * ScreenContentLambda kind 15, receives text and onRetry. Both are null-checked on entry, so a
     * null text or onRetry throws before any group starts. Slots are text at bits 1-3, onRetry 4-6
     * and modifier 7-9.
     */
    public static final void ErrorCard(String text, Function0 onRetry, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(-1828636217);
        // text and onRetry are always compared and OR-ed over the caller's bits. Only the modifier
        // slot respects a value the caller already supplied.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            // 0x180 marks a defaulted modifier static. Modifier.Companion is substituted once the
            // body runs.
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        // 0x93 is bit 0 plus the low bit of each of the three slots; 146 is the same mask without
        // bit 0.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                resultModifier = Modifier.Companion;
            }
            // The caller's modifier is outermost, and fillMaxWidth is chained after it.
            Modifier fillModifier = resultModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            // The semantics block, ItemFunctions kind 6, is remembered once per call site, so the
            // semantics modifier receives the same instance on every pass.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposeValues.Empty) {
                semanticsBlock = new app.ui.ItemFunctions(6);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The second argument is mergeDescendants, which is false here.
            Modifier surfaceModifier = SemanticsModifierKt.semantics(fillModifier, false, (Function1) semanticsBlock);
            long containerColor = Material3Bridge.getErrorContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // rememberComposableLambda keeps one holder per key and, because it is created with
            // tracking on, refreshes the captured text and onRetry on each pass.
            Material3Bridge.Surface(surfaceModifier, FoundationBridge.RoundedCornerShape(16), containerColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-940239156, true, new ScreenContentLambda(15, text, onRetry), composer, 54), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets Modifier.Companion only when the modifier was defaulted and
            // the body ran. A skipped call passes the caller's value back.
            scope.updateScope(new ComponentUpdate(text, onRetry, resultModifier, changed, defaults));
        }
    }

    /**
     * Notice row on secondaryContainer with a 16 corner radius and 14 padding: a 20-size icon
     * beside bodySmall text, spaced 10 apart and top-aligned. The icon defaults to the cached
     * CloudOff vector, and the modifier defaults to Modifier.Companion. Slots are text at bits 1-3
     * (never compared here, so taken only from changed), modifier 4-6 and icon 7-9.
     */
    public static final void OfflineNotice(String text, Modifier modifier, ImageVector icon, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2127174393);
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 32 : 16);
        } else {
            resultModifier = modifier;
            dirty = changed;
        }
        int iconDirty;
        ImageVector resultIcon;
        // An icon that is not defaulted is compared with the stored value. A defaulted icon gets
        // 128, meaning same, and its real value is chosen inside the defaults group.
        if ((defaults & 4) == 0) {
            resultIcon = icon;
            if (composer.changed(icon)) {
                iconDirty = 256;
            } else {
                iconDirty = 128;
            }
        } else {
            resultIcon = icon;
            iconDirty = 128;
        }
        int fullDirty = dirty | iconDirty;
        if (composer.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
            // Default values are computed inside a defaults group, which the composer can skip as
            // a unit.
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // When bit 0 of changed is set and the composer reports that defaults are still valid,
            // the defaults group is skipped and the passed arguments are kept. In that case a
            // defaulted icon's slot is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    fullDirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    resultModifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    // Outlined CloudOff icon, built once and cached
                    resultIcon = cloudOff;
                    // The outline icon is built on first use and stored in cloudOff, so later
                    // calls reuse it instead of rebuilding the path. Path coordinates use the 24 x
                    // 24 viewport given to the builder.
                    if (resultIcon == null) {
                        // Three subpaths follow, each opened by moveTo and closed by close, and
                        // all are filled with solid black through addPath.
                        ImageVector.Builder builder = UiBridge.ImageVectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        SolidColor fill = UiBridge.SolidColor(UiBridge.ColorBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(24.0F, 15.0F);
                        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                        path.lineToRelative(1.49F, 1.49F);
                        path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                        path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                        path.verticalLineToRelative(0.5F);
                        path.horizontalLineTo(19.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                        path.close();
                        path.moveTo(4.41F, 3.86F);
                        path.lineTo(3.0F, 5.27F);
                        path.lineToRelative(2.77F, 2.77F);
                        path.horizontalLineToRelative(-0.42F);
                        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.horizontalLineToRelative(11.73F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(4.41F, 3.86F);
                        path.close();
                        path.moveTo(6.0F, 18.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                        path.horizontalLineToRelative(1.73F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.horizontalLineTo(6.0F);
                        path.close();
                        UiBridge.addPath(builder, path.getNodes(), fill);
                        resultIcon = builder.build();
                        cloudOff = resultIcon;
                    }
                    // Clearing 0x380 drops the icon slot from 128 to 0 (unknown), so the Icon call
                    // below gets 0 in its first slot rather than a same flag.
                    fullDirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // Modifier order is caller modifier, full width, rounded background, then 14 padding,
            // so the padding lies inside the coloured shape.
            Modifier fillModifier = resultModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier rowModifier = FoundationBridge.padding(FoundationBridge.background(fillModifier,
                    Material3Bridge.getSecondaryContainer((ColorScheme) composer.consume(colorSchemeLocal)), FoundationBridge.RoundedCornerShape(16)), 14);
            // Children are spaced 10 apart and top-aligned. Flag 6 marks only the arrangement
            // static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeValues.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, rowPolicy, ComposeValues.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, ComposeValues.SetResolvedCompositionLocals);
            Function2 setHash = ComposeValues.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), setHash);
            }
            RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
            // The icon is sized from a fresh Modifier.Companion, not from the row modifier, and
            // its content description is null. Its first slot comes from the icon's bits 7-9
            // shifted down by 6.
            Material3Bridge.Icon(resultIcon, null, FoundationBridge.size(emptyModifier, 20),
                    Material3Bridge.getOnSecondaryContainer((ColorScheme) composer.consume(colorSchemeLocal)), composer, 0xe & fullDirty >> 6 | 0x1b0, 0);
            Material3Bridge.Text(text, null, Material3Bridge.getOnSecondaryContainer((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComponentUpdate is also built by ErrorCard and SectionTitle with other argument
            // lists. Here it receives the resolved modifier and icon.
            scope.updateScope(new ComponentUpdate(text, resultModifier, resultIcon, changed, defaults, 2));
        }
    }

    /**
     * Header row: an optional back IconButton, a weighted column with a headlineMedium title and
     * an optional bodySmall subtitle, and then the optional actions slot at the row's end.
     * subtitle, onBack and actions all default to null. Slots are title at bits 1-3, subtitle 4-6,
     * onBack 7-9 and actions 10-12.
     */
    public static final void ScreenHeader(String title, String subtitle, Function0 onBack, Function2 actions,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1685347833);
        int dirty;
        // Each slot is compared only when the caller left its low two bits clear; 6 covers bits
        // 1-2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String resultSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            resultSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resultSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            resultSubtitle = subtitle;
        }
        int onBackDefault = defaults & 4;
        Function0 backAction;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            backAction = onBack;
        } else if ((changed & 0x180) == 0) {
            backAction = onBack;
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        } else {
            backAction = onBack;
        }
        int actionsDefault = defaults & 8;
        Function2 resultActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            resultActions = actions;
        } else if ((changed & 0xc00) == 0) {
            resultActions = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            resultActions = actions;
        }
        Function0 resultOnBack;
        // 0x493 is bit 0 plus the low bit of the four slots; 1170 is that mask without bit 0.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // resultOnBack starts as null and takes onBack only when onBack was not defaulted, so
            // a defaulted back action never shows a button.
            resultOnBack = null;
            if (subtitleDefault != 0) {
                resultSubtitle = null;
            }
            if (onBackDefault == 0) {
                resultOnBack = backAction;
            }
            resultActions = actionsDefault != 0 ? null : resultActions;
            // Full-width row with padding of 20 and 16. Children are start-arranged and vertically
            // centred, and flag 48 marks the alignment static.
            Modifier rowModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20, 16);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeValues.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals because the column node below reuses them.
            Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
            RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, locals, setLocals);
            Function2 setHash = ComposeValues.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), setHash);
            }
            Function2 setModifier = ComposeValues.SetModifier;
            RuntimeBridge.set(composer, materialized, setModifier);
            if (resultOnBack != null) {
                composer.startReplaceGroup(-1260591253);
                // An end padding of 8 separates the back button from the title, and headerContent
                // is its shared content. onBack's slot moves from bits 7-9 to bits 1-3 by >> 6 &
                // 0xe.
                IconButtonKt.IconButton(resultOnBack, FoundationBridge.padding(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F), false,
                        null, null, null, (Function2) ComposeComponentsKt.headerContent, composer, dirty >> 6 & 0xe | 0x180030, 60);
            } else {
                composer.startReplaceGroup(-1261754497);
            }
            composer.endReplaceGroup();
            // With the constant weight 1, this precondition check always passes and nothing is
            // thrown.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the column take all the width left after the
            // back button and the actions.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHashCode)) {
                composer.updateRememberedValue(Integer.valueOf(columnHashCode));
                composer.apply(Integer.valueOf(columnHashCode), setHash);
            }
            RuntimeBridge.set(composer, columnMaterialized, setModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title's own slot, bits 1-3, is passed straight through as dirty & 0xe.
            Material3Bridge.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getHeadlineMedium(),
                    composer, dirty & 0xe, 0, 131070);
            if (resultSubtitle != null) {
                composer.startReplaceGroup(-2028108377);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                // The subtitle's slot, bits 4-6, shifts into Text's slot 0 by >> 3 & 0xe.
                Material3Bridge.Text(resultSubtitle, null, Material3Bridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-2029562091);
            }
            composer.endReplaceGroup();
            // This endNode closes the column. The one after the actions closes the row, so the
            // actions are siblings of the column inside the row.
            composer.endNode();
            if (resultActions == null) {
                composer.startReplaceGroup(-1260168042);
            } else {
                composer.startReplaceGroup(1067728075);
                // The actions lambda receives its slot from bits 10-12 moved down by 9 bits, and
                // it runs inside the row after the column.
                resultActions.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, the raw onBack is kept, so the restart lambda passes the caller's value
            // back with the defaults bits still intact.
            resultOnBack = backAction;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledSectionUpdate(title, resultSubtitle, resultOnBack, resultActions, changed, defaults));
        }
    }

    /**
     * Clickable product tile: an image box with a favourite toggle in its top-end corner, followed
     * by a column of price, brand, title, optional article and an optional demo label. onFavorite
     * and onOpen are null-checked on entry. Slots are product at bits 1-3, imageUrl 4-6, favorite
     * 7-9, onFavorite 10-12, onOpen 13-15 and modifier 16-18.
     */
    public static final void ProductCard(Product product, String imageUrl, boolean favorite, Function0 onFavorite,
            Function0 onOpen, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(2023750909);
        // product is compared with changedInstance and imageUrl with changed. Both are compared
        // unconditionally and OR-ed over the caller's bits.
        int dirty = (composer.changedInstance(product) ? 4 : 2) | changed | (composer.changed(imageUrl) ? 32 : 16);
        int dirtyWithCallbacks = ((changed & 0x180) == 0 ? dirty | (composer.changed(favorite) ? 256 : 128) : dirty)
                | (composer.changedInstance(onFavorite) ? 2048 : 1024) | (composer.changedInstance(onOpen) ? 16384 : 8192);
        int modifierDefault = defaults & 0x20;
        int fullDirty;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            fullDirty = dirtyWithCallbacks | 0x30000;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            fullDirty = dirtyWithCallbacks | (composer.changed(modifier) ? 131072 : 65536);
        }
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resultModifier = emptyModifier;
            }
            // Order matters here. The caller's modifier is clipped to a 20 corner radius, the
            // surface background is drawn with a rectangle shape that the clip rounds, and then
            // clickable runs onOpen for taps anywhere on the card.
            Modifier cardModifier = FoundationBridge.clickable(FoundationBridge.background(
                    ClipKt.clip(resultModifier, FoundationBridge.RoundedCornerShape(20)), Material3Bridge.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape()), onOpen);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeValues.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
            RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, locals, setLocals);
            Function2 setHash = ComposeValues.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), setHash);
            }
            Function2 setModifier = ComposeValues.SetModifier;
            RuntimeBridge.set(composer, materialized, setModifier);
            // aspectRatio 0.85 is width over height, so a card 200 wide gets an image box about
            // 235 high (200 / 0.85 ≈ 235.3).
            Modifier imageBoxModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    0.85F, false);
            // Box children sit at top start unless they align themselves, as the toggle does with
            // topEnd.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, boxPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                composer.updateRememberedValue(Integer.valueOf(boxHashCode));
                composer.apply(Integer.valueOf(boxHashCode), setHash);
            }
            RuntimeBridge.set(composer, boxMaterialized, setModifier);
            String name = product.title;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float smallPadding = 4;
            // ProductImage gets 4 of padding inside the box. imageUrl's slot moves from bits 4-6
            // to bits 1-3 by >> 3 & 0xe, and 0x180 marks ProductImage's modifier static.
            ProductImage(imageUrl, name, FoundationBridge.padding(fillMaxSize, smallPadding), null,
                    composer, fullDirty >> 3 & 0xe | 0x180);
            // onFavorite's flags sit in bits 10-12 (mask 0x1c00 = 7168), and 2048 is the value
            // written when composer.changedInstance reported a change. The toggle block is rebuilt only then, or
            // when nothing is stored yet. Otherwise the stored block keeps the earlier onFavorite.
            int onFavoriteChanged = (fullDirty & 0x1c00) == 2048 ? 1 : 0;
            Object toggleBlock = composer.rememberedValue();
            if (onFavoriteChanged != 0 || toggleBlock == ComposeValues.Empty) {
                toggleBlock = new IgnoreValueCallback(onFavorite, 4);
                composer.updateRememberedValue(toggleBlock);
            }
            Function1 onToggle = (Function1) toggleBlock;
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // align(topEnd) pins the toggle to the box corner. Padding 5 followed by size 44 means
            // it occupies 54 (44 + 2 × 5) from that corner.
            Modifier toggleModifier = FoundationBridge.size(FoundationBridge.padding(
                    BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd), 5), 44);
            // The unchecked container is the surface colour at 0.94 alpha. The checked container
            // is primaryContainer, and contentColorFor supplies its matching content colour.
            long baseContainer = UiBridge.copy(Material3Bridge.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.94F);
            long accentColor = Material3Bridge.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long unspecifiedColor = UiBridge.ColorUnspecified();
            long accentContent = Material3Bridge.contentColorFor(accentColor, composer, 0);
            IconToggleButtonColors defaultColors = IconButtonDefaults.INSTANCE.getDefaultFilledIconToggleButtonColors$material3((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Each colour falls back to the default filled toggle colour when it equals 16L. The
            // three colours that start from ColorUnspecified take that fallback whenever
            // ColorUnspecified returns 16L.
            long containerColor = baseContainer == 16L ? Material3Bridge.getContainerColor(defaultColors) : baseContainer;
            long contentColor;
            if (unspecifiedColor != 16L) {
                contentColor = unspecifiedColor;
            } else {
                contentColor = Material3Bridge.getContentColor(defaultColors);
            }
            long disabledContainerColor = unspecifiedColor != 16L ? unspecifiedColor : Material3Bridge.getDisabledContainerColor(defaultColors);
            long disabledContentColor = unspecifiedColor != 16L ? unspecifiedColor : Material3Bridge.getDisabledContentColor(defaultColors);
            long checkedContainerColor = accentColor != 16L ? accentColor : Material3Bridge.getCheckedContainerColor(defaultColors);
            long checkedContentColor = accentContent != 16L ? accentContent : Material3Bridge.getCheckedContentColor(defaultColors);
            // favorite's slot moves from bits 7-9 into the toggle's first slot, and onToggle is
            // the remembered block above. The icon content captures product and favorite.
            IconButtonKt.FilledIconToggleButton(favorite, onToggle, toggleModifier, false, null,
                    Material3Bridge.IconToggleButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                            checkedContainerColor, checkedContentColor), null,
                    // the toggle's icon, filled while the product is a favourite (ComposeBlock kind 2)
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1571595058, true, new ComposeBlock(product, favorite), composer, 54), composer,
                    fullDirty >> 6 & 0xe | 0xc00000, 88);
            // Closes the image box, so the info column that follows is a sibling under the card
            // column.
            composer.endNode();
            // Applies the two-value padding with 12 and 0, then a four-value padding whose only
            // non-zero side is the last one, 14. Lines are kept 4 apart by reusing smallPadding.
            Modifier infoModifier = FoundationBridge.padding(
                    FoundationBridge.padding(emptyModifier, 12, 0.0F), 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(smallPadding), start, composer, 6);
            int infoHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, infoPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHashCode)) {
                composer.updateRememberedValue(Integer.valueOf(infoHashCode));
                composer.apply(Integer.valueOf(infoHashCode), setHash);
            }
            RuntimeBridge.set(composer, infoMaterialized, setModifier);
            // The price is product.getMinPrice() formatted by PriceUtils.formatPrice and set in
            // titleMedium at semi-bold weight.
            String price = PriceUtils.formatPrice(product.getMinPrice());
            TextStyle priceStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            Material3Bridge.Text(price, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 1572864, 0,
                    131006);
            String brand = product.brand.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(brand, "toUpperCase(...)");
            TextStyle brandStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            Material3Bridge.Text(brand, null, Material3Bridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, brandStyle, composer, 0,
                    0, 131066);
            Material3Bridge.Text(product.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0,
                    221568, 77822);
            String article = product.article;
            // A null article and one rejected by PriceUtils.articleRegex end up the same way: both take
            // the empty branch, so no "Арт." line is drawn.
            if (article == null || !PriceUtils.articleRegex.matches(article)) {
                article = null;
            }
            if (article == null) {
                composer.startReplaceGroup(1537371174);
            } else {
                composer.startReplaceGroup(1537371175);
                String articleText = "Арт. ".concat(article);
                TextStyle articleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                Material3Bridge.Text(articleText, null, Material3Bridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, articleStyle,
                        composer, 0, 24576, 114682);
            }
            composer.endReplaceGroup();
            // sellerIsDemo adds a fixed label in the error colour. The empty branch still opens a
            // replace group with its own key so that the groups stay balanced.
            if (product.sellerIsDemo) {
                composer.startReplaceGroup(1537584517);
                TextStyle demoStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                Material3Bridge.Text("Демонстрационный товар", null, Material3Bridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        demoStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(1534068249);
            }
            composer.endReplaceGroup();
            // These two endNode calls close the info column and then the outer card column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, which is Modifier.Companion when
            // it was defaulted and the body ran.
            scope.updateScope(new ProductCardRestart(product, imageUrl, favorite, onFavorite, onOpen, resultModifier, changed, defaults));
        }
    }

    /**
     * Loads imageUrl through Coil's SubcomposeAsyncImage, cropped and centred over a
     * surface-coloured rectangle background, with title as the content description. Slots are
     * imageUrl at bits 1-3, title 4-6, modifier 7-9 and contentScale 10-12. The body always uses
     * ContentScale.Crop, so the contentScale argument is only handed back to the restart lambda
     * after a skip.
     */
    public static final void ProductImage(String imageUrl, String title, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(729970763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // 0xc00 always marks contentScale static, so it never makes the body run.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        ContentScale resultContentScale;
        if (composer.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            Modifier backgroundModifier = FoundationBridge.background(modifier, Material3Bridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    RectangleShapeKt.getRectangleShape());
            // imageUrl and title keep their groups; the transform and success slots count as static.
            int imageChanged = fullDirty & 0xe | 0x186000 | fullDirty & 0x70;
            Alignment center = Alignment.Companion.getCenter();
            // The Context from LocalContext is used only when a loader has to be built.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reuse the shared image loader, creating and publishing one if none is set yet
            AtomicReference loaderRef = sharedImageLoader;
            Object current = loaderRef.get();
            ImageLoader imageLoader;
            if (current instanceof ImageLoader) {
                imageLoader = (ImageLoader) current;
            } else {
                imageLoader = null;
            }
            // The slow path runs only while no ImageLoader has been published. Once one is stored,
            // every later call takes it from the single get above.
            if (imageLoader == null) {
                ImageLoader created = null;
                // A loader built here is kept in created across retries, so one call builds at
                // most one ImageLoader.
                retry: while (true) {
                    Object existing = loaderRef.get();
                    if (existing instanceof ImageLoader) {
                        imageLoader = (ImageLoader) existing;
                    } else {
                        if (created == null) {
                            // The application's own loader factory if it has one, else Coil's
                            // default loader.
                            SingletonImageLoader.Factory factory = SingletonImageLoader_androidKt.applicationImageLoaderFactory(context);
                            // The factory is non-null only when the application provides one;
                            // otherwise Coil's default builder is used with the same Context.
                            created = factory != null ? factory.newImageLoader(context) : new ImageLoader.Builder(context).build();
                        }
                        imageLoader = created;
                        created = imageLoader;
                    }
                    // compareAndSet replaces only the value that was read as existing. If a loader
                    // was already present, it swaps that loader for itself and succeeds. When the
                    // set fails and another call has published a loader, the outer loop rereads
                    // and adopts that loader instead of the one built here. Example: two calls
                    // both read null and both build a loader; the first one publishes, and the
                    // second fails, sees the new value, loops, and uses the first call's loader.
                    do {
                        if (loaderRef.compareAndSet(existing, imageLoader)) {
                            break retry;
                        }
                    } while (loaderRef.get() == existing);
                }
            }
            // Coil's default painter-state transform is passed through unchanged.
            Function1 transform = AsyncImagePainter.Companion.getDefaultTransform();
            ContentScale crop = ContentScale.Companion.getCrop();
            // Coil's SubcomposeAsyncImage with the shared loader: iconContent while the image
            // loads, labelContent if it fails, the image itself otherwise.
            CoilBridge.SubcomposeAsyncImage(imageUrl, title, imageLoader, backgroundModifier, transform, (Function4) iconContent, null,
                    (Function4) labelContent, center, crop, composer, imageChanged);
            // After a run, the restart lambda receives Crop; after a skip, it receives the
            // caller's contentScale.
            resultContentScale = crop;
        } else {
            composer.skipToGroupEnd();
            resultContentScale = contentScale;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductImageRestart(imageUrl, title, modifier, resultContentScale, changed, 4));
        }
    }

    /**
     * Title row: the title in titleLarge, weighted to fill the width, followed by a TextButton
     * when actionLabel is non-null. actionLabel defaults to null, and onAction defaults to a
     * remembered DependencyProvider(6). Slots are title at bits 1-3 (taken only from changed),
     * actionLabel 4-6 and onAction 7-9.
     */
    public static final void SectionTitle(String title, String actionLabel, Function0 onAction, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-669379104);
        int labelDefault = defaults & 2;
        int dirty;
        String label;
        if (labelDefault != 0) {
            dirty = changed | 0x30;
            label = actionLabel;
        } else if ((changed & 0x30) == 0) {
            label = actionLabel;
            dirty = changed | (composer.changed(actionLabel) ? 32 : 16);
        } else {
            label = actionLabel;
            dirty = changed;
        }
        int actionDefault = defaults & 4;
        int fullDirty;
        Function0 action;
        if (actionDefault != 0) {
            fullDirty = dirty | 0x180;
            action = onAction;
        } else {
            action = onAction;
            fullDirty = dirty | (composer.changedInstance(onAction) ? 256 : 128);
        }
        if (composer.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
            // Defaults are substituted only on a run. The remembered provider keeps one instance
            // per call site, the same way as in MessageCard.
            label = labelDefault != 0 ? null : label;
            if (actionDefault != 0) {
                Object cached = composer.rememberedValue();
                if (cached == ComposeValues.Empty) {
                    cached = new DependencyProvider(6);
                    composer.updateRememberedValue(cached);
                }
                action = (Function0) cached;
            }
            // Full-width row with padding of 20 and 12. Flag 48 marks the vertical centring
            // static.
            Modifier rowModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20, 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeValues.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, rowPolicy, ComposeValues.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, ComposeValues.SetResolvedCompositionLocals);
            Function2 setHash = ComposeValues.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), setHash);
            }
            RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the title all the width the button does not
            // use, which pushes the button to the row's end. Flag 6 marks the title static for
            // Text.
            Material3Bridge.Text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 6, 0, 131068);
            if (label != null) {
                composer.startReplaceGroup(697261009);
                // onAction's slot moves from bits 7-9 to bits 1-3. The button label comes from
                // ComponentLambda kind 1, which captures label.
                ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(97438620, true, new ComponentLambda(label, 1), composer, 54),
                        composer, fullDirty >> 6 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(138297182);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a run, the restart lambda carries the resolved label and action (null and the
            // remembered provider when defaulted), together with the original defaults mask.
            scope.updateScope(new ComponentUpdate(title, label, action, changed, defaults, 0));
        }
    }
}
