/*
 * Runs one of many Compose bodies, chosen by the index given at construction. Cases 0 to 2 are
 * measure blocks. Each takes a MeasureScope, a Measurable and Constraints, measures the child and
 * returns the result of scope.layout. Case 3 takes an async image scope and picks what to draw
 * from the painter state. The remaining cases take a row, lazy item or lazy grid item scope plus
 * the Composer and changed flags, and emit labels, icons, progress indicators, notices or a
 * surface. Every composable case calls composer.shouldExecute first and calls skipToGroupEnd when
 * it may skip. The only shared state is the two static icon caches, which cases 5 and 6 fill on
 * first use.
 */
package app.tasks;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material.icons.outlined.StraightenKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import app.ui.UiBridge;
import app.ui.ChildPlacement;
import app.ui.components.ComposeComponentsKt;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * One class backs many distinct bodies. The index, fixed at construction, picks which body invoke
 * runs. Any index other than 0 to 28, negatives included, runs the default branch.
 */
public final class ScreenContent implements Function3 {

    /**
     * Read once at the start of each invoke call and final after construction, so one instance
     * always runs the same body.
     */
    public final int index;

    /** The mail and phone icons of the contact buttons, each built on first use. */
    private static ImageVector mailOutlineIcon;
    /**
     * This is static like mailOutlineIcon, so one cache is shared by every ScreenContent instance.
     * Only case 6 reads or writes it, and it stays null until the first case 6 body that is not
     * skipped.
     */
    private static ImageVector phoneIcon;

    public ScreenContent(int index) {
        // The index is stored without a range check. Out-of-range values are accepted here and
        // fall to the switch's default branch.
        this.index = index;
    }

