/*
 * Supplies item content for two lazy product grids and for one navigation destination, the branch
 * being fixed by mode. In modes 0 and 1 each call takes an index and fetches that Product from
 * items. It resolves the image URL through photoUrl, checks whether user's favorites hold the id,
 * and draws a ProductCard with remembered favourite and open callbacks; mode 1 also tags the card
 * for tests. In mode 2 it decides which back stack entry to show during an animated transition
 * and, if one remains, draws it inside LocalOwnersProvider with the saved state holder. The modes
 * share fields of different types, so invoke casts each field according to the mode.
 */
package app.cart;

import java.util.List;
import java.util.ListIterator;

import androidx.compose.ui.platform.TestTagKt;
import app.api.UserState;
import app.model.Product;
import app.selection.PickupItemContent;
import app.ui.components.ComposeComponentsKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

public final class PickupPointListItems implements Function4 {

    /**
     * The first constructor must be given 0 or 1: any other value reaches the default branch,
     * which casts the fields to navigation types.
     */
    public final int mode;

    /**
     * Typed as Object because the two constructors store different kinds of values in the same
     * fields.
     */
    public final Object items, photoUrl, user, onFavorite, onOpen;

    /**
     * For modes 0 and 1, items is a List of Product, photoUrl maps a photo to its URL, and user
     * supplies the favorites set.
     */
    public PickupPointListItems(List items, Function1 photoUrl, UserState user, Function1 onFavorite, Function1 onOpen, int mode) {
        this.mode = mode;
        this.items = items;
        this.photoUrl = photoUrl;
        this.user = user;
        this.onFavorite = onFavorite;
        this.onOpen = onOpen;
    }

