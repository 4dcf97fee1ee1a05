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

/**
 * Stored user preferences, cart and queued requests. All fields are final, so changes go through
 * copy$default or create.
 */
public final class UserState {
    /**
     * Lazy serializers indexed by element position. Slots 3 to 6 are null because
     * UserStateSerializer uses fixed serializers for those elements.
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
        // With PUBLICATION, threads racing on first access may each compute a serializer, but all
        // of them see a single published value.
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, indexedInit), LazyKt.lazy(lazyThreadSafetyMode, new DependencyProvider(19)), LazyKt.lazy(lazyThreadSafetyMode, new DependencyProvider(20)), null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new DependencyProvider(21))};
    }

    /**
     * Deserialization constructor: a set bit n in i means element n was read, and a clear bit
     * means the default is used. For example, i = 18 keeps only cart and theme.
     */
    public UserState(int i, Set set, List list2, List list3, String str, String str2, String str3, PendingRequest pendingRequest, List list4) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.favorites = (i & 1) == 0 ? EmptySet.INSTANCE : set;
        this.cart = (i & 2) == 0 ? emptyList : list2;
        this.recentSearches = (i & 4) == 0 ? emptyList : list3;
        this.preferredSize = (i & 8) == 0 ? "" : str;
        this.theme = (i & 16) == 0 ? "system" : str2;
        this.city = (i & 32) == 0 ? "" : str3;
        this.pendingRequest = (i & 64) == 0 ? null : pendingRequest;
        this.pendingRequests = (i & 128) == 0 ? emptyList : list4;
    }

    /**
     * Every argument except pendingRequest must be non-null.
     */
    public UserState(Set set, List list2, List list3, String str, String str2, String str3, PendingRequest pendingRequest, List list4) {
        Intrinsics.checkNotNullParameter(set, "favorites");
        Intrinsics.checkNotNullParameter(list2, "cart");
        Intrinsics.checkNotNullParameter(list3, "recentSearches");
        Intrinsics.checkNotNullParameter(str, "preferredSize");
        Intrinsics.checkNotNullParameter(str2, "theme");
        Intrinsics.checkNotNullParameter(str3, "city");
        Intrinsics.checkNotNullParameter(list4, "pendingRequests");
        this.favorites = set;
        this.cart = list2;
        this.recentSearches = list3;
        this.preferredSize = str;
        this.theme = str2;
        this.city = str3;
        this.pendingRequest = pendingRequest;
        this.pendingRequests = list4;
    }

    public UserState(int i, List list) {
        // Here a set bit 128 means use the default, the reverse of the deserialization mask. A set
        // bit replaces list with an empty list.
        this(EmptySet.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "", "system", "", null, (i & 128) != 0 ? EmptyList.INSTANCE : list);
    }

    /**
     * A set bit keeps the current field and a clear bit takes the argument. pendingRequest is
     * always kept, because no argument exists for it. For example, 253 clears only bit 2, so only
     * cart is replaced.
     */
    public static UserState copy$default(UserState userState, LinkedHashSet set, List list2, ArrayList list3, String str, String str2, String str3, ArrayList list4, int i) {
        Set set2 = set;
        if ((i & 1) != 0) {
            set2 = userState.favorites;
        }
        if ((i & 2) != 0) {
            list2 = userState.cart;
        }
        List list6 = list2;
        List list7 = list3;
        if ((i & 4) != 0) {
            list7 = userState.recentSearches;
        }
        if ((i & 8) != 0) {
            str = userState.preferredSize;
        }
        String str4 = str;
        if ((i & 16) != 0) {
            str2 = userState.theme;
        }
        String str5 = str2;
        if ((i & 32) != 0) {
            str3 = userState.city;
        }
        String str6 = str3;
        PendingRequest pendingRequest = userState.pendingRequest;
        List list8 = list4;
        if ((i & 128) != 0) {
            list8 = userState.pendingRequests;
        }
        userState.getClass();
        return create(set2, list6, list7, str4, str5, str6, pendingRequest, list8);
    }

    public static final UserState create(Set set, List list2, List list3, String str, String str2, String str3, PendingRequest pendingRequest, List list4) {
        Intrinsics.checkNotNullParameter(set, "favorites");
        Intrinsics.checkNotNullParameter(list2, "cart");
        Intrinsics.checkNotNullParameter(list3, "recentSearches");
        Intrinsics.checkNotNullParameter(str, "preferredSize");
        Intrinsics.checkNotNullParameter(str2, "theme");
        Intrinsics.checkNotNullParameter(str3, "city");
        Intrinsics.checkNotNullParameter(list4, "pendingRequests");
        return new UserState(set, list2, list3, str, str2, str3, pendingRequest, list4);
    }

    // Drops malformed ids and duplicates, clamps sizes and folds the single pending request into the list.
    public final UserState sanitize() {
        Iterable iterable = this.favorites;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (JsonConfig.uuidRegex.matches((String) obj)) {
                arrayList.add(obj);
            }
        }
        // Keeps only favorites whose id matches idRegex, at most the first 1000 in iteration
        // order.
        Set take = CollectionsKt.toSet(CollectionsKt.take(arrayList, 1000));
        Iterable iterable2 = this.cart;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            CartEntry cartEntry = (CartEntry) next;
            // Invalid entries are dropped before de-duplication, so a later valid entry survives
            // when an earlier one with the same id has quantity 0.
            if (JsonConfig.uuidRegex.matches(cartEntry.variantId) && cartEntry.quantity > 0) {
                arrayList2.add(next);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // The first entry per variantId wins. After that, at most 100 entries are kept and
            // each quantity is clamped into 1 to 100, so 250 becomes 100.
            if (hashSet.add(((CartEntry) next2).variantId)) {
                arrayList3.add(next2);
            }
        }
        Iterable take2 = CollectionsKt.take(arrayList3, 100);
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(take2, 10));
        Iterator it3 = take2.iterator();
        while (it3.hasNext()) {
            CartEntry cartEntry2 = (CartEntry) it3.next();
            arrayList4.add(CartEntry.copy(cartEntry2, RangesKt.coerceIn(cartEntry2.quantity, 1, 100)));
        }
        Iterable iterable3 = this.recentSearches;
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it4 = iterable3.iterator();
        while (it4.hasNext()) {
            // Searches are trimmed and cut to 100 characters before the blank check and distinct.
            // Searches that differ only in outer spaces therefore merge, and at most 8 are kept,
            // earliest first.
            arrayList5.add(StringsKt.take(StringsKt.trim((CharSequence) it4.next()).toString(), 100));
        }
        ArrayList arrayList6 = new ArrayList();
        Iterator it5 = arrayList5.iterator();
        while (it5.hasNext()) {
            Object next3 = it5.next();
            if (!StringsKt.isBlank((String) next3)) {
                arrayList6.add(next3);
            }
        }
        List take3 = CollectionsKt.take(CollectionsKt.distinct(arrayList6), 8);
        String str = this.preferredSize;
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() > 20) {
            str = str.substring(0, 20);
        }
        List listOf = CollectionsKt.listOf(new String[]{"system", "light", "dark"});
        String str2 = this.theme;
        // An unknown theme falls back to "system".
        if (!listOf.contains(str2)) {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "system";
        }
        String sanitizeName = AddressUtils.sanitizeName(this.city);
        PendingRequest pendingRequest = this.pendingRequest;
        // The single pendingRequest is appended after the list, so a list entry with the same id
        // wins. The result always has pendingRequest set to null.
        List list8 = pendingRequest != null ? CollectionsKt.listOf(pendingRequest) : EmptyList.INSTANCE;
        List list9 = CollectionsKt.plus((java.util.Collection) this.pendingRequests, (Iterable) list8);
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList7 = new ArrayList();
        int size = list9.size();
        int i = 0;
        while (i < size) {
            Object obj = list9.get(i);
            i++;
            if (hashSet2.add(((PendingRequest) obj).buyerId)) {
                arrayList7.add(obj);
            }
        }
        return create(take, arrayList4, take3, str, str2, sanitizeName, null, arrayList7);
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
        // Combines the fields in the same order as equals, with multiplier 31. A null
        // pendingRequest contributes 0.
        int m = ((((((this.recentSearches.hashCode() + ((this.cart.hashCode() + (this.favorites.hashCode() * 31)) * 31)) * 31) + this.preferredSize.hashCode()) * 31 + this.theme.hashCode()) * 31) + this.city.hashCode()) * 31;
        PendingRequest pendingRequest = this.pendingRequest;
        return this.pendingRequests.hashCode() + ((m + (pendingRequest == null ? 0 : pendingRequest.hashCode())) * 31);
    }

    public final String toString() {
        return "UserState(favorites=" + this.favorites + ", cart=" + this.cart + ", recentSearches=" + this.recentSearches + ", preferredSize=" + this.preferredSize + ", theme=" + this.theme + ", city=" + this.city + ", pendingRequest=" + this.pendingRequest + ", pendingRequests=" + this.pendingRequests + ")";
    }
}
