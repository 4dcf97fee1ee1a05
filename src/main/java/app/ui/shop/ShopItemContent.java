/*
 * Implements one Function3 that serves several shop screens by switching on variant. Variant 0 is
 * a layout measure block that raises the child's minimum height to a dp value read from action.
 * Every other variant composes one lazy item whose callback is action: a message card with a
 * lazily built sparkle icon, padded buttons, a column with a message and retry button, full-width
 * text buttons, a section title, or an address prompt card. Each item variant first checks the
 * composer's skip flags and calls skipToGroupEnd when composition can be skipped.
 */
package app.ui.shop;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.components.ComposeComponentsKt;

import app.ui.ChildPlacement;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.material3.ButtonKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import app.cart.ScreensKt;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import app.ui.UiBridge;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * One three-argument callback whose behaviour depends on variant: 0 is a measure block, and 1 to 7
 * or any other value each emit one list item bound to action.
 */
public final class ShopItemContent implements Function3 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 7 falls into the default address card.
     */
    public final int variant;
    /**
     * In variant 0 this must return a Dp, otherwise the cast fails. In every other variant it is
     * passed as the callback of the card, button or title.
     */
    public final Function0 action;
    /** The Outlined.AutoAwesome icon, built on first use. */
    private static ImageVector autoAwesomeIcon;

    @Override
    public final Object invoke(Object scopeArg, Object secondArg, Object thirdArg) {
        int variant = this.variant;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Always 0. It is the height used when the dp value is NaN, and zero != 0 is the constant
        // false operand in the skip checks.
        int zero = 0;
        switch (variant) {
            case 0:
                {
                    MeasureScope measureScope = (MeasureScope) scopeArg;
                    Measurable measurable = (Measurable) secondArg;
                    Constraints constraints = (Constraints) thirdArg;
                    // In variant 0, action supplies a height in dp, which is read again on every
                    // measure pass.
                    float heightDp = ((Dp) this.action.invoke()).getValue();
                    // A NaN height counts as unset and contributes 0 px. Otherwise roundToPx converts
                    // it to px before constrainHeight fits it into the incoming constraints.
                    int minHeight = UiBridge.constrainHeight(constraints, Float.compare(heightDp, Float.NaN) != 0 ? UiBridge.roundToPx(measureScope, heightDp) : zero);
                    // For example, 48 dp at density 2 rounds to 96 px, and under a 80 px maximum
                    // height this becomes 80. The child is then measured with constraints copied
                    // from the incoming ones using that height.
                    Placeable placeable = UiBridge.measure(measurable, UiBridge.copy(constraints, minHeight));
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    ChildPlacement placement = new ChildPlacement(placeable, 8);
                    // The layout reports the child's own measured size and no alignment lines, so
                    // this block only affects the child's height through its constraints.
                    return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
                }
            case 1:
                {
                    // Variant 1 is invoked from a lazy grid item, so scopeArg must be a
                    // LazyGridItemScope. A list item scope here fails the cast.
                    LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    // Fails fast when the scope is null. The scope is not used otherwise.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // zero != 0 is always false, so the first argument is false only when changed
                    // & 0x11 equals 16. When shouldExecute returns false, the whole item is skipped.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        ImageVector icon = autoAwesomeIcon;
                        // Builds and caches the outlined auto-awesome icon on first use
                        if (icon == null) {
                            // All paths below are drawn into this builder. Its name and the four
                            // 24 values are passed through unchanged.
                            ImageVector.Builder builder = UiBridge.ImageVectorBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int fillType = VectorKt.getDefaultFillType();
                            long fillColor;
                            // One black color backs every fill, and all three paths share the
                            // default fill type.
                            SolidColor topSparkleFill = UiBridge.SolidColor(fillColor = UiBridge.ColorBlack());
                            // Sparkle centred at (19, 5). Starting at (19, 9), the relative steps
                            // of 1.25 and 2.75 reach (23, 5), (19, 1) and (15, 5) before closing.
                            PathBuilder topSparkle = new PathBuilder();
                            topSparkle.moveTo(19.0F, 9.0F);
                            topSparkle.lineToRelative(1.25F, -2.75F);
                            topSparkle.lineToRelative(2.75F, -1.25F);
                            topSparkle.lineToRelative(-2.75F, -1.25F);
                            topSparkle.lineToRelative(-1.25F, -2.75F);
                            topSparkle.lineToRelative(-1.25F, 2.75F);
                            topSparkle.lineToRelative(-2.75F, 1.25F);
                            topSparkle.lineToRelative(2.75F, 1.25F);
                            topSparkle.close();
                            UiBridge.addPath(builder, topSparkle.getNodes(), fillType, topSparkleFill);
                            SolidColor bottomSparkleFill = UiBridge.SolidColor(fillColor);
                            // The same sparkle shape, mirrored downwards and centred at (19, 19).
                            // It spans x 15 to 23 and y 15 to 23.
                            PathBuilder bottomSparkle = new PathBuilder();
                            bottomSparkle.moveTo(19.0F, 15.0F);
                            bottomSparkle.lineToRelative(-1.25F, 2.75F);
                            bottomSparkle.lineToRelative(-2.75F, 1.25F);
                            bottomSparkle.lineToRelative(2.75F, 1.25F);
                            bottomSparkle.lineToRelative(1.25F, 2.75F);
                            bottomSparkle.lineToRelative(1.25F, -2.75F);
                            bottomSparkle.lineToRelative(2.75F, -1.25F);
                            bottomSparkle.lineToRelative(-2.75F, -1.25F);
                            bottomSparkle.close();
                            UiBridge.addPath(builder, bottomSparkle.getNodes(), fillType, bottomSparkleFill);
                            SolidColor starFill = UiBridge.SolidColor(fillColor);
                            // Large four-point star with tips at (9, 4), (1, 12), (9, 20) and (17,
                            // 12) around centre (9, 12).
                            PathBuilder star = new PathBuilder();
                            star.moveTo(11.5F, 9.5F);
                            star.lineTo(9.0F, 4.0F);
                            star.lineTo(6.5F, 9.5F);
                            star.lineTo(1.0F, 12.0F);
                            star.lineToRelative(5.5F, 2.5F);
                            star.lineTo(9.0F, 20.0F);
                            star.lineToRelative(2.5F, -5.5F);
                            star.lineTo(17.0F, 12.0F);
                            star.lineTo(11.5F, 9.5F);
                            star.close();
                            // The inner star winds opposite to the outer one. With the default
                            // non-zero fill it becomes a hole, so the large star is drawn as an
                            // outline about 1 unit thick.
                            star.moveTo(9.99F, 12.99F);
                            star.lineTo(9.0F, 15.17F);
                            star.lineToRelative(-0.99F, -2.18F);
                            star.lineTo(5.83F, 12.0F);
                            star.lineToRelative(2.18F, -0.99F);
                            star.lineTo(9.0F, 8.83F);
                            star.lineToRelative(0.99F, 2.18F);
                            star.lineTo(12.17F, 12.0F);
                            star.lineTo(9.99F, 12.99F);
                            star.close();
                            UiBridge.addPath(builder, star.getNodes(), fillType, starFill);
                            icon = builder.build();
                            // The icon is kept in a static field, so every instance and variant
                            // reuses the one built here.
                            autoAwesomeIcon = icon;
                        }
                        // The title, body and button label are fixed Russian strings. action is
                        // the card's callback.
                        ComposeComponentsKt.MessageCard(icon,
                                "Коллекция готовится",
                                "Скоро здесь появятся товары Brightline. Вы сможете выбрать размер и сохранить любимые модели.",
                                "Обновить", this.action, null, composer, 3504, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variants 2 and above take a LazyItemScope, while variant 1 takes a grid item scope.
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        // Starts from the empty Modifier.Companion, not from a caller modifier, so
                        // this padding is the item's only modifier.
                        Modifier padded = FoundationBridge.padding(modifier, 20, 0.0F);
                        ComposableLambda content = ScreensKt.paddedButtonContent;
                        // Default mask 508 sets bits 2 to 8, so the seven arguments after the
                        // modifier take their defaults. The false and nulls passed there are
                        // ignored, and only onClick, modifier and content come from here.
                        ButtonKt.Button(this.action, padded, false, null, null, null, null, null, null, (Function3) content, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        // Identical to variant 2 except that the button content comes from
                        // paddedSecondaryButtonContent.
                        Modifier padded = FoundationBridge.padding(modifier, 20, 0.0F);
                        ComposableLambda content = ScreensKt.paddedSecondaryButtonContent;
                        ButtonKt.Button(this.action, padded, false, null, null, null, null, null, null, (Function3) content, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Equivalent to the test in the other variants, because zero != 0 is always
                    // false there.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = FoundationBridge.padding(modifier, 20, 0.0F);
                        // The node is emitted by hand. Open it with startReusableNode, create or reuse
                        // it, set policy, locals, hash and modifier, emit the children, then close it
                        // with endNode.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // Same node hash bookkeeping as in ShapedBackgroundContent. The policy
                        // stacks children from the top and aligns them to the start.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 nodeFactory = ComposeValues.Constructor;
                        composer.startReusableNode();
                        // getInserting is true while new content is being inserted, so the node is
                        // created only then and reused otherwise.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(composer, measurePolicy, ComposeValues.SetMeasurePolicy);
                        RuntimeBridge.set(composer, locals, ComposeValues.SetResolvedCompositionLocals);
                        Function2 setHash = ComposeValues.SetCompositeKeyHash;
                        // The hash is written on insert, or when the remembered hash differs, so
                        // recomposing under the same key leaves the node's hash untouched.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            composer.updateRememberedValue(Integer.valueOf(hashCode));
                            composer.apply(Integer.valueOf(hashCode), setHash);
                        }
                        RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
                        // The text and the retry button become children of this node because they
                        // run before endNode.
                        Material3Bridge.Text("Ответ на предыдущую отправку заявки не получен.",
                                null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0,
                                131070);
                        ComposableLambda retryContent = ScreensKt.retryButtonContent;
                        // Mask 510 sets bits 1 to 8, so the modifier also takes its default along
                        // with the seven later arguments. Only action and the retry content are
                        // used.
                        ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, (Function3) retryContent, composer, 805306368, 510);
                        // This must pair with startReusableNode above. Removing it leaves the node
                        // group open.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        // A fraction of 1 makes the button span the item's full width. The padded
                        // modifier of variants 2 to 4 is not applied here.
                        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ComposableLambda content = ScreensKt.wideButtonContent;
                        ButtonKt.TextButton(this.action, fillElement, false, null, null, null, null, null, null, (Function3) content, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        // This is the same as variant 5 except for the content lambda. Both fill
                        // the width.
                        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ComposableLambda content = ScreensKt.wideSecondaryButtonContent;
                        // Only wideSecondaryButtonContent differs from variant 5, and the flags
                        // match.
                        ButtonKt.TextButton(this.action, fillElement, false, null, null, null, null, null, null, (Function3) content, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        // The heading and the action label are fixed strings. action is passed as
                        // the title's callback.
                        ComposeComponentsKt.SectionTitle("Адрес получения",
                                "Добавить", this.action, composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        // Uses the library's outlined LocationOn icon instead of the cached static
                        // icon. action backs the card's button.
                        ComposeComponentsKt.MessageCard(LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE),
                                "Добавьте адрес",
                                "Он понадобится магазину для согласования получения.",
                                "Мои адреса", this.action, null, composer, 3504, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The argument order is action then variant, the reverse of the field order.
     */
    public ShopItemContent(Function0 action, int variant) {
        super();
        // Only variant is checked by invoke. action is not checked for null here and is called or
        // passed on in every branch.
        this.variant = variant;
        this.action = action;
    }
}
