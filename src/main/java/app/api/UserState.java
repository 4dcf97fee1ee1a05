/*
 * Immutable snapshot of a buyer's local state: favorites, cart, recent searches, preferred size,
 * theme, city, and pending requests, converted by UserStateSerializer. The bitmask constructor
 * fills in defaults for elements missing from decoded input, while create and the full constructor
 * require non-null values for every field except pendingRequest. copy$default builds a new state
 * that replaces some fields and keeps the rest, and sanitize returns a copy with bounded sizes and
 * no duplicates. equals, hashCode and toString cover all eight fields.
 */
package app.api;

import app.model.AddressUtils;
import app.model.CartEntry;
import app.model.PendingRequest;

import app.model.DependencyProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class UserState {
    /**
     * Indexed by serial element position; slots 3 to 6 are null because UserStateSerializer uses
     * fixed String and nullable PendingRequest serializers there. PUBLICATION mode lets concurrent
     * first reads run an initializer more than once, but every thread sees the same published
     * value.
     */
    public static final Lazy[] childSerializers;
    public static final UserStateCompanion Companion = new UserStateCompanion();
    public final List<CartEntry> cart;
    public final Set<String> favorites;
    public final String city;
    public final PendingRequest pendingRequest;
    public final List<PendingRequest> pendingRequests;
    public final String preferredSize;
    public final List<String> recentSearches;
    public final String theme;

    static {
        DependencyProvider indexedInit = new DependencyProvider(18);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, indexedInit), LazyKt.lazy(lazyThreadSafetyMode, new DependencyProvider(19)), LazyKt.lazy(lazyThreadSafetyMode, new DependencyProvider(20)), null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new DependencyProvider(21))};
    }

    /**
     * Deserialization constructor: a set bit n in seen means element n was read, and a clear bit
     * means the default is used. For example, seen = 18 keeps only cart and theme.
     */
    public UserState(int seen, Set favorites, List cart, List recentSearches, String preferredSize, String theme, String city, PendingRequest pendingRequest, List pendingRequests) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.favorites = (seen & 1) == 0 ? EmptySet.INSTANCE : favorites;
        this.cart = (seen & 2) == 0 ? emptyList : cart;
        this.recentSearches = (seen & 4) == 0 ? emptyList : recentSearches;
        this.preferredSize = (seen & 8) == 0 ? "" : preferredSize;
        this.theme = (seen & 16) == 0 ? "system" : theme;
        this.city = (seen & 32) == 0 ? "" : city;
        // A pendingRequest decoded as explicit null sets bit 64 yet still ends up null, the same
        // as when it is absent.
        this.pendingRequest = (seen & 64) == 0 ? null : pendingRequest;
        this.pendingRequests = (seen & 128) == 0 ? emptyList : pendingRequests;
    }

    /**
     * The null checks run before any assignment, so passing null for any field other than
     * pendingRequest throws before the object is used.
     */
    public UserState(Set set, List cart, List recentSearches, String preferredSize, String theme, String city, PendingRequest pendingRequest, List pendingRequests) {
        Intrinsics.checkNotNullParameter(set, "favorites");
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(recentSearches, "recentSearches");
        Intrinsics.checkNotNullParameter(preferredSize, "preferredSize");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(pendingRequests, "pendingRequests");
        this.favorites = set;
        this.cart = cart;
        this.recentSearches = recentSearches;
        this.preferredSize = preferredSize;
        this.theme = theme;
        this.city = city;
        this.pendingRequest = pendingRequest;
        this.pendingRequests = pendingRequests;
    }

    public UserState(int mask, List pendingRequests) {
        // Here a set bit 128 means use the default, the reverse of the deserialization mask. A set
        // bit replaces pendingRequests with an empty pendingRequests.
        this(EmptySet.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "", "system", "", null, (mask & 128) != 0 ? EmptyList.INSTANCE : pendingRequests);
    }

    /**
     * Bit n set means field n is kept from userState, and clear means the argument is used. For
     * example, mask 253 (binary 11111101) clears only bit 2, so only the cart is replaced; this is
     * the mask UserStateUpdate passes.
     */
    public static UserState copy$default(UserState userState, LinkedHashSet favorites, List cart, ArrayList recentSearches, String preferredSize, String theme, String city, ArrayList pendingRequests, int mask) {
        Set newFavorites = favorites;
        if ((mask & 1) != 0) {
            newFavorites = userState.favorites;
        }
        if ((mask & 2) != 0) {
            cart = userState.cart;
        }
        List newCart = cart;
        List newRecentSearches = recentSearches;
        if ((mask & 4) != 0) {
            newRecentSearches = userState.recentSearches;
        }
        if ((mask & 8) != 0) {
            preferredSize = userState.preferredSize;
        }
        String newPreferredSize = preferredSize;
        if ((mask & 16) != 0) {
            theme = userState.theme;
        }
        String newTheme = theme;
        if ((mask & 32) != 0) {
            city = userState.city;
        }
        String newCity = city;
        // There is no parameter for pendingRequest, so it is always copied and bit 64 is never
        // checked.
        PendingRequest pendingRequest = userState.pendingRequest;
        List newPendingRequests = pendingRequests;
        if ((mask & 128) != 0) {
            newPendingRequests = userState.pendingRequests;
        }
        userState.getClass();
        // create checks the merged values again, so a clear bit paired with a null argument
        // throws; for example, mask 253 with a null cart fails here.
        return create(newFavorites, newCart, newRecentSearches, newPreferredSize, newTheme, newCity, pendingRequest, newPendingRequests);
    }

    public static final UserState create(Set favorites, List cart, List recentSearches, String preferredSize, String theme, String city, PendingRequest pendingRequest, List pendingRequests) {
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(recentSearches, "recentSearches");
        Intrinsics.checkNotNullParameter(preferredSize, "preferredSize");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(pendingRequests, "pendingRequests");
        return new UserState(favorites, cart, recentSearches, preferredSize, theme, city, pendingRequest, pendingRequests);
    }

    // Drops malformed ids and duplicates, clamps sizes and folds the single pending request into the list.
    public final UserState sanitize() {
        Iterable favoriteIds = this.favorites;
        ArrayList validFavorites = new ArrayList();
        for (Object obj : favoriteIds) {
            if (JsonConfig.uuidRegex.matches((String) obj)) {
                validFavorites.add(obj);
            }
        }
        // Keeps only favorites whose id matches uuidRegex, at most the first 1000 in iteration
        // order.
        Set favorites = CollectionsKt.toSet(CollectionsKt.take(validFavorites, 1000));
        Iterable cartEntries = this.cart;
        ArrayList validEntries = new ArrayList();
        Iterator it = cartEntries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            CartEntry cartEntry = (CartEntry) next;
            // Invalid entries are filtered before duplicates are removed. If the first entry for
            // an id has quantity 0 and a later one has quantity 2, the later one survives.
            if (JsonConfig.uuidRegex.matches(cartEntry.variantId) && cartEntry.quantity > 0) {
                validEntries.add(next);
            }
        }
        HashSet seenVariants = new HashSet();
        ArrayList uniqueEntries = new ArrayList();
        Iterator validIterator = validEntries.iterator();
        while (validIterator.hasNext()) {
            Object candidate = validIterator.next();
            // HashSet.add returns false for an id it has already seen, so the first occurrence
            // wins and its quantity is kept as is; later quantities are not added to it.
            if (seenVariants.add(((CartEntry) candidate).variantId)) {
                uniqueEntries.add(candidate);
            }
        }
        // The 100-entry cap applies after de-duplication, so it counts distinct variants.
        Iterable keptEntries = CollectionsKt.take(uniqueEntries, 100);
        ArrayList cart = new ArrayList(CollectionsKt.collectionSizeOrDefault(keptEntries, 10));
        Iterator keptIterator = keptEntries.iterator();
        while (keptIterator.hasNext()) {
            CartEntry keptEntry = (CartEntry) keptIterator.next();
            // Quantities are already positive here, so only the upper bound has an effect; for
            // example, 250 becomes 100.
            cart.add(CartEntry.copy(keptEntry, RangesKt.coerceIn(keptEntry.quantity, 1, 100)));
        }
        Iterable searches = this.recentSearches;
        ArrayList trimmedSearches = new ArrayList(CollectionsKt.collectionSizeOrDefault(searches, 10));
        Iterator searchIterator = searches.iterator();
        while (searchIterator.hasNext()) {
            // Each search is trimmed first and then cut to 100 characters. A whitespace-only entry
            // becomes blank here and is removed by the next loop.
            trimmedSearches.add(StringsKt.take(StringsKt.trim((CharSequence) searchIterator.next()).toString(), 100));
        }
        ArrayList nonBlankSearches = new ArrayList();
        Iterator trimmedIterator = trimmedSearches.iterator();
        while (trimmedIterator.hasNext()) {
            Object search = trimmedIterator.next();
            if (!StringsKt.isBlank((String) search)) {
                nonBlankSearches.add(search);
            }
        }
        // distinct runs on the trimmed strings, so " shoes" and "shoes" collapse to one. The first
        // 8 are kept in their original order.
        List recentSearches = CollectionsKt.take(CollectionsKt.distinct(nonBlankSearches), 8);
        String preferredSize = this.preferredSize;
        Intrinsics.checkNotNullParameter(preferredSize, "<this>");
        // Anything past the first 20 characters is dropped.
        if (preferredSize.length() > 20) {
            preferredSize = preferredSize.substring(0, 20);
        }
        List listOf = CollectionsKt.listOf(new String[]{"system", "light", "dark"});
        String theme = this.theme;
        // The match is exact, so "Dark" or "" is not in the list and becomes "system".
        if (!listOf.contains(theme)) {
            theme = null;
        }
        if (theme == null) {
            theme = "system";
        }
        String city = AddressUtils.sanitizeName(this.city);
        PendingRequest pendingRequest = this.pendingRequest;
        // The single request is appended after the list. If a buyerId appears in both, the list
        // entry wins and the single request is dropped.
        List single = pendingRequest != null ? CollectionsKt.listOf(pendingRequest) : EmptyList.INSTANCE;
        List allPending = CollectionsKt.plus((java.util.Collection) this.pendingRequests, (Iterable) single);
        HashSet seenBuyers = new HashSet();
        ArrayList pendingRequests = new ArrayList();
        int size = allPending.size();
        int i = 0;
        while (i < size) {
            Object obj = allPending.get(i);
            i++;
            if (seenBuyers.add(((PendingRequest) obj).buyerId)) {
                pendingRequests.add(obj);
            }
        }
        // pendingRequest is passed as null because its value now lives in pendingRequests.
        return create(favorites, cart, recentSearches, preferredSize, theme, city, null, pendingRequests);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserState)) {
            return false;
        }
        UserState userState = (UserState) obj;
        return Intrinsics.areEqual(this.favorites, userState.favorites) && Intrinsics.areEqual(this.cart, userState.cart) && Intrinsics.areEqual(this.recentSearches, userState.recentSearches) && Intrinsics.areEqual(this.preferredSize, userState.preferredSize) && Intrinsics.areEqual(this.theme, userState.theme) && Intrinsics.areEqual(this.city, userState.city) && Intrinsics.areEqual(this.pendingRequest, userState.pendingRequest) && Intrinsics.areEqual(this.pendingRequests, userState.pendingRequests);
    }

    public final int hashCode() {
        // Each field is folded in with a factor of 31, in the same order equals compares them. A
        // null pendingRequest adds 0.
        int m = ((((((this.recentSearches.hashCode() + ((this.cart.hashCode() + (this.favorites.hashCode() * 31)) * 31)) * 31) + this.preferredSize.hashCode()) * 31 + this.theme.hashCode()) * 31) + this.city.hashCode()) * 31;
        PendingRequest pendingRequest = this.pendingRequest;
        return this.pendingRequests.hashCode() + ((m + (pendingRequest == null ? 0 : pendingRequest.hashCode())) * 31);
    }

    public final String toString() {
        return "UserState(favorites=" + this.favorites + ", cart=" + this.cart + ", recentSearches=" + this.recentSearches + ", preferredSize=" + this.preferredSize + ", theme=" + this.theme + ", city=" + this.city + ", pendingRequest=" + this.pendingRequest + ", pendingRequests=" + this.pendingRequests + ")";
    }
}
