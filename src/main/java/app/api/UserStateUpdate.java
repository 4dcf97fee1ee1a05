package app.api;

import app.model.CartEntry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Cart change applied to a UserState. The mode is fixed by the constructor: (quantity, id) sets a
 * quantity, and (id, max) adds one unit.
 */
public final class UserStateUpdate implements Function1<UserState, UserState> {
    public final int mode;
    public final int quantity;
    public final String productId;

    public UserStateUpdate(int i, String str) {
        this.mode = 0;
        this.quantity = i;
        this.productId = str;
    }

    @Override
    public final UserState invoke(UserState obj) {
        switch (this.mode) {
            case 0:
                // set the quantity of an entry; zero or less removes it
                UserState userState = (UserState) obj;
                Intrinsics.checkNotNullParameter(userState, "user");
                Iterable<CartEntry> iterable = userState.cart;
                int i = this.quantity;
                String str = this.productId;
                List arrayList = null;
                // Removes every entry with this variantId. If none matches, the cart is left as it
                // was.
                if (i <= 0) {
                    arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (!Intrinsics.areEqual(((CartEntry) obj2).variantId, str)) {
                            arrayList.add(obj2);
                        }
                    }
                    // Mask 253 replaces only cart and keeps the other fields.
                    return UserState.copy$default(userState, null, arrayList, null, null, null, null, null, 253);
                }
                List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CartEntry cartEntry : iterable) {
                    if (Intrinsics.areEqual(cartEntry.variantId, str)) {
                        // Since i > 0 here, only the upper cap of 100 applies. A variantId that is
                        // not in the cart adds nothing.
                        cartEntry = CartEntry.copy(cartEntry, Math.min(i, 100));
                    }
                    arrayList2.add(cartEntry);
                }
                arrayList = arrayList2;
                return UserState.copy$default(userState, null, arrayList, null, null, null, null, null, 253);
            default:
                // add one unit, capped by the given maximum, or append a new entry
                UserState userState2 = (UserState) obj;
                Intrinsics.checkNotNullParameter(userState2, "user");
                List list = userState2.cart;
                Iterator it = list.iterator();
                Object cart;
                while (true) {
                    if (!it.hasNext()) {
                        cart = null;
                        break;
                    }
                    cart = it.next();
                    if (Intrinsics.areEqual(((CartEntry) cart).variantId, this.productId)) {
                        break;
                    }
                }
                if (((CartEntry) cart) != null) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (CartEntry cartEntry2 : (List<CartEntry>) list) {
                        if (Intrinsics.areEqual(cartEntry2.variantId, this.productId)) {
                            int i2 = cartEntry2.quantity + 1;
                            // The maximum is clamped into 1 to 100, and an existing larger
                            // quantity is lowered to it. For example, quantity 4 with maximum 0
                            // becomes 1.
                            int i4 = RangesKt.coerceIn(this.quantity, 1, 100);
                            if (i2 > i4) {
                                i2 = i4;
                            }
                            cartEntry2 = CartEntry.copy(cartEntry2, i2);
                        }
                        arrayList3.add(cartEntry2);
                    }
                    return UserState.copy$default(userState2, null, arrayList3, null, null, null, null, null, 253);
                }
                // Appends an entry with quantity 1. Once the cart already holds 100 entries,
                // take(100) drops the new item.
                return UserState.copy$default(userState2, null, CollectionsKt.take(CollectionsKt.plus((java.util.Collection) list, new CartEntry(this.productId, 1)), 100), null, null, null, null, null, 253);
        }
    }

    public UserStateUpdate(String str, int i) {
        this.mode = 1;
        this.productId = str;
        this.quantity = i;
    }
}
