/*
 * Turns the product screen's captured state and callbacks into LazyColumn rows each time the list
 * content is built. Every row is added with a null key and a null content type, and is wrapped in
 * a composable lambda with its own fixed key. None of the captured callbacks are called here; each
 * one is only passed on to the row that uses it.
 */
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
 * Builds the LazyColumn rows of the product page. The order of the item calls fixes the row order:
 * the top row, loading, error, then the product rows.
 */
public final class CartLazyContent implements Function1 {
   /**
    * Read at build time for the loading and error rows, and handed to the status and details rows.
    */
   public final DetailState state;
   public final Product product;
   public final Function0 onBack;
   public final Function1 onFavorite;
   public final Function1 onShare;
   public final UserState user;
   public final Function0 onRefresh;
   public final Function1 photoUrl;
   public final Variant selected;
   public final Function0 onSizeGuide;
   public final MutableState selectedId;
   /**
    * Passed through unchanged to the details row, together with selected, onSizeGuide, selectedId
    * and available.
    */
   public final long refreshKey;
   public final boolean available;

   public CartLazyContent(long refreshKey, Function0 onBack, Function0 onRefresh, Function0 onSizeGuide, Function1 onFavorite, Function1 onShare, Function1 photoUrl, UserState user, Product product, Variant selected, MutableState selectedId, DetailState state, boolean available) {
      this.state = state;
      this.product = product;
      this.onBack = onBack;
      this.onFavorite = onFavorite;
      this.onShare = onShare;
      this.user = user;
      this.onRefresh = onRefresh;
      this.photoUrl = photoUrl;
      this.selected = selected;
      this.onSizeGuide = onSizeGuide;
      this.selectedId = selectedId;
      this.refreshKey = refreshKey;
      this.available = available;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      Product product = this.product;
      // The top row is the only one that receives onBack, onFavorite, onShare and user.
      CartItemsBlock itemsBlock = new CartItemsBlock(this.onBack, product, this.onFavorite, this.onShare, this.user);
      // Always added, even when product is null, so CartItemsBlock must cope with a null product.
      scope.item(null, null, (Function3) new ComposableLambdaImpl(389387638, true, itemsBlock));
      DetailState state = this.state;
      // With null keys, rows are identified by position, so when the loading row appears or
      // disappears every later row moves by one.
      if(state.loading) {
         // Shares one static content lambda instead of allocating a new one on each build.
         scope.item(null, null, (Function3) ScreensKt.productLoadingRow);
      }

      if(state.error != null) {
         // The error row is the only one given onRefresh.
         ComposeLambda errorBlock = new ComposeLambda(7, state, this.onRefresh);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(1997827016, true, errorBlock));
      }

      // The header, status, details and info rows appear only when there is a product. Without
      // one, only the top row and any loading or error rows remain.
      if(product != null) {
         // photoUrl goes only to the header row.
         ComposeLambda headerBlock = new ComposeLambda(8, product, this.photoUrl);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(1673818633, true, headerBlock));
         ComposeLambda statusBlock = new ComposeLambda(9, product, state);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1443927424, true, statusBlock));
         StockSizeItem detailsBlock = new StockSizeItem(this.selected, this.onSizeGuide, product, this.selectedId, this.refreshKey, state, this.available);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1341450431, true, detailsBlock));
         SharedContentLambda infoBlock = new SharedContentLambda(11, product);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1238973438, true, infoBlock));
      }

      // Always returns Unit; the rows are registered on scope as a side effect.
      return Unit.INSTANCE;
   }
}
