/*
 * Produces the initial Compose state for the recipient name (kind 0) or the phone (any other kind)
 * of a delivery form. A value on the address wins. Otherwise the buyer's value from the account is
 * used, and an empty string when neither exists.
 */
package app.cart;

import account.AccountState;

import app.model.Buyer;
import app.model.BuyerAddress;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class CartTitleProvider implements Function0 {
   public final int kind;
   public final BuyerAddress address;
   /**
    * Must be non-null whenever the address or its field is missing, because account.buyer is then
    * read without a check.
    */
   public final AccountState account;

   public CartTitleProvider(BuyerAddress address, AccountState account, int kind) {
      this.kind = kind;
      this.address = address;
      this.account = account;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         BuyerAddress address = this.address;
         String recipient;
         // Only null falls through to the buyer: an address whose recipient is an empty string
         // keeps that empty string.
         if(address == null || (recipient = address.recipient) == null) {
            Buyer buyer = this.account.buyer;
            if(buyer != null) {
               recipient = buyer.name;
            } else {
               recipient = null;
            }

            if(recipient == null) {
               recipient = "";
            }
         }

         return SnapshotStateKt.mutableStateOf(recipient, SnapshotStateKt.structuralEqualityPolicy());
      }
      default: {
         BuyerAddress address = this.address;
         String phone;
         if(address == null || (phone = address.phone) == null) {
            Buyer buyer = this.account.buyer;
            if(buyer != null) {
               phone = buyer.phone;
            } else {
               phone = null;
            }

            if(phone == null) {
               phone = "";
            }
         }

         return SnapshotStateKt.mutableStateOf(phone, SnapshotStateKt.structuralEqualityPolicy());
      }
      }
   }
}
