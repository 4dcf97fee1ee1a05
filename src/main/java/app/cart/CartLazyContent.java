package app.cart;

import account.DetailState;

import app.api.UserState;
import app.model.Product;
import app.model.Variant;
import app.ui.ProductInfoBlock;
import app.ui.lambda.ComposeLambda;

import functions.Function0;
import functions.Function1;

import composable.ComposableLambda;

import lang.Strings;

import core.Unit;

import lazylist.LazyListScope;

import runtime.ColorScheme;

/**
 * Builds the LazyColumn rows for the cart. The order of the item calls fixes the row order: items
 * block, loading, error, then the product rows.
 */
public final class CartLazyContent implements Function1 {
   public final DetailState config;
   public final Product cartItem;
   public final Function0 onRemove;
   public final Function1 onIncrement;
   public final Function1 onDecrement;
   public final UserState style;
   public final Function0 onApply;
   public final Function1 onNavigate;
   public final Variant totals;
   public final Function0 onSave;
   public final ColorScheme colors;
   public final long sizeDp;
   public final boolean expanded;

   public CartLazyContent(long sizeDp, Function0 onRemove, Function0 onApply, Function0 onSave, Function1 onIncrement, Function1 onDecrement, Function1 onNavigate, UserState style, Product cartItem, Variant totals, ColorScheme colors, DetailState config, boolean expanded) {
      this.config = config;
      this.cartItem = cartItem;
      this.onRemove = onRemove;
      this.onIncrement = onIncrement;
      this.onDecrement = onDecrement;
      this.style = style;
      this.onApply = onApply;
      this.onNavigate = onNavigate;
      this.totals = totals;
      this.onSave = onSave;
      this.colors = colors;
      this.sizeDp = sizeDp;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope)receiver;
      Strings.checkNotNullParameter(scope, "$this$LazyColumn");
      Product product = this.cartItem;
      CartItemsBlock itemsBlock = new CartItemsBlock(this.onRemove, product, this.onIncrement, this.onDecrement, this.style);
      // Always added, even when cartItem is null, so CartItemsBlock must cope with a null product.
      LazyListScope.item$default(scope, (Object)null, new ComposableLambda(389387638, true, itemsBlock), 3);
      DetailState config = this.config;
      // The loading and error rows are independent checks, so both can appear at once.
      if(config.loading) {
         LazyListScope.item$default(scope, (Object)null, ScreensKt.composableLambda63, 3);
      }

      if(config.error != null) {
         ComposeLambda errorBlock = new ComposeLambda(7, config, this.onApply);
         LazyListScope.item$default(scope, (Object)null, new ComposableLambda(1997827016, true, errorBlock), 3);
      }

      // The header, status, details and info rows appear only when there is a product. Without
      // one, only the items block and any loading or error rows remain.
      if(product != null) {
         ComposeLambda headerBlock = new ComposeLambda(8, product, this.onNavigate);
         LazyListScope.item$default(scope, (Object)null, new ComposableLambda(1673818633, true, headerBlock), 3);
         ComposeLambda statusBlock = new ComposeLambda(9, product, config);
         LazyListScope.item$default(scope, (Object)null, new ComposableLambda(-1443927424, true, statusBlock), 3);
         CartDetailsBlock detailsBlock = new CartDetailsBlock(this.totals, this.onSave, product, this.colors, this.sizeDp, config, this.expanded);
         LazyListScope.item$default(scope, (Object)null, new ComposableLambda(-1341450431, true, detailsBlock), 3);
         ProductInfoBlock infoBlock = new ProductInfoBlock(11, product);
         LazyListScope.item$default(scope, (Object)null, new ComposableLambda(-1238973438, true, infoBlock), 3);
      }

      return Unit.INSTANCE;
   }
}
