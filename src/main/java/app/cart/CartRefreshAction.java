package app.cart;

import app.model.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class CartRefreshAction implements Function0 {
   public final int inCart;
   public final Function0 onOpenCart;
   public final Variant selected;
   public final Function1 onAdd;

   public CartRefreshAction(int inCart, Function0 onOpenCart, Variant selected, Function1 onAdd) {
      this.inCart = inCart;
      this.onOpenCart = onOpenCart;
      this.selected = selected;
      this.onAdd = onAdd;
   }

   @Override
   public final Object invoke() {
      // A positive inCart calls onOpenCart. Zero or a negative inCart hands selected to onAdd, and does
      // nothing when selected is null.
      if(this.inCart > 0) {
         this.onOpenCart.invoke();
      } else {
         Variant selected = this.selected;
         if(selected != null) {
            this.onAdd.invoke(selected);
         }
      }

      return Unit.INSTANCE;
   }
}
