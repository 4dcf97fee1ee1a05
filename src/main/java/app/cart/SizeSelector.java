/*
 * Draws a full-width row padded for the navigation bar. The row shows a price, a size line and a
 * 52-high button whose content is built from the in-cart count. The kind 0 instance wraps that row
 * in a Surface and creates the kind 1 instance through rememberComposableLambda, passing its
 * fields to the other constructor in a different order. The kind 1 body builds the row and its
 * weighted column node by node, so each startReusableNode must be closed by an endNode in reverse
 * order. The button's click action is remembered and rebuilt only when the count, the open-cart
 * callback, the selection or the add callback changes.
 */
package app.cart;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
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
 * One class serves two composable bodies, chosen by kind. The first constructor sets kind 0, an
 * outer wrapper that hosts a kind 1 instance only when product is non-null. The second sets kind
 * 1, the row with the price and size column and the openCart button.
 */
public final class SizeSelector implements Function2 {
    /**
     * Set only by the two constructors, to 0 or 1. Any value other than 0 goes to the default
     * branch, which is the row body.
     */
    public final int kind;
    /**
     * Passed to CartButtonContent for the label. A value above zero also enables the button,
     * whatever canAdd says.
     */
    public final int inCart;
    public final boolean canAdd;
    public final Function0 onOpenCart;
    /**
     * Null means no size is chosen. The price then falls back to getMinPrice and may get the "от "
     * prefix.
     */
    public final app.model.Variant selected;
    public final Function1 onAdd;
    /**
     * The kind 1 body reads product without a null check when nothing is selected or the selected
     * price is null. The kind 0 body creates kind 1 only after checking product for null.
     */
    public final app.model.Product product;

