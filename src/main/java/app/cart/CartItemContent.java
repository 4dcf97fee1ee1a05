package app.cart;

import account.CartState;

import app.ui.components.ComposeComponentsKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds render the same ErrorCard with the cartState's message and the onRetry callback.
 */
public final class CartItemContent implements Function3 {
   public final int kind;
   public final CartState cartState;
   public final Function0 onRetry;

   public CartItemContent(CartState cartState, Function0 onRetry, int kind) {
      this.kind = kind;
      this.cartState = cartState;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         // The body runs unless shouldExecute declines. In that case skipToGroupEnd keeps the
         // composer's group structure in step with the skipped onRetry.
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeComponentsKt.ErrorCard(this.cartState.error, this.onRetry, null, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeComponentsKt.ErrorCard(this.cartState.error, this.onRetry, null, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
