/*
 * Captures every argument of the cart screen and, when called with a composer, calls
 * ScreensKt.cartScreen again with the same twelve values. A stored Function2 that takes only a
 * composer and a flags value can therefore re-run the whole cart screen.
 */
package app.cart;

import account.CartState;

import app.api.UserState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CartPageAction implements Function2 {
   public final CartState cart;
   public final UserState user;
   public final long refreshKey;
   public final Function1 photoUrl;
   public final Function0 onOpenCatalog;
   public final Function1 onOpenProduct;
   public final Function2 onQuantity;
   public final Function1 onRemove;
   public final Function0 onRefresh;
   public final Function1 onShare;
   public final boolean checkoutEnabled;
   public final Function0 onCheckout;

   public CartPageAction(CartState cart, UserState user, long refreshKey, Function1 photoUrl, Function0 onOpenCatalog, Function1 onOpenProduct, Function2 onQuantity, Function1 onRemove, Function0 onRefresh, Function1 onShare, boolean checkoutEnabled, Function0 onCheckout, int flags) {
      this.cart = cart;
      this.user = user;
      this.refreshKey = refreshKey;
      this.photoUrl = photoUrl;
      this.onOpenCatalog = onOpenCatalog;
      this.onOpenProduct = onOpenProduct;
      this.onQuantity = onQuantity;
      this.onRemove = onRemove;
      this.onRefresh = onRefresh;
      this.onShare = onShare;
      this.checkoutEnabled = checkoutEnabled;
      this.onCheckout = onCheckout;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      // The argument order must match cartScreen's parameters exactly: cart, user, refreshKey and
      // photoUrl; then the catalog, product, quantity, remove, refresh and share callbacks; then
      // checkoutEnabled and onCheckout; and finally the composer and two flag values.
      ScreensKt.cartScreen(this.cart, this.user, this.refreshKey, this.photoUrl, this.onOpenCatalog, this.onOpenProduct, this.onQuantity, this.onRemove, this.onRefresh, this.onShare, this.checkoutEnabled, this.onCheckout, composer, changed, 0);
      return Unit.INSTANCE;
   }
}
