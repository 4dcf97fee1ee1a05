/*
 * Builds the size-picker section of a product screen by driving the Composer directly. Each layout
 * node is opened with startReusableNode, created or reused, and given its measure policy,
 * composition locals, key hash and modifier, then closed with endNode. The chip grid is delegated
 * to a ComposeLambda over product and selectedId. The status line is computed here from selected,
 * refreshKey and state.offline through VariantStockRules, while its icon and colors follow
 * available alone. The CheckCircle icon is cached in a static field shared by all instances.
 */
package app.cart;

import account.DetailState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.model.Product;
import app.model.Variant;
import app.model.VariantStockRules;
import app.ui.lambda.ComposeLambda;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import app.ui.UiBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * Content for the size section: a column holding a header row, the size chips built from product
 * and selectedId, a stock status row and a fixed note, in that order.
 */
public final class StockSizeItem implements Function3 {
    /**
     * Null means no size is picked, which skips the stock check and shows the prompt text.
     */
    public final Variant selected;
    public final Function0 onSizeGuide;
    public final Product product;
    /**
     * Passed with product to the chip lambda; this class does not read it itself.
     */
    public final MutableState selectedId;
    /**
     * Forwarded to VariantStockRules.isStockConfirmed together with the selected variant.
     */
    public final long refreshKey;
    /**
     * Only its offline flag is read, and it is inverted into the online argument of the stock
     * check.
     */
    public final DetailState state;
    /**
     * When true, selects the check icon and primary color. When false, selects the info icon and
     * onSurfaceVariant color.
     */
    public final boolean available;
    /** The outlined CheckCircle icon, built on first use. */
    private static ImageVector checkCircle;

    /**
     * Stores all seven arguments as given; none is checked here.
     */
    public StockSizeItem(Variant selected, Function0 onSizeGuide, Product product,
                         MutableState selectedId, long refreshKey, DetailState state, boolean available) {
        this.selected = selected; this.onSizeGuide = onSizeGuide; this.product = product; this.selectedId = selectedId;
        this.refreshKey = refreshKey; this.state = state; this.available = available;
    }

