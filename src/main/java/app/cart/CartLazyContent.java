package app.cart;

import account.DetailState;

import app.api.UserState;
import app.model.Product;
import app.model.Variant;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.lambda.ComposeLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.SharedContentLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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
   public final MutableState colors;
   public final long sizeDp;
   public final boolean expanded;

   public CartLazyContent(long sizeDp, Function0 onRemove, Function0 onApply, Function0 onSave, Function1 onIncrement, Function1 onDecrement, Function1 onNavigate, UserState style, Product cartItem, Variant totals, MutableState colors, DetailState config, boolean expanded) {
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
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      Product product = this.cartItem;
      CartItemsBlock itemsBlock = new CartItemsBlock(this.onRemove, product, this.onIncrement, this.onDecrement, this.style);
      // Always added, even when cartItem is null, so CartItemsBlock must cope with a null product.
      scope.item(null, null, (Function3) new ComposableLambdaImpl(389387638, true, itemsBlock));
      DetailState config = this.config;
      // The loading and error rows are independent checks, so both can appear at once.
      if(config.loading) {
         scope.item(null, null, (Function3) ScreensKt.composableLambda63);
      }

      if(config.error != null) {
         ComposeLambda errorBlock = new ComposeLambda(7, config, this.onApply);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(1997827016, true, errorBlock));
      }

      // The header, status, details and info rows appear only when there is a product. Without
      // one, only the items block and any loading or error rows remain.
      if(product != null) {
         ComposeLambda headerBlock = new ComposeLambda(8, product, this.onNavigate);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(1673818633, true, headerBlock));
         ComposeLambda statusBlock = new ComposeLambda(9, product, config);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1443927424, true, statusBlock));
         StockSizeItem detailsBlock = new StockSizeItem(this.totals, this.onSave, product, this.colors, this.sizeDp, config, this.expanded);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1341450431, true, detailsBlock));
         SharedContentLambda infoBlock = new SharedContentLambda(11, product);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1238973438, true, infoBlock));
      }

      return Unit.INSTANCE;
   }
}