    /**
     * product comes first here and last in the kind 1 constructor, so copying arguments between
     * the two calls needs care.
     */
    public SizeSelector(app.model.Product product, int inCart, boolean canAdd, Function0 onOpenCart, app.model.Variant selected, Function1 onAdd) {
        this.kind = 0;
        this.onOpenCart = onOpenCart;
        this.product = product;
        this.inCart = inCart;
        this.canAdd = canAdd;
        this.selected = selected;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        // kind chooses the body. Both branches unbox changedObj, which throws on null, and apply
        // the same shouldExecute test.
        switch (kind) {
            case 0:
                int changed = (Integer) changedObj;
                // The body runs only when shouldExecute returns true; the else branch calls skipToGroupEnd instead. The
                // first argument is false exactly when the low two bits of changed equal 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    app.model.Product product = this.product;
                    if (product != null) {
                        // Each branch passes its own constant to startReplaceGroup, and both paths reach the
                        // single endReplaceGroup() below. Any new branch should keep that pairing.
                        composer.startReplaceGroup(1089836867);
                        // The content lambda is remembered under a fixed key, and on each run it
                        // receives a fresh kind 1 instance carrying the current fields.
                        Material3Bridge.Surface(null, null, 0L, 0L, 0.0f, 8, null, (Function2) ComposableLambdaKt.rememberComposableLambda(643619573, true, new SizeSelector(this.inCart, this.canAdd, this.onOpenCart, this.selected, this.onAdd, product), composer, 54), composer, 12779520, 95);
                    } else {
                        composer.startReplaceGroup(-576845705);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int changedMask = (Integer) changedObj;
                if (composer.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
                    // Modifier order is full width, then the navigation bar inset, then padding
                    // 16, so the 16 padding sits inside the inset area.
                    Modifier rowModifier = FoundationBridge.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 16);
                    // The row spaces its two children, the column and the button, 16 apart and
                    // centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(16), Alignment.Companion.getCenterVertically(), composer, 54);
                    // This composite key hash is written to the node only when inserting or when
                    // it differs from the stored value.
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The same node factory creates both the row node and the nested column node.
                    Function0 nodeFactory = ComposeValues.Constructor;
                    composer.startReusableNode();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused, and the setters below refresh its policy, locals and modifier.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
                    // Policy and composition locals are set on the current node on every run.
                    // RuntimeBridge.set receives the setter to apply.
                    RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer, rowLocals, setLocals);
                    Function2 setHash = ComposeValues.SetCompositeKeyHash;
                    // Skipping the write when the hash is unchanged avoids reapplying it on a
                    // recomposition with the same key.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        composer.updateRememberedValue(Integer.valueOf(rowHash));
                        composer.apply(Integer.valueOf(rowHash), setHash);
                    }
                    Function2 setModifier = ComposeValues.SetModifier;
                    RuntimeBridge.set(composer, rowMaterialized, setModifier);
                    // weight must be positive
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the column take all the row width the button
                    // leaves.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The column stacks the price text above the size text, aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The column repeats the row's node steps with its own measure policy, locals
                    // and hash.
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The weight element is materialized against this composer, so the column node
                    // receives the resolved modifier.
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
                    RuntimeBridge.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        composer.updateRememberedValue(Integer.valueOf(columnHash));
                        composer.apply(Integer.valueOf(columnHash), setHash);
                    }
                    RuntimeBridge.set(composer, columnMaterialized, setModifier);
                    app.model.Product currentProduct = this.product;
                    // The "от " prefix appears only when no size is selected and distinct of the
                    // non-null variant prices has more than one element. For prices [100, null,
                    // 200], the null is dropped first, leaving [100, 200].
                    String prefix = "";
                    if (this.selected == null) {
                        Iterable variants = currentProduct.variants;
                        ArrayList prices = new ArrayList();
                        Iterator it = variants.iterator();
                        while (it.hasNext()) {
                            Long variantPrice = ((app.model.Variant) it.next()).price;
                            if (variantPrice != null) {
                                prices.add(variantPrice);
                            }
                        }
                        // distinct keeps one copy of equal prices. For [100, 100] the list shrinks
                        // to [100], its size is 1 and no prefix is added.
                        if (CollectionsKt.distinct(prices).size() > 1) {
                            prefix = "от ";
                        }
                    }
                    app.model.Variant variant = this.selected;
                    // Uses getMinPrice when nothing is selected or the selected variant
                    // has a null price.
                    Long price = variant != null ? variant.price : null;
                    if (price == null) {
                        // With no selection and differing prices, the text becomes "от " followed
                        // by the formatted getMinPrice value.
                        price = currentProduct.getMinPrice();
                    }
                    String priceText = prefix + app.model.PriceUtils.formatPrice(price);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The price is drawn in the titleLarge style read from the typography
                    // composition local.
                    Material3Bridge.Text(priceText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleLarge(), composer, 0, 0, 131070);
                    app.model.Variant chosen = this.selected;
                    // With no selection the text is "Выберите размер" plus an empty string. With a
                    // selection it is "Размер " followed by "единый" when isBlank holds for the size,
                    // otherwise the size itself.
                    String sizeText = (chosen == null ? "Выберите размер" : "Размер ") + (chosen != null ? StringsKt.isBlank(chosen.size) ? "единый" : chosen.size : "");
                    ProvidableCompositionLocal sizeTypographyLocal = TypographyKt.getLocalTypography();
                    // The color scheme is read from its composition local so the size line follows
                    // the current theme.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    // The size line uses bodySmall in the scheme's onSurfaceVariant color.
                    Material3Bridge.Text(sizeText, null, Material3Bridge.getOnSurfaceVariant(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(sizeTypographyLocal)).getBodySmall(), composer, 0, 0, 131066);
                    // Matches the column opened above. The later endNode() matches the outer row.
                    composer.endNode();
                    int inCartCount = this.inCart;
                    // Enabling depends only on inCart and canAdd, never on whether a size is
                    // selected.
                    boolean enabled = inCartCount > 0 || this.canAdd;
                    RoundedCornerShape shape = FoundationBridge.RoundedCornerShape(14);
                    // The click action captures exactly inCart, onOpenCart, selected and onAdd, so
                    // those four are checked. | runs every changed call on each pass.
                    boolean invalid = composer.changed(inCartCount) | composer.changed(this.onOpenCart);
                    Function0 openCart = this.onOpenCart;
                    boolean invalidWithSize = invalid | composer.changed(this.selected);
                    Function1 add = this.onAdd;
                    boolean invalidAll = invalidWithSize | composer.changed(add);
                    Object remembered = composer.rememberedValue();
                    // ComposeValues.Empty in the slot means no action is stored yet, so one is
                    // built on the first run even when nothing reports a change.
                    if (invalidAll || remembered == ComposeValues.Empty) {
                        // A new action built from the current four values replaces the stored one.
                        // Otherwise Button gets the same instance as on the last run.
                        remembered = new CartRefreshAction(inCartCount, openCart, this.selected, add);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button is 52 high with corner size 14, and its content lambda is
                    // remembered under a fixed key with a fresh CartButtonContent made from
                    // inCart.
                    ButtonKt.Button((Function0) remembered, FoundationBridge.height(Modifier.Companion, 52), enabled, shape, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(806168393, true, new CartButtonContent(this.inCart, 0), composer, 54), composer, 805306416, 496);
                    composer.endNode();
                } else {
                    // Skipped runs keep the row emitted by the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor, reached from the kind 0 body only with a product that has already passed
     * the null check.
     */
    public SizeSelector(int inCart, boolean canAdd, Function0 onOpenCart, app.model.Variant selected, Function1 onAdd, app.model.Product product) {
        this.kind = 1;
        this.canAdd = canAdd;
        this.inCart = inCart;
        this.onOpenCart = onOpenCart;
        this.selected = selected;
        this.onAdd = onAdd;
        this.product = product;
    }
}
