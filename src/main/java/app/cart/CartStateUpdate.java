package app.cart;

import app.model.CatalogFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * Calls action with null for every kind except 2. Kind 2 passes a new CatalogFilters built with mask
 * 127. Unknown kinds behave like 0, 1 and 3.
 */
public final class CartStateUpdate implements Function0 {
   public final int kind;
   public final Function1 action;

   public CartStateUpdate(Function1 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.action.invoke((Object)null);
         break;
      case 1:
         this.action.invoke((Object)null);
         break;
      case 2:
         CatalogFilters item = new CatalogFilters(127, (String)null, (String)null);
         this.action.invoke(item);
         break;
      case 3:
         this.action.invoke((Object)null);
         break;
      default:
         this.action.invoke((Object)null);
      }

      return Unit.INSTANCE;
   }
}