    /**
     * The three arguments are untyped, and each branch casts them to the types it expects.
     * Arguments that do not match the index fail with a ClassCastException at the first cast.
     * Cases 0 to 2 return what scope.layout produces. Every other branch returns Unit.INSTANCE,
     * except that case 3 can throw.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.index;
        // One empty map serves as the alignment lines of all three layout cases, so none of them
        // reports alignment lines to its parent.
        Map alignmentLines = MapsKt.emptyMap();
        // Used as the base modifier in cases 16, 27 and 28. The other cases build their modifiers
        // from Modifier.Companion directly.
        Modifier.Companion modifier = Modifier.Companion;
        // Case 3 ORs this value into changed when composer.changed reports no change for the image
        // scope. When it reports a change, 4 is used instead.
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        // These two flags only feed the shouldExecute conditions. A branch passes no when the bits
        // of changed under mask 17 or 19 say the body may be skipped.
        boolean no = false;
        boolean yes = true;
        switch (i) {
            case 0: {
                MeasureScope scope = (MeasureScope) first;
                // The child is measured with the incoming constraints as they are. The layout
                // takes the child's own width and height, so the node is the size of its child.
                Placeable placeable = UiBridge.measure((Measurable) second, (Constraints) third);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                // A new rulers object and a new placement are built on every measure pass. The
                // values 13 and 2 go to their constructors as they stand.
                BadgeRulers rulers = new BadgeRulers(13);
                ChildPlacement placement = new ChildPlacement(placeable, 2);
                // This layout overload also takes the rulers object. Cases 1 and 2 pass only the
                // alignment lines and a placement.
                return scope.layout(width, height, alignmentLines, rulers, placement);
            }
            case 1: {
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // The padding comes from the Material3 accessibility helper and is rounded to
                // whole pixels at this scope's density, so the inset is an int pixel count.
                int inset = UiBridge.roundToPx(scope, AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding());
                // The inset is doubled because the reported width below loses it on both sides.
                int doubleInset = 2 * inset;
                // The constraints are offset by doubleInset on the horizontal axis and by 0 on the
                // vertical axis before the child is measured.
                Placeable placeable = UiBridge.measure(measurable, UiBridge.offset(constraints, doubleInset, 0));
                int height = placeable.getHeight();
                // The reported width is the child's width minus both insets. A 116 px child yields
                // a 100 px layout, so the child overhangs by the inset on each side. The second
                // argument to InsetPlacement is 1 here and 0 in case 2; keep each value with its axis.
                return scope.layout(placeable.getWidth() - doubleInset, height, alignmentLines, new InsetPlacement(inset, 1, placeable));
            }
            case 2: {
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // Same step as in case 1, but using the vertical semantics padding, rounded to
                // pixels the same way.
                int inset = UiBridge.roundToPx(scope, AccessibilityUtilKt.getVerticalSemanticsBoundsPadding());
                int doubleInset = 2 * inset;
                // This is the vertical twin of case 1. The offset goes into the second value of
                // UiBridge.offset, and the reported height, not the width, shrinks by twice the inset.
                Placeable placeable = UiBridge.measure(measurable, UiBridge.offset(constraints, 0, doubleInset));
                int height = placeable.getHeight() - doubleInset;
                // The width passes through unchanged. For example, a 60 px tall child with a 6 px
                // inset reports a height of 48.
                return scope.layout(placeable.getWidth(), height, alignmentLines, new InsetPlacement(inset, 0, placeable));
            }
            case 3: {
                // Loading states are drawn by iconContent and Error states by labelContent. Both
                // are read from ComposeComponentsKt on each call.
                ComposableLambdaImpl iconContent = ComposeComponentsKt.iconContent;
                ComposableLambdaImpl labelContent = ComposeComponentsKt.labelContent;
                SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) first;
                Composer composer = (Composer) second;
                // The changed value arrives boxed as the third argument and is unboxed once. Every
                // later bit test reads this local copy, including the fill-in below.
                int changed = ((Integer) third).intValue();
                // If none of the bits in mask 6 are set, they are filled in from composer.changed: 4 if
                // it returns true, otherwise 2. Later tests read these bits, so this step must
                // come first.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(imageScope) ? 4 : unchangedFlag;
                }
                // The first argument is false only when the bits under mask 19 equal exactly 18.
                // For example, changed 16 plus the fill-in value 2 gives 18, so false. Changed 17
                // gives 19, so true. When shouldExecute returns false, the group is skipped instead of rendering.
                if (composer.shouldExecute((changed & 19) == 18 ? false : yes, changed & 1)) {
                    // Picks the slot to show for the current image state
                    AsyncImagePainter.State state = (AsyncImagePainter.State) SnapshotStateKt.collectAsState(imageScope.getPainter().getState(), null, composer, 0, 1).getValue();
                    // Every startReplaceGroup here is closed by endReplaceGroup before the branch
                    // leaves. Changing one side of a pair without the other unbalances the
                    // composer.
                    if (state instanceof AsyncImagePainter.State.Loading) {
                        // The Loading branch opens its own group key and passes both imageScope
                        // and the current state to iconContent.
                        composer.startReplaceGroup(1576397282);
                        // changed & 14 forwards only the bits under mask 14, the ones set for
                        // imageScope above.
                        iconContent.invoke(imageScope, state, composer, changed & 14);
                        composer.endReplaceGroup();
                    } else if (state instanceof AsyncImagePainter.State.Success) {
                        // Success emits the empty group keyed 1611065525 before its content group.
                        // Loading and Error emit a group with that key after theirs, and Empty
                        // emits none.
                        composer.startReplaceGroup(1611065525);
                        composer.endReplaceGroup();
                        // Success and Empty share the key 1576407562 and make the same
                        // SubcomposeAsyncImageContent call with the same flags.
                        composer.startReplaceGroup(1576407562);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imageScope, null, null, null, null, null, 0.0f, null, false, composer, changed & 14, 255);
                        composer.endReplaceGroup();
                        // Returning here skips the trailing empty group pair that Loading and
                        // Error reach.
                        return unit;
                    } else if (state instanceof AsyncImagePainter.State.Error) {
                        composer.startReplaceGroup(1576403106);
                        // Error also passes the state itself, so labelContent receives the Error
                        // value along with the scope.
                        labelContent.invoke(imageScope, state, composer, changed & 14);
                        composer.endReplaceGroup();
                    } else if (state instanceof AsyncImagePainter.State.Empty) {
                        composer.startReplaceGroup(1576407562);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imageScope, null, null, null, null, null, 0.0f, null, false, composer, changed & 14, 255);
                        composer.endReplaceGroup();
                        return unit;
                    } else {
                        // Any painter state that matches none of the four branches throws here
                        // instead of rendering nothing.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Only the Loading and Error branches reach this pair.
                    composer.startReplaceGroup(1611065525);
                    composer.endReplaceGroup();
                } else {
                    // When skipping, the groups from the previous run stay as they were, and the
                    // painter state is not read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // Throws when the row scope is null. The string is only the parameter name
                // reported in the exception.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // This is the same kind of skip test as in case 3, but with mask 17 and no fill-in
                // step. Changed 16 gives false and lets the composer skip. Changed 0, 1 or 17
                // gives true and renders.
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // A plain label with no colour, weight or style passed. The trailing 6, 0 and
                    // 262142 are shared by every plain label call in this class.
                    Material3Bridge.Text("Закрыть", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // Builds the mail icon once and caches it
                    ImageVector icon = mailOutlineIcon;
                    if (icon == null) {
                        // The vector is named Outlined.MailOutline, with a default size and
                        // viewport of 24 by 24. The final false is passed as is.
                        ImageVector.Builder builder = UiBridge.ImageVectorBuilder("Outlined.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int defaultFill = VectorKt.getDefaultFillType();
                        // One black solid fill serves every subpath, because all of them go in
                        // through a single addPath call.
                        SolidColor fill = UiBridge.SolidColor(UiBridge.ColorBlack());
                        // Coordinates are in the 24-unit viewport. The relative calls move from
                        // the current point.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // The outline contains several closed subpaths. Each path.close() ends one
                        // before the next path.moveTo starts a new one.
                        path.close();
                        // Traces the inner rectangle from (4, 18) up to (4, 8). The relative steps
                        // dip to (12, 13), rise to (20, 8) and return down to (20, 18).
                        path.moveTo(20.0F, 18.0F);
                        path.lineTo(4.0F, 18.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.lineToRelative(8.0F, 5.0F);
                        path.lineToRelative(8.0F, -5.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        // A small triangle from (12, 11) to (4, 6), across to (20, 6) and back to
                        // (12, 11).
                        path.moveTo(12.0F, 11.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.lineToRelative(-8.0F, 5.0F);
                        path.close();
                        // The path goes into the builder before builder.build() is called. Only after
                        // that is the icon stored, so a half-built icon is never cached.
                        UiBridge.addPath(builder, path.getNodes(), defaultFill, fill);
                        icon = builder.build();
                        mailOutlineIcon = icon;
                    }
                    // Icon, an 8-unit spacer and the text are emitted in this order, so they sit
                    // left to right in the row.
                    Material3Bridge.Icon(icon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(FoundationBridge.width(Modifier.Companion, 8), composer, 0);
                    // The contact text is a literal. Changing it leaves the cached icon untouched.
                    Material3Bridge.Text("app@shop.example", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // Builds the phone icon once and caches it
                    ImageVector icon = phoneIcon;
                    // Same caching scheme as the mail icon: the icon is built once, on the first
                    // render that finds phoneIcon null.
                    if (icon == null) {
                        // Named Outlined.Phone, with the same 24-unit size and viewport as the
                        // mail icon.
                        ImageVector.Builder builder = UiBridge.ImageVectorBuilder("Outlined.Phone", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int defaultFill = VectorKt.getDefaultFillType();
                        SolidColor fill = UiBridge.SolidColor(UiBridge.ColorBlack());
                        PathBuilder path = new PathBuilder();
                        // The first small shape returns to its start at (6.54, 5) through its last
                        // horizontal step, since 5.03 + 1.51 = 6.54. It therefore needs no close()
                        // before the relative move.
                        path.moveTo(6.54F, 5.0F);
                        path.curveToRelative(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                        path.lineToRelative(-1.2F, 1.2F);
                        path.curveToRelative(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                        path.horizontalLineToRelative(1.51F);
                        // A relative move from (6.54, 5) lands at (16.4, 17.02), where the second
                        // small shape starts. Its last step, 1.2 and -1.19, brings it back to that
                        // point.
                        path.moveToRelative(9.86F, 12.02F);
                        path.curveToRelative(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                        path.verticalLineToRelative(1.49F);
                        path.curveToRelative(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                        path.lineToRelative(1.2F, -1.19F);
                        // The outer outline starts at (7.5, 3) and is closed once at the end. All
                        // three shapes then go into one addPath call.
                        path.moveTo(7.5F, 3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.curveToRelative(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-3.49F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.curveToRelative(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                        path.curveToRelative(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                        path.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                        path.lineToRelative(-2.2F, 2.2F);
                        path.curveToRelative(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                        path.lineToRelative(2.2F, -2.2F);
                        path.curveToRelative(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                        path.curveTo(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        UiBridge.addPath(builder, path.getNodes(), defaultFill, fill);
                        icon = builder.build();
                        // Store the finished icon only after builder.build() has returned.
                        phoneIcon = icon;
                    }
                    // Same row order as the mail button: icon, then an 8-unit spacer, then the
                    // text.
                    Material3Bridge.Icon(icon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(FoundationBridge.width(Modifier.Companion, 8), composer, 0);
                    Material3Bridge.Text("+7 000 000-00-00", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // Unlike the plain labels, this call passes a semi-bold weight and uses the
                    // trailing ints 1572870 and 262078. Change them together with the arguments.
                    Material3Bridge.Text("Повторить", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    Material3Bridge.Text("Изменить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // The third argument takes the error colour of the scheme. The trailing int
                    // 262138 differs from the plain labels' 262142 to match.
                    Material3Bridge.Text("Удалить", null, Material3Bridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // Same label text as case 9, but without the error colour argument, so it uses
                    // the plain label flags.
                    Material3Bridge.Text("Удалить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // Cases 11 and 22 emit the same label with identical arguments.
                    Material3Bridge.Text("Отмена", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    Material3Bridge.Text("Забыли пароль?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    Material3Bridge.Text("Нужна помощь со входом", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    Material3Bridge.Text("Удалить из корзины", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // The scope here belongs to a Button rather than a TextButton. The name only
                // changes the exception message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    Material3Bridge.Text("Оформить заявку", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // The outlined Share icon is sized to 18 units. Its trailing ints 432 and 8
                    // differ from the 48 and 12 of the contact icons, which pass no modifier.
                    Material3Bridge.Icon(ShareKt.getShare(Icons.Outlined.INSTANCE), null, FoundationBridge.size(modifier, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(FoundationBridge.width(Modifier.Companion, 8), composer, 0);
                    Material3Bridge.Text("Поделиться списком", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    Material3Bridge.Text("Показать товары", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LazyGridItemScope itemScope = (LazyGridItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // The notice is the only content of this grid item, and nothing from the item
                    // scope is passed into it.
                    ComposeComponentsKt.OfflineNotice("Сохранённый каталог. Для проверки цен и наличия обновите подключение.", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LazyGridItemScope itemScope = (LazyGridItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This condition lacks the ternary used elsewhere but gives the same result.
                // Changed 16 gives false, and any other value under mask 17 gives true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Box of fixed height with a progress indicator inside
                    Modifier boxModifier = FoundationBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 200);
                    // The content is centred, and the false argument keeps the Box from passing
                    // its minimum constraints to the child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The 64-bit composite key is folded to an int by Long.hashCode, so it can be
                    // stored and compared as an Integer below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the node
                    // receives the result.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // The factory is used only while the composer is inserting. On recomposition
                    // the existing node is reused instead.
                    Function0 factory = ComposeValues.Constructor;
                    // The order of these steps is fixed. First the node is opened. Then it is
                    // created via the factory while the composer is inserting, or reused
                    // otherwise. Then its properties are set, then the content is emitted, and
                    // finally composer.endNode() closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the local map are written every time. RuntimeBridge.set
                    // receives the composer to apply each setter.
                    RuntimeBridge.set(composer, measurePolicy, ComposeValues.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, ComposeValues.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
                    // The key hash is written on first insertion, and later only when the
                    // remembered value differs. A stored 5 and a new 5 skip the apply. A stored 5
                    // and a new 7 remember 7 and apply it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    // The modifier is set last, after the measure policy, locals and key hash, in
                    // the same order as case 25.
                    RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
                    // The spinner is the box's only child. The 63 mask is passed with zero or null
                    // leading arguments.
                    Material3Bridge.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // This endNode() closes the node opened by startReusableNode(). Leaving it out,
                    // or running it twice, unbalances the composer.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    Material3Bridge.Text("Сбросить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    Material3Bridge.Text("Сохранить город", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    Material3Bridge.Text("Отмена", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                LazyGridItemScope itemScope = (LazyGridItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // Same call and flags as case 18, with a longer message.
                    ComposeComponentsKt.OfflineNotice("Вы без подключения к магазину. Показываем сохранённый каталог; цены и наличие нужно обновить.", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LazyGridItemScope itemScope = (LazyGridItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // A full-width linear bar. Only the modifier is given, and the remaining
                    // arguments are zero with mask 30.
                    Material3Bridge.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0f, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                LazyGridItemScope itemScope = (LazyGridItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same condition form as case 19, without the ternary and with the same result.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Box of fixed height with a progress indicator inside
                    Modifier boxModifier = FoundationBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 160);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 factory = ComposeValues.Constructor;
                    // Same order as case 19: open the node, create or reuse it, set its
                    // properties, emit the content, then call endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, measurePolicy, ComposeValues.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, ComposeValues.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
                    // Same rule as case 19: the hash is reapplied only on insertion or when the
                    // remembered value has changed.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
                    Material3Bridge.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // Closes the node opened by startReusableNode above. Both calls must stay
                    // paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                LazyGridItemScope itemScope = (LazyGridItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The Surface gets IntroContent.BODY as its content, cast to Function2 to fit the
                // parameter type.
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // The second argument is a rounded shape of 20 and the colour is the scheme's
                    // secondaryContainer. The trailing ints 12582912 and 121 go with this
                    // particular set of arguments.
                    Material3Bridge.Surface(null, FoundationBridge.RoundedCornerShape(20), Material3Bridge.getSecondaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, (Function2) IntroContent.BODY, composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // The headline style is read from the Typography composition local on each
                    // run, so the text follows the current theme.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge();
                    // The embedded newline splits the heading over two lines. Padding takes 20 and
                    // 0.0F, and because a style is passed the trailing ints are 54, 0 and 131068.
                    Material3Bridge.Text("Комфорт начинается\nс правильного размера.", FoundationBridge.padding(modifier, 20, 0.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    // This call passes a modifier and the size icon, with trailing ints
                    // 54 and 0. Case 18 passes null for both and uses 6 and 6.
                    ComposeComponentsKt.OfflineNotice("Размер, сохранённый в профиле, помогает сделать выбор. Он не гарантирует одинаковую посадку разных моделей.", FoundationBridge.padding(modifier, 20, 0.0F), StraightenKt.getStraighten(Icons.Outlined.INSTANCE), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every index not matched above. It renders a single Button label, like
            // cases 15 and 17.
            default: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // The Button scope name only affects the exception message thrown when the scope
                // is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16 ? true : no, changed & 1)) {
                    Material3Bridge.Text("Помочь с выбором", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
