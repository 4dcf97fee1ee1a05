package account;

import d6.Function1;
import p5.Unit;

public final class NavigatorAction implements Function1 {
    public final int kind;
    public final j4.u_2 navigator;

    public NavigatorAction(j4.u_2 navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        j4.u_2 navController = this.navigator;
        switch (kind) {
            case 0: {
                // Tab switches set d to a value read from the navigator's graph and set e, b and c
                // to true.
                j4.y_2 options = (j4.y_2) obj;
                int graphConstant = j4.q_2.j;
                options.d = f5.g_2.B(navController.b.g()).e.a;
                j4.c0_2 popUpTo = new j4.c0_2();
                popUpTo.a = true;
                options.e = popUpTo.a;
                options.b = true;
                options.c = true;
                return unit;
            }
            default: {
                String addressId = (String) obj;
                // A null id opens "address/new". Otherwise the id is appended, so "7" gives
                // "address/7".
                j4.u_2.a(navController, "address/".concat(addressId == null ? "new" : addressId));
                return unit;
            }
        }
    }
}
