package app.cart;

import app.model.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class CartRefreshAction implements Function0 {
   public final int kind;
   public final Function0 refresh;
   public final Variant pending;
   public final Function1 onResult;

   public CartRefreshAction(int kind, Function0 refresh, Variant pending, Function1 onResult) {
      this.kind = kind;
      this.refresh = refresh;
      this.pending = pending;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke() {
      // A positive kind calls refresh. Zero or a negative kind hands pending to onResult, and does
      // nothing when pending is null.
      if(this.kind > 0) {
         this.refresh.invoke();
      } else {
         Variant pending = this.pending;
         if(pending != null) {
            this.onResult.invoke(pending);
         }
      }

      return Unit.INSTANCE;
   }
}
