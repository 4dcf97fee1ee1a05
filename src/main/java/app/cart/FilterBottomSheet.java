/*
 * Builds the content of a catalog filter bottom sheet for Compose: the receiver is checked under
 * the name "$this$ModalBottomSheet", and invoke emits one vertically scrolling column. The column
 * holds a header row with a reset button, a row of sort chips, two price fields, size chips
 * gathered from the products' variants, an in-stock switch and a confirm button. Selection state
 * is read from the draft MutableState, which holds a CatalogFilters, while minText and maxText
 * hold the raw field strings. Every click or edit handler is cached in the composer's remembered
 * slots and rebuilt only when its compared keys change. Each startReusableNode call is paired with
 * a later endNode in strict nesting order: the column wraps five rows, and the confirm button sits
 * after the last row.
 */
package app.cart;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.coroutine.TaskRunner;
import androidx.compose.foundation.ScrollState;
import app.model.Product;
import app.model.Size;
import app.model.Variant;
import app.util.Sorter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.CatalogFilters;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.ComposeValues;

/**
 * Секция фильтров каталога.
 */
public final class FilterBottomSheet implements Function3 {
    /**
     * Set once in the constructor and never reassigned; each call of invoke reads all of them again.
     */
    public final boolean showRange;
    /**
     * Captured by the confirm button's handler, and also one of the three values whose change
     * rebuilds that handler.
     */
    public final Function1 onConfirm;
    /**
     * Nullable price bounds that this class never reads directly; they serve only as change keys
     * for the confirm handler and are captured into it.
     */
    public final Long minPrice;
    public final Long maxPrice;
    /**
     * Change key for the reset handler; a different applied instance on a later pass makes a new
     * reset action.
     */
    public final CatalogFilters applied;
    /**
     * Holds the CatalogFilters being edited; its sort, size and inStockOnly are read on each pass
     * to mark chips and the switch, and the handlers receive this same state object.
     */
    public final MutableState draft;
    /**
     * Text state for the "from" and "to" price fields; the strings are shown as they are, with no
     * parsing here.
     */
    public final MutableState minText;
    public final MutableState maxText;
    /**
     * Read-only source of the size chips; every element is cast to Product, and its variants are
     * scanned on each executed pass.
     */
    public final List products;

    /**
     * Stores the references as given, with no copy and no null check; any null first shows up when
     * invoke uses that value.
     */
    public FilterBottomSheet(boolean showRange, Function1 onConfirm, Long minPrice, Long maxPrice,
                             CatalogFilters applied, MutableState draft,
                             MutableState minText, MutableState maxText, List products) {
        this.showRange = showRange;
        this.onConfirm = onConfirm;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.applied = applied;
        this.draft = draft;
        this.minText = minText;
        this.maxText = maxText;
        this.products = products;
    }

