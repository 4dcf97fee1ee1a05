/*
 * Keeps four untyped values whose meaning depends on the kind, and casts them on each call; a
 * value of the wrong type fails with ClassCastException. Kind 4 reads the account and the
 * controller. Kind 5 reads the applied filters and three states. Every other kind reads the
 * confirm callback, two prices and the draft state.
 */
package app.cart;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import account.AccountState;

import app.model.CatalogFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks over four captured values, chosen by kind. Kind 4 goes to the checkout, or to the
 * sign-in when nobody is signed in. Kind 5 resets the filter sheet's draft
 * (the search text stays; sort, size, prices and "in stock only" go back to their defaults) and
 * clears both price fields. Kind 6 applies the draft with the parsed prices.
 */
public final class CapturedValuesAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CapturedValuesAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                AccountState account = (AccountState) this.first;
                NavHostController navController = (NavHostController) this.second;
                navController.navigate(account.buyer == null ? "auth" : "checkout", null, null);
                return Unit.INSTANCE;
            }
            case 5: {
                CatalogFilters applied = (CatalogFilters) this.first;
                // Bit 2 keeps the default category; the text is the one applied now.
                ((MutableState) this.second).setValue(new CatalogFilters(2, applied.text, null));
                ((MutableState) this.third).setValue("");
                ((MutableState) this.fourth).setValue("");
                return Unit.INSTANCE;
            }
            default: {
                // The prices are the values given at construction, so the action must be built
                // again whenever the price fields change. A null price goes into the copy as
                // given.
                Function1 onConfirm = (Function1) this.first;
                // The draft's current value is read when the action runs, not when it is built.
                MutableState draft = (MutableState) this.fourth;
                // 103 keeps every field of the draft except the two prices.
                onConfirm.invoke(CatalogFilters.copy$default((CatalogFilters) draft.getValue(), null, null, null, (Long) this.second, (Long) this.third, false, null, 103));
                return Unit.INSTANCE;
            }
        }
    }
}
