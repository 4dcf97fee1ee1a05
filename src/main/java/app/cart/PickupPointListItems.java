package app.cart;

import java.util.List;
import java.util.ListIterator;

import androidx.compose.ui.platform.TestTagKt;
import app.api.UserState;
import app.model.Product;
import app.selection.PickupItemContent;
import app.ui.components.ComposeComponentsKt;
import d6.Function0;
import d6.Function1;
import d6.Function4;
import e6.Intrinsics;
import p5.Unit;
import w0.MutableState;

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
    public PickupPointListItems(m.y0_2 pickupSearchState, j4.d_2 cityItem, f1.e_2 sheetStateHolder, MutableState mutableState, w0.o2_2 state) {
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
                x.j_2 lazyItemScope = (x.j_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                w0.r_2 composer = (w0.r_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Function1 onRemove = (Function1) this.onRemove;
                Function1 onSelect = (Function1) this.onSelect;
                int $dirty = iIntValue2;
                // Bits 6 and 48 of the incoming flags cover the scope and the index. They are
                // computed here, as 4 or 2 and 32 or 16, only when the caller left them clear.
                if ((iIntValue2 & 6) == 0) {
                    $dirty |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    $dirty |= composer.d(iIntValue) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. The second argument is false only at 146, where
                // bits 2, 16 and 128 are set and bit 1 is clear.
                if (!composer.N($dirty & 1, ($dirty & 147) != 146)) {
                    composer.Q();
                } else {
                    // The index must lie within items, or List.get throws
                    // IndexOutOfBoundsException.
                    Product pickup = (Product) ((List) this.items).get(iIntValue);
                    composer.V(744011179);
                    String pickupTitle = (String) ((Function1) this.labelFor).invoke(pickup.getCheapestVariantId());
                    boolean isFav = ((UserState) this.cityState).favorites.contains(pickup.id);
                    // The stored action is replaced only when either check returns true or the
                    // slot holds the empty marker; otherwise the stored instance is reused.
                    boolean invalid$iv = composer.f(onSelect) | composer.h(pickup);
                    Object it$iv$iv = composer.K();
                    w0.u0_2 empty = w0.n_2.a;
                    if (invalid$iv || it$iv$iv == empty) {
                        // Tags 0 and 1 mark select and remove here; mode 1 uses 2 and 3 for the
                        // same pair.
                        it$iv$iv = new ProductClickAction(onSelect, pickup, 0);
                        composer.f0(it$iv$iv);
                    }
                    Function0 function0 = (Function0) it$iv$iv;
                    boolean invalid$iv2 = composer.f(onRemove) | composer.h(pickup);
                    Object it$iv$iv2 = composer.K();
                    if (invalid$iv2 || it$iv$iv2 == empty) {
                        it$iv$iv2 = new ProductClickAction(onRemove, pickup, 1);
                        composer.f0(it$iv$iv2);
                    }
                    // No modifier is passed here, so unlike mode 1 the card gets no test tag.
                    ComposeComponentsKt.ProductCard(pickup, pickupTitle, isFav, function0, (Function0) it$iv$iv2, null, composer, 0, 32);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                x.j_2 lazyItemScope2 = (x.j_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                w0.r_2 composer2 = (w0.r_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Function1 onRemove2 = (Function1) this.onRemove;
                Function1 onSelect2 = (Function1) this.onSelect;
                int $dirty2 = iIntValue4;
                if ((iIntValue4 & 6) == 0) {
                    $dirty2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    $dirty2 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if (!composer2.N($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    composer2.Q();
                } else {
                    Product pickup2 = (Product) ((List) this.items).get(iIntValue3);
                    composer2.V(-1125240398);
                    Function1 function13 = (Function1) this.labelFor;
                    String cheapestVariantId = pickup2.getCheapestVariantId();
                    String id = pickup2.id;
                    String pickupTitle2 = (String) function13.invoke(cheapestVariantId);
                    boolean isFav2 = ((UserState) this.cityState).favorites.contains(id);
                    boolean invalid$iv3 = composer2.f(onSelect2) | composer2.h(pickup2);
                    Object it$iv$iv3 = composer2.K();
                    w0.u0_2 empty2 = w0.n_2.a;
                    if (invalid$iv3 || it$iv$iv3 == empty2) {
                        it$iv$iv3 = new ProductClickAction(onSelect2, pickup2, 2);
                        composer2.f0(it$iv$iv3);
                    }
                    Function0 function02 = (Function0) it$iv$iv3;
                    boolean invalid$iv4 = composer2.f(onRemove2) | composer2.h(pickup2);
                    Object it$iv$iv4 = composer2.K();
                    if (invalid$iv4 || it$iv$iv4 == empty2) {
                        it$iv$iv4 = new ProductClickAction(onRemove2, pickup2, 3);
                        composer2.f0(it$iv$iv4);
                    }
                    // The test tag embeds the product id: id "42" gives "home-product-42".
                    ComposeComponentsKt.ProductCard(pickup2, pickupTitle2, isFav2, function02, (Function0) it$iv$iv4, TestTagKt.testTag(i1.m_2.b, "home-product-" + id), composer2, 0, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            default:
                l.k_2 contentScope = (l.k_2) obj;
                j4.d_2 entry = (j4.d_2) obj2;
                w0.r_2 composer3 = (w0.r_2) obj3;
                ((Number) obj4).intValue();
                // When this entry is the target, or the onRemove flag is true, the passed entry is
                // used as is.
                boolean isTarget = Intrinsics.areEqual(((m.y0_2) this.items).c.getValue(), (j4.d_2) this.labelFor);
                if (!(Boolean) ((MutableState) this.onRemove).getValue() && !isTarget) {
                    // Use the last visible entry equal to this one, or none.
                    List visibleEntries = (List) ((w0.o2_2) this.cityState).getValue();
                    // The iterator starts at size() so previous() walks from the end; an empty
                    // list leaves match null.
                    ListIterator iterator = visibleEntries.listIterator(visibleEntries.size());
                    Object match = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (Intrinsics.areEqual(entry, (j4.d_2) candidate)) {
                            match = candidate;
                            break;
                        }
                    }
                    entry = (j4.d_2) match;
                }
                // Each branch calls V once with its own key, and the single p(false) below follows
                // either branch.
                if (entry == null) {
                    composer3.V(105930796);
                } else {
                    composer3.V(-1520603531);
                    z1.c_2.c(entry, (f1.c_2) this.onSelect, e1.l_2.d(-1263531443, new PickupItemContent(3, entry, contentScope), composer3), composer3, 384);
                }
                composer3.p(false);
                return Unit.INSTANCE;
        }
    }
}
