/*
 * Composes the card for one cart line: a top-aligned row with the product image and a weighted
 * column holding the title and remove button, the size and color line, the line total, an optional
 * stock warning and a quantity stepper. onOpen is bound to the image and the title, onRemove to
 * the icon button, and onQuantity reaches the stepper through two remembered handlers. Layout
 * nodes are opened with startReusableNode and closed with endNode in reverse nesting order, and
 * remembered slots are read in call order, so the call sequence must be kept.
 */
package app.cart;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.CartLine;
import app.model.PriceUtils;
import app.model.Product;
import app.model.Variant;
import androidx.compose.foundation.layout.ColumnKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import app.ui.components.ComposeComponentsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.ComposeValues;

/**
 * All six fields are fixed at construction, so a changed line, stock flag or callback needs a new
 * instance.
 */
public final class ProductCardContent implements Function2 {
    public final CartLine line;
    public final Function0 onOpen;
    public final Function1 onQuantity;
    /**
     * When inStock is false the warning text is shown and canIncrease is forced to false, whatever
     * the variant stock says.
     */
    public final boolean inStock;
    public final Function0 onRemove;
    public final String imageUrl;

    public ProductCardContent(String imageUrl, CartLine line, Function0 onOpen,
                              boolean inStock, Function0 onRemove, Function1 onQuantity) {
        this.imageUrl = imageUrl;
        this.line = line;
        this.onOpen = onOpen;
        this.inStock = inStock;
        this.onRemove = onRemove;
        this.onQuantity = onQuantity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CartLine cartLine = this.line;
        Product product = cartLine.product;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;

        // (changedFlags & 3) != 2 is false only when the low flags equal 2; shouldExecute may then
        // skip, and skipToGroupEnd keeps the card from the last composition.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float spacing = 12;
            Modifier padding = FoundationBridge.padding(modifier, spacing);
            Arrangement.HorizontalOrVertical spacedAligned = FoundationBridge.spacedBy(spacing);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedAligned, top, composer, 6);
            // The composite key hash, composition locals and materialized modifier are captured
            // first and then written into the node after startReusableNode.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            Function0 nodeFactory = ComposeValues.Constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused through useNode, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
            RuntimeBridge.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, currentCompositionLocalScope, setLocals);
            Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one; this remember call also takes a slot, which ties it into the slot order used by
            // the handlers further down.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), setKeyHash);
            }
            Function2 setModifier = ComposeValues.SetModifier;
            RuntimeBridge.set(composer, materialize, setModifier);

            // quantity and variant are read once here and feed the variant line, the price total
            // and the stepper.
            int quantity = cartLine.quantity;
            Variant variant = cartLine.variant;
            String title = product.title;

            // The image is 90 wide and 120 tall, clipped to corners rounded by spacing (12), and
            // opens the product on click just like the title.
            Modifier modifier2 = ClipKt.clip(FoundationBridge.height(FoundationBridge.width(Modifier.Companion, 90), 120), FoundationBridge.RoundedCornerShape(spacing));
            Function0 onOpen = this.onOpen;
            Modifier clickable = FoundationBridge.clickable(modifier2, onOpen);
            ComposeComponentsKt.ProductImage(this.imageUrl, title, clickable, null, composer, 0);

            float weight = 1.0f;
            // Mirrors the positive-weight requirement of a layout weight; with the constant 1.0
            // the check passes and nothing is thrown.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The column takes weight 1.0 with fill true, so it gets the row width left after the
            // image and the 12 spacing; its children are spaced by 5.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(5), Alignment.Companion.getStart(), composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, measurePolicy2, setMeasurePolicy);
            RuntimeBridge.set(composer, currentCompositionLocalScope2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode2));
                composer.apply(Integer.valueOf(hashCode2), setKeyHash);
            }
            RuntimeBridge.set(composer, materialize2, setModifier);

            // This title row is closed by the endNode() that follows the delete button.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, measurePolicy3, setMeasurePolicy);
            RuntimeBridge.set(composer, currentCompositionLocalScope3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode3));
                composer.apply(Integer.valueOf(hashCode3), setKeyHash);
            }
            RuntimeBridge.set(composer, materialize3, setModifier);

            String title2 = product.title;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title gets its own weight inside the title row, so the 36-size remove button
            // follows it at the row's end; it is clickable with the same onOpen as the image.
            Modifier clickable2 = FoundationBridge.clickable(new LayoutWeightElement(1.0f, true), onOpen);
            Material3Bridge.Text(title2, clickable2, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 24576, 114684);

            Modifier modifier3 = FoundationBridge.size(companion, 36);
            // rememberComposableLambda keeps the icon content under key -1418857479 across
            // recompositions and updates the block built from the current cartLine.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1418857479, true, new app.ui.SlotContent(24, cartLine), composer, 54);
            IconButtonKt.IconButton(this.onRemove, modifier3, false, null, null, null, (Function2) composableLambda, composer, 1572912, 60);

            composer.endNode();

            // A size for which StringsKt.isBlank holds is shown as "единый", so the size part always has
            // text.
            String size = variant.size;
            if (StringsKt.isBlank(size)) {
                size = "единый";
            }
            // Parts for which StringsKt.isBlank holds are dropped before joining. For example, size 42
            // with color "чёрный" gives "Размер 42 · чёрный", and a color that is dropped leaves
            // "Размер 42".
            String[] elements = new String[]{"Размер " + size, variant.color};
            List list = CollectionsKt.listOf(elements);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!StringsKt.isBlank((String) element)) {
                    filtered.add(element);
                }
            }
            // joinToString runs with limit -1, so nothing is truncated, and with empty prefix and
            // postfix; a blank size and blank color give just "Размер единый".
            String joined = CollectionsKt.joinToString(filtered, " · ", "", "", -1, "...", null);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Material3Bridge.Text(joined, null, Material3Bridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);

            // The line total is unit price times quantity, computed only when the variant has a
            // price; for example price 2500 and quantity 3 give 7500. A null price skips the
            // multiplication and passes null to formatPrice.
            Number price = variant.price;
            Long total = null;
            if (price != null) {
                long unitPrice = price.longValue();
                long count = quantity;
                Object result;
                try {
                    // multiplyExact throws ArithmeticException on long overflow. The exception is
                    // wrapped, and the Result.Failure check then leaves total null, so overflow is
                    // formatted exactly like a missing price.
                    result = Math.multiplyExact(unitPrice, count);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof Result.Failure)) {
                    total = (Long) result;
                }
            }
            String totalText = PriceUtils.formatPrice(total);
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            Material3Bridge.Text(totalText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131070);

            // The stock warning shows only when inStock is false. Both branches open a group with
            // startReplaceGroup, and endReplaceGroup() closes it.
            if (!this.inStock) {
                // The two group keys differ by branch, so flipping inStock replaces the group's
                // content instead of reusing it.
                composer.startReplaceGroup(1905469333);
                TextStyle textStyle3 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                Material3Bridge.Text("Наличие требует проверки", null, Material3Bridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(1898653611);
            }
            composer.endReplaceGroup();

            // Quantity stepper row: decrease button, current quantity and increase button,
            // centered vertically and appended as the last child of the column.
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory2 = ComposeValues.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, measurePolicy4, ComposeValues.SetMeasurePolicy);
            RuntimeBridge.set(composer, currentCompositionLocalScope4, ComposeValues.SetResolvedCompositionLocals);
            Function2 setKeyHash2 = ComposeValues.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode4));
                composer.apply(Integer.valueOf(hashCode4), setKeyHash2);
            }
            RuntimeBridge.set(composer, materialize4, ComposeValues.SetModifier);

            Function1 onQuantityCallback = this.onQuantity;
            // changedInstance compares cartLine by reference, so a new CartLine object, even an
            // equal one, rebuilds the handler.
            boolean changed = composer.changed(onQuantityCallback) | composer.changedInstance(cartLine);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposeValues.Empty;
            // The handler is rebuilt only when onQuantity or cartLine changes, or when nothing
            // is remembered yet.
            if (changed || rememberedValue == empty) {
                // The kind 2 handler goes to the first button, the one with the decrease icon; it
                // captures onQuantityCallback and cartLine when created, which is why a change in
                // either must rebuild it.
                rememberedValue = new CartActionDispatcher(onQuantityCallback, cartLine, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            float buttonSize = 40;
            // canIncrease is passed only to the increase button; this call is built without it.
            IconButtonKt.OutlinedIconButton(function0, FoundationBridge.size(companion, buttonSize), false, null, null, null, null, (Function2) ScreensKt.decreaseIcon, composer, 12582960, 124);
            // The quantity is shown as a plain number with 16 horizontal padding between the two
            // 40-size buttons.
            Material3Bridge.Text(String.valueOf(quantity), FoundationBridge.padding(companion, 16, 0.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 48, 0, 131068);

            // Increasing is allowed only for checked stock, capped at 100 items
            boolean canIncrease;
            if (this.inStock) {
                Integer stock = variant.quantity;
                // Example: stock 5 and quantity 5 give 5 < min(100, 5) = 5, false; a null stock
                // counts as 0, so increasing stays disabled for any quantity of 0 or more; stock
                // 250 allows increasing until quantity reaches 100.
                canIncrease = quantity < Math.min(100, stock != null ? stock.intValue() : 0);
            } else {
                canIncrease = false;
            }
            Modifier modifier5 = FoundationBridge.size(companion, buttonSize);
            // A second remembered slot, read after the first, holds the kind 3 handler for the
            // increase button, so the two remember calls keep a fixed order.
            boolean changed2 = composer.changed(onQuantityCallback) | composer.changedInstance(cartLine);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CartActionDispatcher(onQuantityCallback, cartLine, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            IconButtonKt.OutlinedIconButton((Function0) rememberedValue2, modifier5, canIncrease, null, null, null, null, (Function2) ScreensKt.increaseIcon, composer, 12582960, 120);
            // These three endNode calls close the quantity row, the weighted column and the outer
            // row, matching the startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
