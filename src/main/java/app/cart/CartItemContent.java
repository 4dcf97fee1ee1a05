package app.cart;

import app.api.CartLayout;

import app.ui.components.ComposeComponentsKt;

import functions.Function0;
import functions.Function1Ext;

import lang.Strings;

import core.Unit;

import runtime.Composer;

import lazyitem.LazyItemScope;

/**
 * Both kinds render the same RetryMessage with the layout's message and the content callback.
 */
public final class CartItemContent implements Function1Ext {
   public final int kind;
   public final CartLayout layout;
   public final Function0 content;

   public CartItemContent(CartLayout layout, Function0 content, int kind) {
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
         Strings.checkNotNullParameter(scope, "$this$item");
         // The body runs unless shouldExecute declines. In that case skipToGroupEnd keeps the
         // composer's group structure in step with the skipped content.
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeComponentsKt.RetryMessage(this.layout.message, this.content, null, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         Strings.checkNotNullParameter(scope, "$this$item");
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeComponentsKt.RetryMessage(this.layout.message, this.content, null, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
