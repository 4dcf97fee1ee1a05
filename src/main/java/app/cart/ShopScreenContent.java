/*
 * Draws one fixed piece of Compose UI for a shop screen, chosen by the index set at construction:
 * an outlined icon, a plain text label, or, for two indices, a hand-built row or column node.
 * invoke receives the Composer and a packed Integer of change flags. Each branch first asks the
 * composer whether to run and skips the group when it should not. Three icons are built from raw
 * path data on first use and kept in static fields that every instance shares. Every branch ends
 * by returning Unit.INSTANCE, either directly or by breaking out to the final return.
 */
package app.cart;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import androidx.compose.material.icons.outlined.TuneKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import app.ui.UiBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * Composable content slots (icons and labels) used across the shop screens, selected by {@link #index}.
 */
public final class ShopScreenContent implements Function2 {
    /**
     * Fixed when the object is created and used as the switch key in invoke. Values 0 to 28 map to the
     * explicit cases. Any other value, including negatives, falls to the default label "Ваш
     * размер". Renumbering cases changes what existing callers show.
     */
    public final int index;

    /** The minus, history and delete icons, each built on first use. */
    private static ImageVector removeIcon;
    /**
     * Like the other two caches, this field is static, so it is shared by every instance. The
     * first instance that reaches the matching case builds the vector, and all later instances
     * reuse it. Nothing in this class sets a cache back to null.
     */
    private static ImageVector historyIcon;
    private static ImageVector deleteOutlineIcon;

    /**
     * No range check is made. Any int is accepted, and an index outside 0 to 28 silently selects
     * the default label instead of failing here.
     */
    public ShopScreenContent(int index) {
        this.index = index;
    }

    /**
     * composerArg must be a Composer and changedArg a non-null Integer. Otherwise the casts or the unboxing throw
     * before anything is drawn. Every branch returns Unit.INSTANCE, whether content was drawn or skipToGroupEnd()
     * was called.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The empty modifier that the size and padding helpers below extend. Cases that pass no
        // modifier use null rather than this value.
        Modifier.Companion companion = Modifier.Companion;
        // The single value returned from every path. Cases 20 to 28 and the default reach it
        // through break and the final return, not through their own return.
        Unit unit = Unit.INSTANCE;
        // Each case handles its own cast, flag test and skip. No case falls through into the next:
        // every one ends in return or break.
        switch (this.index) {
            case 0:
                // The cast sits inside each case, so an argument that is not a Composer throws
                // ClassCastException only when the switch reaches a case.
                Composer composer = (Composer) composerArg;
                // Bit 0 of the Integer flags and whether bits 0–1 differ from 2 decide between
                // drawing and skipping. For example, flags 2 give (false, 0) and flags 3 give
                // (true, 1). Every case repeats this same test, so a new case must copy it unchanged.
                if (composer.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // Cases 0 and 3 draw the same refresh icon and differ only in the description
                    // string. The trailing integer pairs follow one pattern across the file: 48,12
                    // when neither modifier nor tint is given, 432,8 with a modifier, and 432,0
                    // with a modifier and a tint. Copy the pair from a call that passes the same
                    // arguments.
                    Material3Bridge.Icon(RefreshKt.getRefresh(Icons.Outlined.INSTANCE), "Проверить цены и наличие", null, 0L, composer, 48, 12);
                } else {
                    // When the flags say this group can be skipped, nothing is emitted, and the
                    // composer moves past the content it already holds for the group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ImageVector imageVector = removeIcon;
                    // The minus icon is built once and kept in the static removeIcon. Later calls
                    // reuse it instead of rebuilding the path list. The field is written only
                    // after builder.build() returns, so it holds either null or a finished vector.
                    if (imageVector == null) {
                        // The four 24 values set the icon's sizes, and every coordinate in the
                        // path below lies inside that 24 by 24 space.
                        ImageVector.Builder builder = UiBridge.ImageVectorBuilder("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int fillType = VectorKt.getDefaultFillType();
                        // Like the history and delete vectors, the minus bar is filled solid black
                        // at build time. Colouring for display comes from the tint argument of the
                        // Icon call, which is 0L for this case.
                        SolidColor fill = UiBridge.SolidColor(UiBridge.ColorBlack());
                        // 32 is only the starting capacity. The six nodes added below fit without
                        // growth, and extra nodes would simply enlarge the list.
                        ArrayList pathNodes = new ArrayList<>(32);
                        // Traced: start at (19,13), go left to x 5, up 2 to (5,11), right 14 to
                        // (19,11), down 2 back to (19,13), then close. The result is a horizontal
                        // bar 14 wide and 2 tall centred at (12,12).
                        pathNodes.add(new PathNode.MoveTo(19.0f, 13.0f));
                        pathNodes.add(new PathNode.HorizontalTo(5.0f));
                        pathNodes.add(new PathNode.RelativeVerticalTo(-2.0f));
                        pathNodes.add(new PathNode.RelativeHorizontalTo(14.0f));
                        pathNodes.add(new PathNode.RelativeVerticalTo(2.0f));
                        pathNodes.add(PathNode.Close.INSTANCE);
                        // All nodes are added as one path with the chosen fill. This has to happen
                        // before build(), because the vector is finished by that call.
                        UiBridge.addPath(builder, pathNodes, fillType, fill);
                        imageVector = builder.build();
                        removeIcon = imageVector;
                    }
                    // The minus and plus icons in cases 1 and 2 both pass 17 to size so the pair
                    // stays matched. Change both together.
                    Material3Bridge.Icon(imageVector, "Уменьшить количество", FoundationBridge.size(companion, 17), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if (composer3.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // The plus icon comes straight from the icon library and needs no cache. Only
                    // its minus partner in case 1 is drawn from local path data.
                    Material3Bridge.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), "Увеличить количество", FoundationBridge.size(companion, 17), 0L, composer3, 432, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if (composer4.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // Same icon as case 0, with a different description, so callers tell the two
                    // apart only by index.
                    Material3Bridge.Icon(RefreshKt.getRefresh(Icons.Outlined.INSTANCE), "Обновить каталог", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // Labels in cases 4 to 7, 12, 13 and 21 onward pass only the string and the
                    // composer, with the same trailing 6, 0, 262142. The text therefore takes its
                    // style and colour from whatever is current in the composition.
                    Material3Bridge.Text("От", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                }
                return unit;
            case 5:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    Material3Bridge.Text("До", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                }
                return unit;
            case 6:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    Material3Bridge.Text("Любой", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                }
                return unit;
            case 7:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    Material3Bridge.Text("Модель, название или артикул", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                }
                return unit;
            case 8:
                Composer composer5 = (Composer) composerArg;
                if (composer5.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // The search icon here is drawn at default size with no description. Case 15
                    // reuses the same library icon at size 22 with a primary tint.
                    Material3Bridge.Icon(SearchKt.getSearch(Icons.Outlined.INSTANCE), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer6 = (Composer) composerArg;
                if (composer6.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // Unlike the search icon in case 8, this one carries a description, so the two
                    // icons differ in what they announce.
                    Material3Bridge.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "Очистить поиск", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer7 = (Composer) composerArg;
                if (composer7.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // Same lazy caching as case 1: the history icon is stored in historyIcon after
                    // its first build and reused from then on.
                    ImageVector imageVector2 = historyIcon;
                    if (imageVector2 == null) {
                        // Built the same way as the minus vector. The difference is that the
                        // commands go through a PathBuilder, and its getNodes() result is handed
                        // to addPath below.
                        ImageVector.Builder builder2 = UiBridge.ImageVectorBuilder("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int fillType2 = VectorKt.getDefaultFillType();
                        SolidColor fill2 = UiBridge.SolidColor(UiBridge.ColorBlack());
                        PathBuilder pathData = new PathBuilder();
                        // Outer ring traced: the curve from (13,3) ends at (4,12), and a notch
                        // runs to (1,12), (4.89,15.89), (4.96,16.03) and (9,12). The inner edge
                        // runs from (6,12) through a radius-7 arc to (13,5), (20,12), (13,19) and
                        // (8.06,16.94). The outer edge continues via (6.64,18.36) to (13,21),
                        // (22,12) and back to (13,3), giving a ring about (13,12) between radius 7
                        // and 9.
                        pathData.moveTo(13.0f, 3.0f);
                        pathData.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathData.lineTo(1.0f, 12.0f);
                        pathData.lineToRelative(3.89f, 3.89f);
                        pathData.lineToRelative(0.07f, 0.14f);
                        pathData.lineTo(9.0f, 12.0f);
                        pathData.lineTo(6.0f, 12.0f);
                        pathData.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathData.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathData.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathData.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathData.lineToRelative(-1.42f, 1.42f);
                        pathData.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathData.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathData.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathData.close();
                        // Second subpath, traced: from (12,8) down 5 to (12,13), then relatively
                        // to (16.25,15.52), (17.02,14.24) and (13.5,12.15), up to (13.5,8), and
                        // closed back to (12,8). This is a bent stroke inside the ring.
                        pathData.moveTo(12.0f, 8.0f);
                        pathData.verticalLineToRelative(5.0f);
                        pathData.lineToRelative(4.25f, 2.52f);
                        pathData.lineToRelative(0.77f, -1.28f);
                        pathData.lineToRelative(-3.52f, -2.09f);
                        pathData.lineTo(13.5f, 8.0f);
                        pathData.close();
                        UiBridge.addPath(builder2, pathData.getNodes(), fillType2, fill2);
                        imageVector2 = builder2.build();
                        historyIcon = imageVector2;
                    }
                    // At size 15 this is the smallest icon in the class, and it has no
                    // description.
                    Material3Bridge.Icon(imageVector2, null, FoundationBridge.size(companion, 15), 0L, composer7, 432, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer8 = (Composer) composerArg;
                if (composer8.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // Drawn with no description and at default size, with the 48,12 pair used for
                    // calls that give neither modifier nor tint.
                    Material3Bridge.Icon(LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // Cases 12 and 13 are adjacent plain labels. They are separate indices, so a
                    // caller picks each one on its own.
                    Material3Bridge.Text("Город и получение", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                }
                return unit;
            case 13:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    Material3Bridge.Text("Найти город", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                }
                return unit;
            case 14:
                Composer composer9 = (Composer) composerArg;
                if (composer9.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // Plain library icon with a description, drawn at default size.
                    Material3Bridge.Icon(ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE), "Открыть корзину", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // The same composer object as composerArg. It is cast once here because the
                    // node-building steps below use it many times.
                    Composer composer10 = (Composer) composerArg;
                    // The row's outer modifier is the full width with a minimum height of 48,
                    // then a horizontal padding of 14. Its children are spaced by 10 through
                    // spacedBy.
                    Modifier rowModifier = FoundationBridge.padding(FoundationBridge.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48), 14, 0.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row spaces children 10 apart and centres them vertically. The policy is
                    // obtained through the composer, so it takes part in composition like the
                    // other calls.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(10), centerVertically, composer10, 54);
                    // The long composite key hash is folded to an int with Long.hashCode. That int
                    // is what gets remembered and compared on the next pass.
                    int keyHash = Long.hashCode(composer10.getCompositeKeyHashCode());
                    // The locals are read before the node is opened, so the values written to the
                    // node are the ones in force at this point in the tree.
                    CompositionLocalMap localMap = composer10.getCurrentCompositionLocalMap();
                    // Turns the row modifier into its final form for this composer before it is
                    // written to the node at the end of the setup steps.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer10, rowModifier);
                    // Used only on the inserting path, where createNode needs a way to make the
                    // layout node. On recomposition useNode() keeps the existing node.
                    Function0 constructor = ComposeValues.Constructor;
                    // Cases 15 and 16 lay out children by hand in a fixed order. startReusableNode()
                    // opens, then createNode or useNode runs depending on getInserting(), then the
                    // measure policy, locals, hash and modifier are written, then the children are
                    // emitted, and endNode() closes. Children added later go before endNode().
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(constructor);
                    } else {
                        composer10.useNode();
                    }
                    // The policy and locals are written on every pass. The key hash is written
                    // only under the condition below, and the modifier is written last.
                    RuntimeBridge.set(composer10, rowPolicy, ComposeValues.SetMeasurePolicy);
                    RuntimeBridge.set(composer10, localMap, ComposeValues.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
                    // The hash is written only when inserting or when the remembered hash differs
                    // from keyHash, so an unchanged key skips the write.
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), keyHash)) {
                        composer10.updateRememberedValue(Integer.valueOf(keyHash));
                        composer10.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    RuntimeBridge.set(composer10, materialized, ComposeValues.SetModifier);
                    // Read here but drawn only after the node setup, so the icon becomes the row's
                    // first child.
                    ImageVector searchIcon = SearchKt.getSearch(Icons.Outlined.INSTANCE);
                    // The colour scheme is read once and used twice, for the icon tint and the
                    // label colour, so both follow the same scheme.
                    ColorScheme colorScheme = (ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme());
                    // The leading icon takes its tint from the primary colour of the scheme. The
                    // label below takes its colour from onSurfaceVariant of the same scheme.
                    Material3Bridge.Icon(searchIcon, null, FoundationBridge.size(companion, 22), Material3Bridge.getPrimary(colorScheme), composer10, 432, 0);
                    // The weight given to LayoutWeightElement must stay above zero. This guard
                    // reports an invalid value with an exception. Change the literal here and in
                    // the call below together.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The label is given weight 1 with fill true, so it takes the width left
                    // between the two icons. Its integer arguments differ from the plain labels: 2
                    // and 1 in two slots, and 24960 and 241656 at the end. Copy them together if
                    // this call is edited.
                    Material3Bridge.Text("Найти на Shopwell", new LayoutWeightElement(1.0F, true), Material3Bridge.getOnSurfaceVariant(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer10, 6, 24960, 241656);
                    // Drawn last, so the children appear in the order search icon, label, tune
                    // icon, each spaced 10 apart by the row policy.
                    Material3Bridge.Icon(TuneKt.getTune(Icons.Outlined.INSTANCE), null, FoundationBridge.size(companion, 18), 0L, composer10, 432, 8);
                    // Closes the node opened by startReusableNode(). Every child emitted above
                    // belongs to this row.
                    composer10.endNode();
                }
                return unit;
            case 16:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    Composer composer11 = (Composer) composerArg;
                    // The column's only modifier is a padding of 20 on all sides. Its width and
                    // height are not set here.
                    Modifier columnModifier = FoundationBridge.padding(companion, 20);
                    // Children are stacked 8 apart and aligned to the start edge. The trailing 6
                    // differs from the 54 used for the row policy in case 15.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(8), Alignment.Companion.getStart(), composer11, 6);
                    // From here to endNode() the steps match case 15 one for one: key hash,
                    // locals, modifier, open, create or reuse, writes, children, close.
                    int keyHash2 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer11, columnModifier);
                    Function0 constructor2 = ComposeValues.Constructor;
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor2);
                    } else {
                        composer11.useNode();
                    }
                    RuntimeBridge.set(composer11, columnPolicy, ComposeValues.SetMeasurePolicy);
                    RuntimeBridge.set(composer11, localMap2, ComposeValues.SetResolvedCompositionLocals);
                    Function2 setKeyHash2 = ComposeValues.SetCompositeKeyHash;
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), keyHash2)) {
                        composer11.updateRememberedValue(Integer.valueOf(keyHash2));
                        composer11.apply(Integer.valueOf(keyHash2), setKeyHash2);
                    }
                    RuntimeBridge.set(composer11, materialized2, ComposeValues.SetModifier);
                    // The typography is read once for both texts. The body colour, in contrast, is
                    // read straight from the colour scheme inside its own call.
                    Typography typography = (Typography) composer11.consume(TypographyKt.getLocalTypography());
                    // The heading and body take their text styles from titleMedium and bodyMedium
                    // of the typography. The body also takes its colour from onSurfaceVariant. Both
                    // texts keep the 8 spacing of the column above.
                    Material3Bridge.Text("Всё начинается с вашей пары.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), composer11, 6, 0, 131070);
                    // The heading ends with 131070 and the body with 131066. The only other
                    // difference between the two calls is the colour the body passes.
                    TextStyle bodyStyle = typography.getBodyMedium();
                    Material3Bridge.Text("Сохраняйте понравившееся в избранное и сравнивайте модели. Размер и актуальное наличие — в карточке товара.", null, Material3Bridge.getOnSurfaceVariant((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer11, 6, 0, 131066);
                    // Closes the column, so both texts are its children and are placed 8 apart.
                    composer11.endNode();
                }
                return unit;
            case 17:
                Composer composer12 = (Composer) composerArg;
                if (composer12.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // Taken from the auto-mirrored icon set, unlike every other icon here, which
                    // come from the outlined set.
                    Material3Bridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE), "Назад", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer13 = (Composer) composerArg;
                if (composer13.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // Plain library icon with a description, drawn at default size and untinted.
                    Material3Bridge.Icon(ShareKt.getShare(Icons.Outlined.INSTANCE), "Поделиться товаром", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // Padding 16 is applied first and then size 28, with the primary colour as
                    // tint, read from the composer on the spot. Because both modifier and tint are
                    // given, the trailing pair is 432,0.
                    Material3Bridge.Icon(PersonKt.getPerson(Icons.Outlined.INSTANCE), null, FoundationBridge.size(FoundationBridge.padding(companion, 16), 28), Material3Bridge.getPrimary((ColorScheme) ((Composer) composerArg).consume(ColorSchemeKt.getLocalColorScheme())), (Composer) composerArg, 432, 0);
                }
                return unit;
            case 20:
                Composer composer14 = (Composer) composerArg;
                if (composer14.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // The delete icon is cached in deleteOutlineIcon on first use. Because of the null
                    // check, the path commands below run at most once while the field stays set.
                    ImageVector imageVector3 = deleteOutlineIcon;
                    if (imageVector3 == null) {
                        // Third cached vector, built the same way as the history icon, through a
                        // PathBuilder and addPath.
                        ImageVector.Builder builder3 = UiBridge.ImageVectorBuilder("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int fillType3 = VectorKt.getDefaultFillType();
                        SolidColor fill3 = UiBridge.SolidColor(UiBridge.ColorBlack());
                        PathBuilder pathData2 = new PathBuilder();
                        // Body, traced: from (6,19) a corner curve reaches (8,21), then right 8 to
                        // (16,21), a curve to (18,19), up to (18,7), left to (6,7), and down 12
                        // back to (6,19). This makes a 12 wide shape from y 7 to 21 with rounded
                        // bottom corners.
                        pathData2.moveTo(6.0f, 19.0f);
                        pathData2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathData2.horizontalLineToRelative(8.0f);
                        pathData2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathData2.lineTo(18.0f, 7.0f);
                        pathData2.lineTo(6.0f, 7.0f);
                        pathData2.verticalLineToRelative(12.0f);
                        pathData2.close();
                        // Inner rectangle from (8,9) to (16,19), traced right 8, down 10, left to
                        // x 8 and back up, drawn inside the body outline.
                        pathData2.moveTo(8.0f, 9.0f);
                        pathData2.horizontalLineToRelative(8.0f);
                        pathData2.verticalLineToRelative(10.0f);
                        pathData2.lineTo(8.0f, 19.0f);
                        pathData2.lineTo(8.0f, 9.0f);
                        pathData2.close();
                        // Top strip, traced: (15.5,4) to (14.5,3), left 5 to (9.5,3), down to
                        // (8.5,4), out to (5,4), down 2 to (5,6), right 14 to (19,6), up to
                        // (19,4), and left 3.5 back to (15.5,4).
                        pathData2.moveTo(15.5f, 4.0f);
                        pathData2.lineToRelative(-1.0f, -1.0f);
                        pathData2.horizontalLineToRelative(-5.0f);
                        pathData2.lineToRelative(-1.0f, 1.0f);
                        pathData2.lineTo(5.0f, 4.0f);
                        pathData2.verticalLineToRelative(2.0f);
                        pathData2.horizontalLineToRelative(14.0f);
                        pathData2.lineTo(19.0f, 4.0f);
                        pathData2.horizontalLineToRelative(-3.5f);
                        pathData2.close();
                        UiBridge.addPath(builder3, pathData2.getNodes(), fillType3, fill3);
                        // Built into a local first, then stored both in the static cache and in
                        // the variable the Icon call uses, so this call and later ones draw the
                        // same vector.
                        ImageVector built = builder3.build();
                        deleteOutlineIcon = built;
                        imageVector3 = built;
                    }
                    // Default size with no description. Unlike cases 1 and 10, no size modifier is
                    // passed.
                    Material3Bridge.Icon(imageVector3, null, null, 0L, composer14, 48, 12);
                    // Leaves the switch instead of returning here. Control then reaches the final
                    // return, so the result is still Unit.INSTANCE.
                    break;
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                    // Both branches of cases 21 to 28 and the default end in break. This is what
                    // keeps each case from running on into the next label.
                    break;
                } else {
                    // Cases 21 and 22 make a title and body pair, and so do cases 23 and 24. Each
                    // text is still a separate index, chosen on its own by the caller.
                    Material3Bridge.Text("Очистить сохранённое?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                    break;
                }
            case 22:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                } else {
                    // A long body text with no line limit or style passed, so its wrapping depends
                    // on the surrounding layout and the current text style.
                    Material3Bridge.Text("Избранное, корзина, история поиска и настройки будут удалены с этого устройства. Аккаунт и ключи неподтверждённых заявок сохранятся до проверки результата.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                    break;
                }
            case 23:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                } else {
                    Material3Bridge.Text("Удалить аккаунт?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                    break;
                }
            case 24:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                } else {
                    Material3Bridge.Text("Профиль покупателя, адреса и заявки будут удалены с сервера. Это действие нельзя отменить.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                    break;
                }
            case 25:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                } else {
                    Material3Bridge.Text("Имя", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                    break;
                }
            case 26:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                } else {
                    Material3Bridge.Text("Личные данные", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                    break;
                }
            case 27:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                } else {
                    Material3Bridge.Text("Телефон с кодом страны", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                    break;
                }
            case 28:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                } else {
                    Material3Bridge.Text("Оформление", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                    break;
                }
            // Reached for every index outside 0 to 28, including negatives. It still runs the same
            // execute-or-skip test as the numbered cases.
            default:
                if (!((Composer) composerArg).shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                } else {
                    Material3Bridge.Text("Ваш размер", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 262142);
                    break;
                }
        }
        // Reached only by the cases that break. The cases that return earlier hand back the same
        // Unit.INSTANCE.
        return unit;
    }
}
