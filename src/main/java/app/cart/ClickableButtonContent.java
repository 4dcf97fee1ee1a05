package app.cart;

import app.tasks.n4_2;

/**
 * Variant 0 pairs StatefulAction variant 0 with firstIconContent. Any other value pairs
 * StatefulAction variant 1 with secondIconContent.
 */
public final class ClickableButtonContent implements d6.e_2 {
    public final int variant;
    public final d6.a_2 $onClick;
    public final w0.y0_2 $state;

    public ClickableButtonContent(d6.a_2 onClick, w0.y0_2 state, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$state = state;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    w0.r_2 composer = (w0.r_2) o;
                    int changed = (Integer) o1;
                    // With changed 2 or 6 the else branch runs and no action is created or cached.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        d6.a_2 onClick = this.$onClick;
                        boolean callbackChanged = composer.f(onClick);
                        Object action = composer.K();
                        // The cached action is replaced only when $onClick differs or the slot
                        // still holds w0.n_2.a. $state is not compared, so a new $state alone
                        // keeps the earlier action.
                        if (callbackChanged || action == w0.n_2.a) {
                            action = new StatefulAction(onClick, $state, 0);
                            composer.f0(action);
                        }
                        n4_2.o((d6.a_2) action, null, false, null, null, null, ScreensKt.firstIconContent, composer,
                                805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return p5.x_2.a;
                }
            default:
                {
                    w0.r_2 composer = (w0.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        d6.a_2 onClick = this.$onClick;
                        boolean callbackChanged = composer.f(onClick);
                        Object action = composer.K();
                        if (callbackChanged || action == w0.n_2.a) {
                            action = new StatefulAction(onClick, $state, 1);
                            composer.f0(action);
                        }
                        n4_2.o((d6.a_2) action, null, false, null, null, null, ScreensKt.secondIconContent, composer,
                                805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return p5.x_2.a;
                }
        }
    }
}
