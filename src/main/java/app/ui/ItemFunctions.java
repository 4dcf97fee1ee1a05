/*
 * Holds the small per-item functions that lazy lists and grids call. Depending on kind, it returns
 * a key taken from the item model, a span that fills the whole grid line, or a semantics setup for
 * the error card.
 */
package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.model.BuyerAddress;
import app.model.BuyerOrderRequest;
import app.model.CartLine;
import app.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda bodies, chosen by kind. Kind 6 is ErrorCard's semantics block: the card
 * announces its text when it appears. Kinds 13, 14 and 16 to 24 give the home grid's full-width
 * rows their span; kind 15 keys a product card by the product's id, 25 an address by its id, 26
 * a cart line by its variant id, 27 a request row by the request id.
 */
public final class ItemFunctions implements Function1 {
    public final int kind;

    public ItemFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // A polite live region lets accessibility services announce changes without
                // interrupting speech already in progress.
                UiBridge.setLiveRegion(semantics, UiBridge.LiveRegionModePolite());
                return Unit.INSTANCE;
            }
            case 15:
                // Keys within one lazy list must be unique, so these ids must not repeat within a
                // list.
                return ((Product) obj).id;
            case 25:
                return ((BuyerAddress) obj).id;
            case 26:
                return ((CartLine) obj).variant.id;
            case 27:
                return ((BuyerOrderRequest) obj).id;
            default:
                // Any kind not matched above lands here, so obj must then be a
                // LazyGridItemSpanScope. With maxLineSpan 2, the item spans 2 columns.
                return FoundationBridge.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
        }
    }
}
