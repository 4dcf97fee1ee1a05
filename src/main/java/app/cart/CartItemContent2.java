package app.cart;

import account.ActionHandler;
import account.CartState;
import app.model.CartLine;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * Content for one cart line in the lazy list. It builds the label and three callbacks, then hands
 * them to ScreensKt.cartLine.
 */
public final class CartItemContent2 implements Function3 {
    public final CartLine cartItem;
    public final Function1 labelFormatter;
    public final long itemId;
    public final CartState itemState;
    public final Function1 onOpen;
    public final Function2 onQuantityChange;
    public final Function1 onRemove;

    public CartItemContent2(CartLine cartItem, Function1 labelFormatter, long itemId, CartState itemState, Function1 onOpen, Function2 onQuantityChange, Function1 onRemove) {
        this.cartItem = cartItem;
        this.labelFormatter = labelFormatter;
        this.itemId = itemId;
        this.itemState = itemState;
        this.onOpen = onOpen;
        this.onQuantityChange = onQuantityChange;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // After masking changedFlags with 17, the body runs unless the result is exactly 16. In
        // that case composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            CartLine buyerLineItem = this.cartItem;
            String productName = buyerLineItem.product.getCheapestVariantId();
            String label = (String) this.labelFormatter.invoke(productName);
            // The row is enabled only while itemState.offline is false.
            boolean enabled = !this.itemState.offline;
            Function1 openCallback = this.onOpen;
            // The open action is rebuilt only when onOpen or the line changed, or when the
            // value from composer.rememberedValue() is still the empty marker. Otherwise the stored dispatcher
            // is reused.
            boolean openChanged = composer.changed(openCallback) | composer.changedInstance(buyerLineItem);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposeValues.Empty;
            if (openChanged || rememberedValue == emptyMarker) {
                // Kind 0 makes the dispatcher pass product.id to onOpen.
                rememberedValue = new CartActionDispatcher(openCallback, buyerLineItem, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 openAction = (Function0) rememberedValue;
            Function2 quantityCallback = this.onQuantityChange;
            // Same rebuild rule as above, keyed on onQuantityChange and the line.
            boolean quantityChanged = composer.changed(quantityCallback) | composer.changedInstance(buyerLineItem);
            Object rememberedValue2 = composer.rememberedValue();
            if (quantityChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ActionHandler(6, quantityCallback, buyerLineItem);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 quantityAction = (Function1) rememberedValue2;

            Function1 removeCallback = this.onRemove;
            boolean removeChanged = composer.changed(removeCallback) | composer.changedInstance(buyerLineItem);
            Object rememberedValue3 = composer.rememberedValue();
            if (removeChanged || rememberedValue3 == emptyMarker) {
                // Kind 1 passes variant.id to onRemove: the cart is keyed by variant id.
                rememberedValue3 = new CartActionDispatcher(removeCallback, buyerLineItem, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            ScreensKt.cartLine(buyerLineItem, label, this.itemId, enabled, openAction, quantityAction, (Function0) rememberedValue3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
