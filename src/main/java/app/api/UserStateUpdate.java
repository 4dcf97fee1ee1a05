/*
 * Cart edits applied to a UserState; each returns a new state in which only the cart changes,
 * through copy$default with mask 253. Mode 0, built by the (int, String) constructor, sets one
 * variant's quantity or removes the variant. Mode 1, built by the (String, int) constructor, adds
 * one unit of an existing variant up to a maximum passed per call, or appends a new entry. Only
 * the order of the constructor arguments selects the mode.
 */
package app.api;

import app.model.CartEntry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserStateUpdate implements Function1<UserState, UserState> {
    /**
     * Only 0 selects the set-quantity branch; every other value goes to default.
     */
    public final int mode;
    public final int quantity;
    public final String variantId;

    public UserStateUpdate(int quantity, String variantId) {
        this.mode = 0;
        this.quantity = quantity;
        this.variantId = variantId;
    }

    @Override
    public final UserState invoke(UserState obj) {
        switch (this.mode) {
            case 0:
                // set the quantity of an entry; zero or less removes it
                UserState userState = (UserState) obj;
                Intrinsics.checkNotNullParameter(userState, "user");
                Iterable<CartEntry> iterable = userState.cart;
                int newQuantity = this.quantity;
                String id = this.variantId;
                List kept = null;
                // A quantity of zero or less removes every entry with that id, not just the first.
                if (newQuantity <= 0) {
                    kept = new ArrayList();
                    for (Object entry : iterable) {
                        if (!Intrinsics.areEqual(((CartEntry) entry).variantId, id)) {
                            kept.add(entry);
                        }
                    }
                    // Mask 253 keeps every field except cart, so the null arguments are never
                    // used.
                    return UserState.copy$default(userState, null, kept, null, null, null, null, null, 253);
                }
                List updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CartEntry cartEntry : iterable) {
                    if (Intrinsics.areEqual(cartEntry.variantId, id)) {
                        // Since newQuantity > 0 here, only the upper cap of 100 applies. A variantId that is
                        // not in the cart adds nothing.
                        cartEntry = CartEntry.copy(cartEntry, Math.min(newQuantity, 100));
                    }
                    updated.add(cartEntry);
                }
                kept = updated;
                return UserState.copy$default(userState, null, kept, null, null, null, null, null, 253);
            default:
                // add one unit, capped by the given maximum, or append a new entry
                UserState state = (UserState) obj;
                Intrinsics.checkNotNullParameter(state, "user");
                List cart = state.cart;
                Iterator iterator = cart.iterator();
                Object existing;
                while (true) {
                    if (!iterator.hasNext()) {
                        existing = null;
                        break;
                    }
                    existing = iterator.next();
                    if (Intrinsics.areEqual(((CartEntry) existing).variantId, this.variantId)) {
                        break;
                    }
                }
                // The search stops at the first match, but the loop below updates every entry with
                // that id.
                if (((CartEntry) existing) != null) {
                    ArrayList raised = new ArrayList(CollectionsKt.collectionSizeOrDefault(cart, 10));
                    for (CartEntry entry : (List<CartEntry>) cart) {
                        if (Intrinsics.areEqual(entry.variantId, this.variantId)) {
                            // For example, quantity 3 with maximum 10 becomes 4, and quantity 10
                            // with maximum 10 stays at 10.
                            int raisedQuantity = entry.quantity + 1;
                            // The maximum is clamped into 1 to 100, and an existing larger
                            // quantity is lowered to iterator. For example, quantity 4 with maximum 0
                            // becomes 1.
                            int maximum = RangesKt.coerceIn(this.quantity, 1, 100);
                            if (raisedQuantity > maximum) {
                                raisedQuantity = maximum;
                            }
                            entry = CartEntry.copy(entry, raisedQuantity);
                        }
                        raised.add(entry);
                    }
                    return UserState.copy$default(state, null, raised, null, null, null, null, null, 253);
                }
                // Appends an entry with quantity 1. Once the existing already holds 100 entries,
                // take(100) drops the new item.
                return UserState.copy$default(state, null, CollectionsKt.take(CollectionsKt.plus((java.util.Collection) cart, new CartEntry(this.variantId, 1)), 100), null, null, null, null, null, 253);
        }
    }

    public UserStateUpdate(String variantId, int quantity) {
        this.mode = 1;
        this.variantId = variantId;
        this.quantity = quantity;
    }
}
