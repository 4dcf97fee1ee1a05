/*
 * Draws one cart line of the checkout list from its index into a shared list, as the body of a
 * lazy list's indexed items. It first completes the changed bits for the item scope and the index,
 * so the body can be skipped when neither changed. When it runs, it reads the line at that index
 * and shows the product title over a subtitle of size, quantity and line price.
 */
package app.cart;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.cart.ScreensKt;
import app.model.CartLine;
import app.model.PriceUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item bodies over a list, chosen by kind. Kind 2 is a checkout cart line: the model's
 * title, then size, quantity and the line's price.
 */
public final class CheckoutLineItems implements Function4 {
    public final int kind;
    public final List items;

    public CheckoutLineItems(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg, Object composerArg, Object obj4) {
        switch (this.kind) {
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // When the caller left the scope's bits unknown, the composer compares the scope
                // itself and marks it changed or unchanged; the index gets the same treatment just
                // below.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skips only when both the scope and the index are known to be unchanged and
                // skipping is allowed.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    CartLine line = (CartLine) this.items.get(index);
                    Long price = line.variant.price;
                    // The line price is the variant price times the quantity, e.g. 250000 × 2 =
                    // 500000; a missing variant price stays null and is passed to formatPrice as
                    // null.
                    Long linePrice = price == null ? null : Long.valueOf(price.longValue() * line.quantity);
                    ScreensKt.titleWithSubtitle(line.product.title,
                            line.variant.size + " · " + line.quantity + " шт. · " + PriceUtils.formatPrice(linePrice), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
