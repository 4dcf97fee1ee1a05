package m;

import account.AccountState;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks over four captured values, chosen by kind. Kind 4 is the cart's
 * "Оформить заявку": a signed-in buyer goes to the checkout, anyone else to the sign-in screen
 * first.
 */
public final class f0_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public f0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                AccountState account = (AccountState) this.first;
                NavHostController navController = (NavHostController) this.second;
                navController.navigate(account.buyer == null ? "auth" : "checkout", null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