    /**
     * This constructor always yields mode 2, the default branch. Its field names do not match what
     * they hold: items gets the transition, photoUrl the entry, onFavorite the state holder, onOpen
     * the predictive-back flag and user the list of visible entries.
     */
    public PickupPointListItems(Transition transition, NavBackStackEntry entry, SaveableStateHolder stateHolder, MutableState inPredictiveBack, State visibleEntries) {
        this.mode = 2;
        this.items = transition;
        this.photoUrl = entry;
        this.onFavorite = stateHolder;
        this.onOpen = inPredictiveBack;
        this.user = visibleEntries;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg, Object composerArg, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) obj4).intValue();
                Function1 onOpen = (Function1) this.onOpen;
                Function1 onFavorite = (Function1) this.onFavorite;
                // dirty marks the scope 4 when changed or 2 when unchanged, and the index 32 when
                // changed or 16 when unchanged, but only where the caller left those bits at 0.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Example: the caller passes 128 and both scope and index are unchanged, so dirty
                // is 128 + 2 + 16 = 146 and the composer may skip. Had the index changed, dirty
                // would be 162, 162 & 147 is 130, and the card is drawn again.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. The first argument is false only at 146, where
                // bits 2, 16 and 128 are set and bit 1 is clear.
                if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // index must lie within items; List.get throws IndexOutOfBoundsException
                    // otherwise.
                    Product product = (Product) ((List) this.items).get(index);
                    composer.startReplaceGroup(744011179);
                    String imageUrl = (String) ((Function1) this.photoUrl).invoke(product.getCoverUrl());
                    // favorite is read fresh from user's favorites collection each time this body
                    // runs, so it reflects the set as it is at that moment.
                    boolean favorite = ((UserState) this.user).favorites.contains(product.id);
                    // changedInstance compares product by reference, so a new Product object
                    // rebuilds the callback even when its fields are equal; the open callback
                    // below follows the same rule.
                    boolean favoriteChanged = composer.changed(onFavorite) | composer.changedInstance(product);
                    Object favoriteAction = composer.rememberedValue();
                    Object empty = ComposeValues.Empty;
                    if (favoriteChanged || favoriteAction == empty) {
                        // Tags 0 and 1 mark favourite and open here; mode 1 uses 2 and 3 for the
                        // same pair.
                        favoriteAction = new StringForwardCallback(onFavorite, product, 0);
                        composer.updateRememberedValue(favoriteAction);
                    }
                    Function0 onFavoriteClick = (Function0) favoriteAction;
                    boolean openChanged = composer.changed(onOpen) | composer.changedInstance(product);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        openAction = new StringForwardCallback(onOpen, product, 1);
                        composer.updateRememberedValue(openAction);
                    }
                    // Mode 0 passes no modifier and lets ProductCard use its default.
                    ComposeComponentsKt.ProductCard(product, imageUrl, favorite, onFavoriteClick, (Function0) openAction, null, composer, 0, 32);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyGridItemScope lazyItemScope2 = (LazyGridItemScope) scopeArg;
                int index2 = ((Number) changedArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) obj4).intValue();
                Function1 onOpen2 = (Function1) this.onOpen;
                Function1 onFavorite2 = (Function1) this.onFavorite;
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (!composer2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same flow as mode 0; only the group key, the callback tags and the test tag
                    // on the card differ.
                    Product product2 = (Product) ((List) this.items).get(index2);
                    composer2.startReplaceGroup(-1125240398);
                    Function1 photoUrl = (Function1) this.photoUrl;
                    String coverUrl = product2.getCoverUrl();
                    String id = product2.id;
                    String imageUrl2 = (String) photoUrl.invoke(coverUrl);
                    boolean favorite2 = ((UserState) this.user).favorites.contains(id);
                    boolean favoriteChanged2 = composer2.changed(onFavorite2) | composer2.changedInstance(product2);
                    Object favoriteAction2 = composer2.rememberedValue();
                    Object empty2 = ComposeValues.Empty;
                    if (favoriteChanged2 || favoriteAction2 == empty2) {
                        favoriteAction2 = new StringForwardCallback(onFavorite2, product2, 2);
                        composer2.updateRememberedValue(favoriteAction2);
                    }
                    Function0 onFavoriteClick2 = (Function0) favoriteAction2;
                    boolean openChanged2 = composer2.changed(onOpen2) | composer2.changedInstance(product2);
                    Object openAction2 = composer2.rememberedValue();
                    if (openChanged2 || openAction2 == empty2) {
                        openAction2 = new StringForwardCallback(onOpen2, product2, 3);
                        composer2.updateRememberedValue(openAction2);
                    }
                    // The test tag joins the product id to a fixed prefix, so id "42" gives
                    // "home-product-42".
                    ComposeComponentsKt.ProductCard(product2, imageUrl2, favorite2, onFavoriteClick2, (Function0) openAction2, TestTagKt.testTag(Modifier.Companion, "home-product-" + id), composer2, 0, 0);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                // In this branch the second argument is the back stack entry being animated.
                NavBackStackEntry entry = (NavBackStackEntry) changedArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) obj4).intValue();
                // When this entry is the target, or the predictive-back flag is true, the passed entry is
                // used as is.
                boolean isTarget = Intrinsics.areEqual(((Transition) this.items).getTargetState(), (NavBackStackEntry) this.photoUrl);
                if (!(Boolean) ((MutableState) this.onOpen).getValue() && !isTarget) {
                    // Use the last visible entry equal to this one, or none.
                    List visibleEntries = (List) ((State) this.user).getValue();
                    // listIterator(size) starts after the last element, so previous() walks
                    // backward. With visible entries [A, B, A2] where both A and A2 equal entry,
                    // A2 is matched first and the loop stops. Equality is equals(), not identity.
                    ListIterator iterator = visibleEntries.listIterator(visibleEntries.size());
                    Object match = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (Intrinsics.areEqual(entry, (NavBackStackEntry) candidate)) {
                            match = candidate;
                            break;
                        }
                    }
                    // entry may now be null, which selects the empty group below and draws
                    // nothing.
                    entry = (NavBackStackEntry) match;
                }
                // Each branch calls startReplaceGroup once with its own key, and the single endReplaceGroup below follows
                // either branch.
                if (entry == null) {
                    composer3.startReplaceGroup(105930796);
                } else {
                    composer3.startReplaceGroup(-1520603531);
                    // LocalOwnersProvider makes the entry and the saveable state holder available
                    // to the content, which PickupItemContent draws with that entry and the
                    // animated scope.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) this.onFavorite, (Function2) ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new PickupItemContent(3, entry, contentScope), composer3, 54), composer3, 384);
                }
                composer3.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
