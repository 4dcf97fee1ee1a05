package app.cart;

import account.AccountState;
import app.model.BuyerAddress;
import app.model.Product;
import app.ui.components.ComposeComponentsKt;
import app.ui2.ScreenContentLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.ui.ComposeValues;

/**
 * The types of primary and secondary depend on variant. Variant 0 expects an AccountState and a
 * MutableState for address rows. The default variant expects two Function1 callbacks for product
 * rows.
 */
public final class RequestListContent implements Function4 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final List items;
    public final Function1 callback;
    public final Object primary;
    public final Object secondary;

    public RequestListContent(List items, Function1 callback, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.items = items;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope rowScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Scope bits (mask 6) are filled in only when the caller left them at zero: 4 if
                // changed(scope) returns true, else 2.
                int scopeBits = 2;
                int dirty2 = dirty;
                if ((dirty & 6) == 0) {
                    if (composer.changed(rowScope)) {
                        scopeBits = 4;
                    }
                    dirty2 |= scopeBits;
                }
                // Index bits (mask 48) follow the same rule: 32 if changed(index) returns true,
                // else 16.
                if ((dirty & 48) == 0) {
                    dirty2 |= composer.changed(index) ? 32 : 16;
                }
                // 147 is 0b10010011 and 146 is 0b10010010. For example, dirty2 = 146 (2 + 16 +
                // 128) passes false. Setting any changed bit, such as 150, passes true.
                if (composer.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    // The index must be in range for items, and the element must be a
                    // BuyerAddress.
                    BuyerAddress item = (BuyerAddress) this.items.get(index);
                    composer.startReplaceGroup(-1417369666);
                    Material3Bridge.Surface(FoundationBridge.padding(Modifier.Companion, 16, 0), FoundationBridge.RoundedCornerShape(20), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1013068642, true, new ScreenContentLambda(item, this.callback, (AccountState) this.primary, (MutableState) this.secondary), composer, 54), composer, 12582918, 124);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int dirty3 = ((Number) changedArg).intValue();
                Function1 onOpen = (Function1) this.secondary;
                Function1 onFavorite = (Function1) this.primary;
                int scopeBits2 = 2;
                int dirty4 = dirty3;
                if ((dirty3 & 6) == 0) {
                    if (composer2.changed(itemScope)) {
                        scopeBits2 = 4;
                    }
                    dirty4 |= scopeBits2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty4 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty4 & 147) != 146, dirty4 & 1)) {
                    Product product = (Product) this.items.get(index2);
                    composer2.startReplaceGroup(-1747193953);
                    // The image URL comes from the callback, which is given the item's cover photo
                    // URL.
                    String imageUrl = (String) this.callback.invoke(product.getCoverUrl());
                    boolean recreate = true;
                    // The single | makes sure both changed and changedInstance run on every pass.
                    // A short-circuiting || would skip the second call.
                    boolean favoriteChanged = composer2.changed(onFavorite) | composer2.changedInstance(product);
                    Object favoriteValue = composer2.rememberedValue();
                    // The stored callback is reused unless onFavorite or the item changed, or
                    // the slot is empty.
                    if (favoriteChanged || favoriteValue == ComposeValues.Empty) {
                        favoriteValue = new StringForwardCallback(onFavorite, product, 4);
                        composer2.updateRememberedValue(favoriteValue);
                    }
                    Function0 onFavoriteClick = (Function0) favoriteValue;
                    boolean openChanged = composer2.changed(onOpen) | composer2.changedInstance(product);
                    Object openValue = composer2.rememberedValue();
                    if (!openChanged && openValue != ComposeValues.Empty) {
                        recreate = false;
                    }
                    if (recreate) {
                        // Variant 5 of StringForwardCallback serves the contact action and variant
                        // 4 the open action. Mixing them up would swap the two buttons.
                        openValue = new StringForwardCallback(onOpen, product, 5);
                        composer2.updateRememberedValue(openValue);
                    }
                    Function0 onOpenClick = (Function0) openValue;
                    ComposeComponentsKt.ProductCard(product, imageUrl, true, onFavoriteClick, onOpenClick, null, composer2, 384, 32);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
