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
 * Content for one cart line in the lazy list. It builds the imageUrl and three callbacks, then hands
 * them to ScreensKt.cartLine.
 */
public final class CartItemContent2 implements Function3 {
    public final CartLine line;
    public final Function1 photoUrl;
    public final long refreshKey;
    public final CartState cartState;
    public final Function1 onOpenProduct;
    public final Function2 onQuantity;
    public final Function1 onRemove;

    public CartItemContent2(CartLine line, Function1 photoUrl, long refreshKey, CartState cartState, Function1 onOpenProduct, Function2 onQuantity, Function1 onRemove) {
        this.line = line;
        this.photoUrl = photoUrl;
        this.refreshKey = refreshKey;
        this.cartState = cartState;
        this.onOpenProduct = onOpenProduct;
        this.onQuantity = onQuantity;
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
            CartLine cartLine = this.line;
            String coverUrl = cartLine.product.getCoverUrl();
            String imageUrl = (String) this.photoUrl.invoke(coverUrl);
            // The row is enabled only while cartState.offline is false.
            boolean enabled = !this.cartState.offline;
            Function1 onOpenCallback = this.onOpenProduct;
            // The open action is rebuilt only when onOpenProduct or the line changed, or when the
            // value from composer.rememberedValue() is still the empty marker. Otherwise the stored dispatcher
            // is reused.
            boolean openChanged = composer.changed(onOpenCallback) | composer.changedInstance(cartLine);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposeValues.Empty;
            if (openChanged || rememberedValue == emptyMarker) {
                // Kind 0 makes the dispatcher pass product.id to onOpenProduct.
                rememberedValue = new CartActionDispatcher(onOpenCallback, cartLine, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 openAction = (Function0) rememberedValue;
            Function2 onQuantityCallback = this.onQuantity;
            // Same rebuild rule as above, keyed on onQuantity and the line.
            boolean quantityChanged = composer.changed(onQuantityCallback) | composer.changedInstance(cartLine);
            Object rememberedValue2 = composer.rememberedValue();
            if (quantityChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ActionHandler(6, onQuantityCallback, cartLine);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 quantityAction = (Function1) rememberedValue2;

            Function1 onRemoveCallback = this.onRemove;
            boolean removeChanged = composer.changed(onRemoveCallback) | composer.changedInstance(cartLine);
            Object rememberedValue3 = composer.rememberedValue();
            if (removeChanged || rememberedValue3 == emptyMarker) {
                // Kind 1 passes variant.id to onRemove: the cart is keyed by variant id.
                rememberedValue3 = new CartActionDispatcher(onRemoveCallback, cartLine, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            ScreensKt.cartLine(cartLine, imageUrl, this.refreshKey, enabled, openAction, quantityAction, (Function0) rememberedValue3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
