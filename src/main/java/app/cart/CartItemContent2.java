package app.cart;

import account.ActionHandler;
import account.CartState;
import app.model.CartLine;
import d6.Function0;
import d6.Function1;
import d6.Function2;
import d6.Function3;
import e6.Intrinsics;
import p5.Unit;

/**
 * Content for one cart line in the lazy list. It builds the label and three callbacks, then hands
 * them to ScreensKt.cartItemRow.
 */
public final class CartItemContent2 implements Function3 {
    public final CartLine cartItem;
    public final Function1 labelFormatter;
    public final long itemId;
    public final CartState itemState;
    public final Function1 onRemove;
    public final Function2 onQuantityChange;
    public final Function1 onClick;

    public CartItemContent2(CartLine cartItem, Function1 labelFormatter, long itemId, CartState itemState, Function1 onRemove, Function2 onQuantityChange, Function1 onClick) {
        this.cartItem = cartItem;
        this.labelFormatter = labelFormatter;
        this.itemId = itemId;
        this.itemState = itemState;
        this.onRemove = onRemove;
        this.onQuantityChange = onQuantityChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.c_2 lazyItemScope = (w.c_2) scopeArg;
        w0.r_2 composer = (w0.r_2) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // After masking changedFlags with 17, the body runs unless the result is exactly 16. In
        // that case composer.Q() runs instead.
        if (composer.N(changedFlags & 1, (changedFlags & 17) != 16)) {
            CartLine buyerLineItem = this.cartItem;
            String productName = buyerLineItem.product.name();
            String label = (String) this.labelFormatter.invoke(productName);
            // The row is enabled only while itemState.offline is false.
            boolean enabled = !this.itemState.offline;
            Function1 removeCallback = this.onRemove;
            // The remove action is rebuilt only when onRemove or the line changed, or when the
            // value from composer.K() is still the empty marker. Otherwise the stored dispatcher
            // is reused.
            boolean removeChanged = composer.f(removeCallback) | composer.h(buyerLineItem);
            Object rememberedValue = composer.K();
            w0.u0_2 emptyMarker = w0.n_2.a;
            if (removeChanged || rememberedValue == emptyMarker) {
                // Kind 0 makes the dispatcher pass product.id to onRemove.
                rememberedValue = new CartActionDispatcher(removeCallback, buyerLineItem, 0);
                composer.f0(rememberedValue);
            }
            Function0 removeAction = (Function0) rememberedValue;
            Function2 quantityCallback = this.onQuantityChange;
            // Same rebuild rule as above, keyed on onQuantityChange and the line.
            boolean quantityChanged = composer.f(quantityCallback) | composer.h(buyerLineItem);
            Object rememberedValue2 = composer.K();
            if (quantityChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ActionHandler(6, quantityCallback, buyerLineItem);
                composer.f0(rememberedValue2);
            }
            Function1 quantityAction = (Function1) rememberedValue2;

            Function1 clickCallback = this.onClick;
            boolean clickChanged = composer.f(clickCallback) | composer.h(buyerLineItem);
            Object rememberedValue3 = composer.K();
            if (clickChanged || rememberedValue3 == emptyMarker) {
                // Kind 1 passes variant.id to onClick, not product.id.
                rememberedValue3 = new CartActionDispatcher(clickCallback, buyerLineItem, 1);
                composer.f0(rememberedValue3);
            }
            ScreensKt.cartItemRow(buyerLineItem, label, this.itemId, enabled, removeAction, quantityAction, (Function0) rememberedValue3, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