    /**
     * The first argument is not used. composerArg and changedInt are cast to Composer and int
     * right away.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedInt) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedInt;
        // The body runs only when shouldExecute accepts the low bit and whether changed & 0x11 differs from
        // 16; for example, changed = 0x10 passes false as the first argument. When shouldExecute rejects
        // them, skipToGroupEnd() is called instead and nothing below is emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = FoundationBridge.padding(modifierCompanion, 20, 0.0F);
            // Column children are stacked with a spacing of 10 and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            // Long.hashCode folds the 64-bit composite key into the int that SetCompositeKeyHash
            // stores.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed parts of the modifier against this
            // composer before the modifier is set on the node.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeConstructor = ComposeValues.Constructor;
            // startReusableNode begins the node group. createNode makes a new node on first
            // insertion and useNode takes the existing one on later passes, so the setters below
            // apply to whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
            // The measure policy and locals are set on every pass, unlike the key hash, which is
            // guarded below.
            RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeValues.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, columnLocals, setLocalMap);
            Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged column does not rewrite it on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeValues.SetModifier;
            // The modifier is applied after the key hash, the same order the header and status
            // rows use.
            RuntimeBridge.set(composer, columnModifier, setModifier);

            // Header row: title and action button
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, headerPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, headerLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerKeyHash));
                composer.apply(Integer.valueOf(headerKeyHash), setKeyHash);
            }
            RuntimeBridge.set(composer, headerModifier, setModifier);
            // The weight used below is 1.0, which passes this guard, so no exception is raised.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0, true) lets the title fill all the width the button leaves,
            // which pushes the button to the row's end.
            Material3Bridge.Text("Выберите размер", new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 6, 0, 131068);
            Function3 headerActionContent = ScreensKt.headerActionContent;
            // The button invokes onSizeGuide when tapped and draws headerActionContent as its
            // label.
            ButtonKt.TextButton(this.onSizeGuide, null, false, null, null, null, null, null, null, (Function3) headerActionContent, composer, 805306368, 510);
            // Pairs with the startReusableNode() that opened the header row. Moving it would place the following
            // block inside the row instead of the column.
            composer.endNode();
            // Chips wrap onto new lines with spacings of 8 and 6. Their content lambda is
            // remembered under a fixed key, so the same instance is reused across passes.
            FlowLayoutKt.FlowRow(null, FoundationBridge.spacedBy(8), FoundationBridge.spacedBy(6), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1139973156, true, new ComposeLambda(10, this.product, this.selectedId), composer, 54), composer,
                    1573296, 57);

            // Stock status of the selected size
            Variant variant = this.selected;
            // Stays false when nothing is selected, so VariantStockRules is never called with a
            // null variant.
            boolean isStockConfirmed;
            if (variant != null) {
                boolean online = !this.state.offline;
                isStockConfirmed = VariantStockRules.isStockConfirmed(variant, this.refreshKey, online);
            } else {
                isStockConfirmed = false;
            }
            String statusText;
            // There are three outcomes. No variant gives the choose-a-size prompt, and unconfirmed
            // stock gives the not-yet-confirmed text. A confirmed variant is judged by its
            // quantity: for example, quantity null counts as 0 and yields the out-of-stock text,
            // while quantity 3 yields the in-stock text.
            if (variant == null) {
                statusText = "Выберите размер, чтобы узнать наличие.";
            } else if (!isStockConfirmed) {
                statusText = "Актуальное наличие пока не подтверждено.";
            } else {
                Integer quantity = variant.quantity;
                statusText = (quantity != null ? quantity.intValue() : 0) == 0
                        ? "Этого размера сейчас нет в наличии."
                        : "Есть в наличии";
            }
            // Icon and text in this row sit 7 apart and are centered vertically.
            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(7), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, statusPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, statusLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(statusKeyHash));
                composer.apply(Integer.valueOf(statusKeyHash), setKeyHash);
            }
            RuntimeBridge.set(composer, statusModifier, setModifier);
            final boolean available = this.available;
            ImageVector imageVector;
            // The check icon shows only when available is true.
            if (available) {
                // Lazily builds and caches the Outlined.CheckCircle icon
                imageVector = checkCircle;
                // Built on the first pass where available is true, then reused by every instance.
                if (imageVector == null) {
                    ImageVector.Builder imageVectorBuilder = UiBridge.ImageVectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    SolidColor solidColor = UiBridge.SolidColor(UiBridge.ColorBlack());
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(12.0F, 2.0F);
                    pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 20.0F);
                    pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    pathBuilder.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.59F, 7.58F);
                    pathBuilder.lineTo(10.0F, 14.17F);
                    pathBuilder.lineToRelative(-2.59F, -2.58F);
                    pathBuilder.lineTo(6.0F, 13.0F);
                    pathBuilder.lineToRelative(4.0F, 4.0F);
                    pathBuilder.lineToRelative(8.0F, -8.0F);
                    pathBuilder.close();
                    // All three subpaths (outer circle, inner ring and check mark) go into one
                    // solid black path. This overload takes no explicit fill type.
                    UiBridge.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                    imageVector = imageVectorBuilder.build();
                    checkCircle = imageVector;
                }
            } else {
                // Outlined.Info comes from the Material icons extension, so no local cache is kept
                // for it.
                imageVector = InfoKt.getInfo(Icons.Outlined.INSTANCE);
            }
            // The icon size is fixed at 18 in both states.
            Modifier iconModifier = FoundationBridge.size(modifierCompanion, 18);
            long iconColor;
            if (available) {
                // Each branch passes its own distinct key to startReplaceGroup, and both share the single
                // endReplaceGroup() below. Keep that pairing if a branch is added.
                composer.startReplaceGroup(-1859014727);
                // Primary marks the available state.
                iconColor = Material3Bridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(-1859013470);
                // onSurfaceVariant marks every case where available is false.
                iconColor = Material3Bridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            // The content description is null, so the icon is decorative and the status text
            // carries the meaning.
            Material3Bridge.Icon(imageVector, null, iconModifier, iconColor, composer, 432, 0);
            TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            long statusColor;
            // The text color repeats the icon's rule and is keyed on available, not on which
            // status text was chosen.
            if (available) {
                composer.startReplaceGroup(-1859008487);
                statusColor = Material3Bridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(-1859007230);
                statusColor = Material3Bridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            Material3Bridge.Text(statusText, null, statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
            // Closes the status row opened by startReusableNode() above. The note that follows then sits in the
            // column below it.
            composer.endNode();
            // The note uses bodySmall and onSurfaceVariant and is drawn whatever the selection or
            // stock.
            TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            Material3Bridge.Text("Товар в корзине не резервируется. Наличие и цена проверяются повторно в корзине.",
                    null, Material3Bridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066);
            // Closes the outer column opened by the first startReusableNode(); it must stay the last emitted call.
            composer.endNode();
        } else {
            // Taken when shouldExecute declines the pass. The whole column, with its rows, chips
            // and note, keeps what it showed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
