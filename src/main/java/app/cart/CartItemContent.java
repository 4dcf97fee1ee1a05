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
 * Both kinds render the same ErrorCard with the layout's message and the content callback.
 */
public final class CartItemContent implements Function3 {
   public final int kind;
   public final CartState layout;
   public final Function0 content;

   public CartItemContent(CartState layout, Function0 content, int kind) {
      this.kind = kind;
      this.layout = layout;
      this.content = content;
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
         // composer's group structure in step with the skipped content.
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeComponentsKt.ErrorCard(this.layout.error, this.content, null, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeComponentsKt.ErrorCard(this.layout.error, this.content, null, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
