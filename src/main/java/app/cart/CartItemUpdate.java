/*
 * Applies one edit to a CatalogFilters value and hands the resulting copy to action. Kind 0 puts
 * label into the first copied position, and any other kind puts it into the second.
 */
package app.cart;

import app.model.CatalogFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class CartItemUpdate implements Function0 {
   public final int kind;
   public final Function1 action;
   public final CatalogFilters item;
   public final String label;

   public CartItemUpdate(Function1 action, CatalogFilters item, String label, int kind) {
      this.kind = kind;
      this.action = action;
      this.item = item;
      this.label = label;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         CatalogFilters updated = CatalogFilters.copy$default(this.item, this.label, null, null, null, null, false, null, 126);
         this.action.invoke(updated);
         break;
      default:
         CatalogFilters changed = CatalogFilters.copy$default(this.item, null, this.label, null, null, null, false, null, 125);
         this.action.invoke(changed);
      }

      // Always returns Unit, whatever action returns.
      return Unit.INSTANCE;
   }
}
