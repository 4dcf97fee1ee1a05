/*
 * Produces the initial Compose state for one address field, chosen by kind: 0 city, 1 street, 2
 * apartment, 3 postal code, and any other value the address label. Each call returns a new mutable
 * state with structural equality, so writing an equal string does not count as a change.
 */
package app.cart;

import app.model.BuyerAddress;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class CartFieldProvider implements Function0 {
   public final int kind;
   /**
    * May be null; every branch then falls back to its default.
    */
   public final BuyerAddress address;

   public CartFieldProvider(BuyerAddress address, int kind) {
      this.kind = kind;
      this.address = address;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         BuyerAddress address = this.address;
         String city;
         if(address != null) {
            city = address.city;
         } else {
            city = null;
         }

         // A null address and a null city both yield an empty string, so the field always starts
         // from a non-null value.
         return SnapshotStateKt.mutableStateOf(city == null ? "" : city, SnapshotStateKt.structuralEqualityPolicy());
      }
      case 1: {
         BuyerAddress address = this.address;
         String street;
         if(address != null) {
            street = address.street;
         } else {
            street = null;
         }

         return SnapshotStateKt.mutableStateOf(street == null ? "" : street, SnapshotStateKt.structuralEqualityPolicy());
      }
      case 2: {
         BuyerAddress address = this.address;
         String apartment;
         if(address != null) {
            apartment = address.apartment;
         } else {
            apartment = null;
         }

         return SnapshotStateKt.mutableStateOf(apartment == null ? "" : apartment, SnapshotStateKt.structuralEqualityPolicy());
      }
      case 3: {
         BuyerAddress address = this.address;
         String postalCode;
         if(address != null) {
            postalCode = address.postalCode;
         } else {
            postalCode = null;
         }

         return SnapshotStateKt.mutableStateOf(postalCode == null ? "" : postalCode, SnapshotStateKt.structuralEqualityPolicy());
      }
      default: {
         BuyerAddress address = this.address;
         String label;
         if(address == null || (label = address.label) == null) {
            // The label is the one field with a non-empty default: "Дом" replaces a missing
            // address or a missing label.
            label = "Дом";
         }

         return SnapshotStateKt.mutableStateOf(label, SnapshotStateKt.structuralEqualityPolicy());
      }
      }
   }
}
