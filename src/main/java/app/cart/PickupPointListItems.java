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

/**
 * Renders one entry, with the behaviour picked by mode. Modes 0 and 1 draw a product card for the
 * item at the given index. Any other mode resolves a navigation entry. The fields are typed Object
 * because the two constructors store different types in the same fields.
 */
public final class PickupPointListItems implements Function4 {

    public final int mode;

    public final Object items, labelFor, cityState, onSelect, onRemove;

    /**
     * For modes 0 and 1, items is a List of Product, labelFor maps a variant id to a title, and
     * cityState supplies the favorites set.
     */
    public PickupPointListItems(List list, Function1 function1, UserState userState, Function1 function12, Function1 function13, int mode) {
        this.mode = mode;
        this.items = list;
        this.labelFor = function1;
        this.cityState = userState;
        this.onSelect = function12;
        this.onRemove = function13;
    }

    /**
     * This constructor always yields mode 2, the default branch. Its field names do not match what
     * they hold: onSelect gets the sheet holder, onRemove a flag state and cityState the list of
     * visible entries.
     */
    public PickupPointListItems(Transition pickupSearchState, NavBackStackEntry cityItem, SaveableStateHolder sheetStateHolder, MutableState mutableState, State state) {
        this.mode = 2;
        this.items = pickupSearchState;
        this.labelFor = cityItem;
        this.onSelect = sheetStateHolder;
        this.onRemove = mutableState;
        this.cityState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Function1 onRemove = (Function1) this.onRemove;
                Function1 onSelect = (Function1) this.onSelect;
                int $dirty = iIntValue2;
                // Bits 6 and 48 of the incoming flags cover the scope and the index. They are
                // computed here, as 4 or 2 and 32 or 16, only when the caller left them clear.
                if ((iIntValue2 & 6) == 0) {
                    $dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    $dirty |= composer.changed(iIntValue) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. The first argument is false only at 146, where
                // bits 2, 16 and 128 are set and bit 1 is clear.
                if (!composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within items, or List.get throws
                    // IndexOutOfBoundsException.
                    Product pickup = (Product) ((List) this.items).get(iIntValue);
                    composer.startReplaceGroup(744011179);
                    String pickupTitle = (String) ((Function1) this.labelFor).invoke(pickup.getCheapestVariantId());
                    boolean isFav = ((UserState) this.cityState).favorites.contains(pickup.id);
                    // The stored action is replaced only when either check returns true or the
                    // slot holds the empty marker; otherwise the stored instance is reused.
                    boolean invalid$iv = composer.changed(onSelect) | composer.changedInstance(pickup);
                    Object it$iv$iv = composer.rememberedValue();
                    Object empty = ComposeValues.Empty;
                    if (invalid$iv || it$iv$iv == empty) {
                        // Tags 0 and 1 mark select and remove here; mode 1 uses 2 and 3 for the
                        // same pair.
                        it$iv$iv = new StringForwardCallback(onSelect, pickup, 0);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    Function0 function0 = (Function0) it$iv$iv;
                    boolean invalid$iv2 = composer.changed(onRemove) | composer.changedInstance(pickup);
                    Object it$iv$iv2 = composer.rememberedValue();
                    if (invalid$iv2 || it$iv$iv2 == empty) {
                        it$iv$iv2 = new StringForwardCallback(onRemove, pickup, 1);
                        composer.updateRememberedValue(it$iv$iv2);
                    }
                    // No modifier is passed here, so unlike mode 1 the card gets no test tag.
                    ComposeComponentsKt.ProductCard(pickup, pickupTitle, isFav, function0, (Function0) it$iv$iv2, null, composer, 0, 32);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyGridItemScope lazyItemScope2 = (LazyGridItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Function1 onRemove2 = (Function1) this.onRemove;
                Function1 onSelect2 = (Function1) this.onSelect;
                int $dirty2 = iIntValue4;
                if ((iIntValue4 & 6) == 0) {
                    $dirty2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    $dirty2 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    Product pickup2 = (Product) ((List) this.items).get(iIntValue3);
                    composer2.startReplaceGroup(-1125240398);
                    Function1 function13 = (Function1) this.labelFor;
                    String cheapestVariantId = pickup2.getCheapestVariantId();
                    String id = pickup2.id;
                    String pickupTitle2 = (String) function13.invoke(cheapestVariantId);
                    boolean isFav2 = ((UserState) this.cityState).favorites.contains(id);
                    boolean invalid$iv3 = composer2.changed(onSelect2) | composer2.changedInstance(pickup2);
                    Object it$iv$iv3 = composer2.rememberedValue();
                    Object empty2 = ComposeValues.Empty;
                    if (invalid$iv3 || it$iv$iv3 == empty2) {
                        it$iv$iv3 = new StringForwardCallback(onSelect2, pickup2, 2);
                        composer2.updateRememberedValue(it$iv$iv3);
                    }
                    Function0 function02 = (Function0) it$iv$iv3;
                    boolean invalid$iv4 = composer2.changed(onRemove2) | composer2.changedInstance(pickup2);
                    Object it$iv$iv4 = composer2.rememberedValue();
                    if (invalid$iv4 || it$iv$iv4 == empty2) {
                        it$iv$iv4 = new StringForwardCallback(onRemove2, pickup2, 3);
                        composer2.updateRememberedValue(it$iv$iv4);
                    }
                    // The test tag embeds the product id: id "42" gives "home-product-42".
                    ComposeComponentsKt.ProductCard(pickup2, pickupTitle2, isFav2, function02, (Function0) it$iv$iv4, TestTagKt.testTag(Modifier.Companion, "home-product-" + id), composer2, 0, 0);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // When this entry is the target, or the onRemove flag is true, the passed entry is
                // used as is.
                boolean isTarget = Intrinsics.areEqual(((Transition) this.items).getTargetState(), (NavBackStackEntry) this.labelFor);
                if (!(Boolean) ((MutableState) this.onRemove).getValue() && !isTarget) {
                    // Use the last visible entry equal to this one, or none.
                    List visibleEntries = (List) ((State) this.cityState).getValue();
                    // The iterator starts at size() so previous() walks from the end; an empty
                    // list leaves match null.
                    ListIterator iterator = visibleEntries.listIterator(visibleEntries.size());
                    Object match = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (Intrinsics.areEqual(entry, (NavBackStackEntry) candidate)) {
                            match = candidate;
                            break;
                        }
                    }
                    entry = (NavBackStackEntry) match;
                }
                // Each branch calls startReplaceGroup once with its own key, and the single endReplaceGroup below follows
                // either branch.
                if (entry == null) {
                    composer3.startReplaceGroup(105930796);
                } else {
                    composer3.startReplaceGroup(-1520603531);
                    NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) this.onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new PickupItemContent(3, entry, contentScope), composer3, 54), composer3, 384);
                }
                composer3.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