    /**
     * Called by Compose with the column scope, the composer and the change flags, and always
     * returns Unit; when the composer reports that no work is needed, it skips to the group end
     * and keeps the earlier output.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Copies the fields into locals, so the values stay fixed for the whole pass.
        boolean showRange = this.showRange;
        Function1 onConfirm = this.onConfirm;
        Long minPrice = this.minPrice;
        Long maxPrice = this.maxPrice;
        CatalogFilters appliedFilters = this.applied;
        MutableState draft = this.draft;
        MutableState minText = this.minText;
        MutableState maxText = this.maxText;
        List products = this.products;
        Alignment.Vertical top = Alignment.Companion.getTop();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Throws if no column scope is passed, before any composer work starts.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The modifiers apply in the order written: full width, vertical scroll with a
            // remembered state, IME padding, then the two FoundationBridge.padding calls;
            // reordering them changes which area scrolls and where the insets and padding fall.
            Modifier modifierPaddingValues = FoundationBridge.padding(FoundationBridge.padding(WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll(fillWidth, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false)), 20, 0.0f), 0.0f, 0.0f, 0.0f, 24);
            // Used for the column's item spacing and again at the end as the confirm button's
            // corner radius, so a change here affects both.
            float spacing = 14;
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            // This hash goes to the node only when inserting or when it differs from the value
            // remembered in the slot.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPaddingValues);
            Function0 layoutNodeConstructor = ComposeValues.Constructor;
            composer.startReusableNode();
            // On first composition a new layout node is built with ComposeValues.Constructor; on
            // later passes useNode reuses the existing one, so the setters below only update it.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
            RuntimeBridge.set(composer, measurePolicyColumn, setMeasurePolicy);
            Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeValues.SetModifier;
            RuntimeBridge.set(composer, modifierMaterialize, setModifier);
            // SpaceBetween pushes the title to the start of the header row and the reset button to
            // its end.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, measurePolicyRow, setMeasurePolicy);
            RuntimeBridge.set(composer, localMap2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composer.apply(Integer.valueOf(currentCompositeKeyHash2), setKeyHash);
            }
            RuntimeBridge.set(composer, modifierMaterialize2, setModifier);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            Material3Bridge.Text("Ваш идеальный выбор", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, 6, 0, 131070);
            // The reset handler is keyed on appliedFilters alone; for the same instance the
            // remembered action is reused.
            boolean stateChanged = composer.changed(appliedFilters);
            Object resetAction = composer.rememberedValue();
            Object empty = ComposeValues.Empty;
            // Only appliedFilters is compared. draft, minText and maxText are captured when the
            // action is built but are not part of this check.
            if (stateChanged || resetAction == empty) {
                resetAction = new CapturedValuesAction(appliedFilters, draft, minText, maxText, 5);
                composer.updateRememberedValue(resetAction);
            }
            // The reset button's label comes from ScreensKt.resetFiltersLabel; endNode then closes
            // the header row.
            ButtonKt.TextButton((Function0) resetAction, null, false, null, null, null, null, null, null, (Function3) ScreensKt.resetFiltersLabel, composer, 805306368, 510);
            composer.endNode();
            Material3Bridge.Text("Сортировка", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleMedium(), composer, 6, 0, 131070);
            // Each horizontal chip row gets its own scroll state, so scrolling the sort chips
            // leaves the size chips in place.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierScroll = ScrollKt.horizontalScroll(modifierCompanion, scrollState, true, null, false);
            float chipSpacing = 8;
            MeasurePolicy measurePolicyRow2 = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(chipSpacing), top, composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierScroll);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, measurePolicyRow2, setMeasurePolicy);
            RuntimeBridge.set(composer, localMap3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                composer.apply(Integer.valueOf(currentCompositeKeyHash3), setKeyHash);
            }
            RuntimeBridge.set(composer, modifierMaterialize3, setModifier);
            // The replace group brackets the loop, so the chips it emits form one group in the
            // slot table.
            composer.startReplaceGroup(1710190446);
            for (Size size : (Iterable<Size>) Size.ALL) {
                // Compared with ==, so the chip is selected only when sort is this exact Size
                // constant.
                boolean sizeSelected = ((CatalogFilters) draft.getValue()).sort == size;
                // The handler is keyed by the ordinal of size; it is built with size and draft,
                // but a new draft instance alone does not rebuild it.
                boolean ordinalChanged = composer.changed(size.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (ordinalChanged || rememberedValue == empty) {
                    rememberedValue = new TaskRunner(25, size, draft);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onSizeClick = (Function0) rememberedValue;
                // The key 54 and the lambda key tie each chip's label to its slot, so each Size
                // keeps its own label content.
                ComposableLambda sizeLabel = ComposableLambdaKt.rememberComposableLambda(-1518871771, true, new app.ui.SlotContent(25, size), composer, 54);
                ChipKt.FilterChip(sizeSelected, onSizeClick, (Function2) sizeLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ProvidableCompositionLocal localTypography2 = TypographyKt.getLocalTypography();
            Material3Bridge.Text("Цена, ₽", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography2)).getTitleMedium(), composer, 6, 0, 131070);
            MeasurePolicy measurePolicyRow3 = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(12), top, composer, 6);
            int currentCompositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 layoutNodeConstructor2 = ComposeValues.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor2);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy2 = ComposeValues.SetMeasurePolicy;
            RuntimeBridge.set(composer, measurePolicyRow3, setMeasurePolicy2);
            Function2 setLocals2 = ComposeValues.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, localMap4, setLocals2);
            Function2 setKeyHash2 = ComposeValues.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                composer.apply(Integer.valueOf(currentCompositeKeyHash4), setKeyHash2);
            }
            Function2 setModifier2 = ComposeValues.SetModifier;
            RuntimeBridge.set(composer, modifierMaterialize4, setModifier2);
            // Reading minText during composition means an edit to it leads to a recomposition that
            // shows the new text.
            String minValue = (String) minText.getValue();
            float weight = 1;
            // weight is fixed at 1, so this guard never throws here; a zero or negative weight
            // would throw IllegalArgumentException.
            if (!(weight > 0.0f)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both fields get weight 1 with fill enabled, so they split the row width equally.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            // KeyboardType.Decimal (9); the IME action stays unspecified (-1).
            KeyboardOptions keyboardOptions = FoundationBridge.KeyboardOptions(9, -1);
            Object rememberedValue2 = composer.rememberedValue();
            // No input is compared here. A new handler is made only when the remembered value is
            // empty, so minText is captured once.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new app.ui.StateValueCallback(minText, 16);
                composer.updateRememberedValue(rememberedValue2);
            }
            // showRange goes into the isError slot, so both fields are marked as errors together,
            // and the later true makes each field single-line.
            OutlinedTextFieldKt.OutlinedTextField(minValue, (Function1) rememberedValue2, layoutWeightElement, false, false, null, (Function2) ScreensKt.priceFromLabel, null, null, null, null, null, null, showRange, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8216504);
            String maxValue = (String) maxText.getValue();
            if (!(weight > 0.0f)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(weight, true);
            // Same decimal keyboard as the min field; the max field's handler is also built only
            // once, when the slot is empty.
            KeyboardOptions keyboardOptions2 = FoundationBridge.KeyboardOptions(9, -1);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new app.ui.StateValueCallback(maxText, 17);
                composer.updateRememberedValue(rememberedValue3);
            }
            OutlinedTextFieldKt.OutlinedTextField(maxValue, (Function1) rememberedValue3, layoutWeightElement2, false, false, null, (Function2) ScreensKt.priceToLabel, null, null, null, null, null, null, showRange, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8216504);
            composer.endNode();
            // Each branch opens a replace group with its own key, so the slot table tells the two
            // branches apart and the error text appears or disappears cleanly.
            if (showRange) {
                composer.startReplaceGroup(1980566322);
                // The warning uses the theme's error color and bodySmall style, and it is emitted
                // only while showRange is true.
                Material3Bridge.Text("Проверьте диапазон цен.", null, Material3Bridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography2)).getBodySmall(), composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(1260046468);
            }
            composer.endReplaceGroup();
            Material3Bridge.Text("Размер", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography2)).getTitleMedium(), composer, 6, 0, 131070);
            // A new horizontal scroll state is remembered for the size row, separate from the one
            // used by the sort row.
            Modifier modifierScroll2 = ScrollKt.horizontalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy measurePolicyRow4 = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(chipSpacing), top, composer, 6);
            int currentCompositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, modifierScroll2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor2);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, measurePolicyRow4, setMeasurePolicy2);
            RuntimeBridge.set(composer, localMap5, setLocals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                composer.apply(Integer.valueOf(currentCompositeKeyHash5), setKeyHash2);
            }
            RuntimeBridge.set(composer, modifierMaterialize5, setModifier2);
            // The first chip is selected exactly when size is null.
            boolean noValueSelected = ((CatalogFilters) draft.getValue()).size == null;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Handler for the leading "any size" chip; it receives draft and is built only
                // once, when the slot is empty.
                rememberedValue4 = new app.ui.StateChangeAction(draft, 18);
                composer.updateRememberedValue(rememberedValue4);
            }
            // This chip is always emitted first, before the size chips taken from the data.
            ChipKt.FilterChip(noValueSelected, (Function0) rememberedValue4, (Function2) ScreensKt.anySizeLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            composer.startReplaceGroup(1741834736);
            // Непустые размеры из вариантов всех товаров
            ArrayList arrayList = new ArrayList<>();
            Iterator productIterator = products.iterator();
            while (productIterator.hasNext()) {
                // Every element of products must be a Product, otherwise the cast throws
                // ClassCastException.
                Iterable variants = ((Product) productIterator.next()).variants;
                // The capacity is the variants' size when they form a collection, otherwise 10;
                // every variant's size is copied, blanks included.
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variants, 10));
                for (Variant variant : (Iterable<Variant>) variants) {
                    arrayList2.add(variant.size);
                }
                ArrayList arrayList3 = new ArrayList<>();
                Iterator sizeIterator = arrayList2.iterator();
                while (sizeIterator.hasNext()) {
                    Object next = sizeIterator.next();
                    // Sizes that are empty or whitespace only are dropped, so they never become
                    // chips.
                    if (!StringsKt.isBlank((String) next)) {
                        arrayList3.add(next);
                    }
                }
                // Duplicates are removed inside each product and then across all products. For
                // example, sizes [M, " ", L] and [M, S] give [M, L] and [M, S], then the combined
                // [M, L, M, S] and finally [M, L, S].
                CollectionsKt.addAll(arrayList, CollectionsKt.distinct(arrayList3));
            }
            List list2 = CollectionsKt.distinct(arrayList);
            // The resulting order depends on Sorter(2) through SelectorComparator, whatever the
            // first appearance of each value.
            Sorter sorter = new Sorter(2);
            // Chips follow the order this sort produces, not the order of products or of the
            // variants.
            Iterator sortedIterator = ((List<String>) CollectionsKt.sortedWith(list2, new SelectorComparator(sorter, 4))).iterator();
            while (sortedIterator.hasNext()) {
                String value = (String) sortedIterator.next();
                // Null-safe equality between the draft's size and this value, so a null draft size
                // selects none of these chips.
                boolean valueSelected = Intrinsics.areEqual(((CatalogFilters) draft.getValue()).size, value);
                // Keyed on value, so each size string keeps its own handler, built with that value
                // and draft.
                boolean valueChanged = composer.changed(value);
                Object rememberedValue5 = composer.rememberedValue();
                if (valueChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new SetCommentAction(value, draft, 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The chip's label lambda is remembered with value as its content.
                ChipKt.FilterChip(valueSelected, (Function0) rememberedValue5, (Function2) ComposableLambdaKt.rememberComposableLambda(1037487800, true, new TextLabelContent(value, 3), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier fillWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // With Start arrangement, the weighted text below takes the free width and pushes the
            // switch to the row's end.
            MeasurePolicy measurePolicyRow5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int currentCompositeKeyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, fillWidth2);
            Function0 layoutNodeConstructor3 = ComposeValues.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor3);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, measurePolicyRow5, ComposeValues.SetMeasurePolicy);
            RuntimeBridge.set(composer, localMap6, ComposeValues.SetResolvedCompositionLocals);
            Function2 setKeyHash3 = ComposeValues.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash6));
                composer.apply(Integer.valueOf(currentCompositeKeyHash6), setKeyHash3);
            }
            RuntimeBridge.set(composer, modifierMaterialize6, ComposeValues.SetModifier);
            float weight2 = 1;
            if (!(weight2 > 0.0f)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The label has weight 1, so it wraps within the space the switch leaves instead of
            // pushing it off the row.
            Material3Bridge.Text("Только с подтверждённым наличием", new LayoutWeightElement(weight2, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131068);
            // The switch shows draft's inStockOnly, read during composition so a change recomposes
            // it.
            boolean inStockOnly = ((CatalogFilters) draft.getValue()).inStockOnly;
            Object rememberedValue6 = composer.rememberedValue();
            // Built once, with no input compared. It captures draft.
            if (rememberedValue6 == empty) {
                rememberedValue6 = new app.ui.StateValueCallback(draft, 18);
                composer.updateRememberedValue(rememberedValue6);
            }
            SwitchKt.Switch(inStockOnly, (Function1) rememberedValue6, null, null, false, null, null, composer, 48, 124);
            composer.endNode();
            // The confirm button is disabled whenever showRange is true, so it is off while the
            // price range is flagged.
            boolean enabled = !showRange;
            // fillWidth2 is reused here, so the 52-high button spans the full width of the column.
            Modifier modifierHeight = FoundationBridge.height(fillWidth2, 52);
            RoundedCornerShape shapeRoundedCornerShape = FoundationBridge.RoundedCornerShape(spacing);
            // Uses | rather than ||, so changed runs for all three values on every pass and
            // none is skipped by short-circuiting.
            boolean confirmChanged = composer.changed(onConfirm) | composer.changed(minPrice) | composer.changed(maxPrice);
            Object rememberedValue7 = composer.rememberedValue();
            if (confirmChanged || rememberedValue7 == empty) {
                // draft is captured but not compared, so a new draft alone does not rebuild
                // this handler.
                rememberedValue7 = new CapturedValuesAction(onConfirm, minPrice, maxPrice, draft, 6);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The button's label is ScreensKt.showProductsLabel; the endNode after it closes the
            // outer column opened at the start of the pass.
            ButtonKt.Button((Function0) rememberedValue7, modifierHeight, enabled, shapeRoundedCornerShape, null, null, null, null, null, (Function3) ScreensKt.showProductsLabel, composer, 805306416, 496);
            composer.endNode();
        } else {
            // Keeps everything emitted on the earlier pass; none of the fields or states are read
            // on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
