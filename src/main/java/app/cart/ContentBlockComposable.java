package app.cart;

import app.account.AccountSettings;
import account.AccountState;
import app.model.AudienceDraft;
import app.state.CatalogState;
import app.state.SessionState;

/**
 * Each constructor fixes variant: 0 for the catalog screen and 1 for the details screen. g casts
 * the shared fields back to the types that constructor stored.
 */
public final class ContentBlockComposable implements d6.e_2 {
    public final int variant;
    public final Object $state;
    public final SessionState $session;
    public final Object $data;
    public final long $bottomPadding;
    public final d6.c_2 $onClick;
    /**
     * These four fields are declared as p5.e_2 so both constructors can store here. Variant 0
     * keeps d6.c_2 values and variant 1 keeps d6.a_2 values, so reading them with the other
     * variant's cast throws ClassCastException.
     */
    public final p5.e_2 $onChange;
    public final p5.e_2 $onSelect;
    public final p5.e_2 $onOpen;
    public final p5.e_2 $onDismiss;
    public final d6.a_2 $onRetry;

    public ContentBlockComposable(CatalogState state, SessionState session, AudienceDraft data, long bottomPadding,
            d6.c_2 onClick, d6.c_2 onChange, d6.c_2 onSelect, d6.c_2 onOpen, d6.c_2 onDismiss, d6.a_2 onRetry,
            int flags) {
        variant = 0;
        this.$state = state;
        $session = session;
        this.$data = data;
        this.$bottomPadding = bottomPadding;
        this.$onClick = onClick;
        this.$onChange = onChange;
        this.$onSelect = onSelect;
        this.$onOpen = onOpen;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
    }

    public ContentBlockComposable(AccountState state, AccountSettings data, SessionState session, long bottomPadding,
            d6.a_2 onRetry, d6.a_2 onChange, d6.c_2 onClick, d6.a_2 onSelect, d6.a_2 onOpen, d6.a_2 onDismiss,
            int flags) {
        variant = 1;
        this.$state = state;
        this.$data = data;
        $session = session;
        this.$bottomPadding = bottomPadding;
        this.$onRetry = onRetry;
        this.$onChange = onChange;
        this.$onClick = onClick;
        this.$onSelect = onSelect;
        this.$onOpen = onOpen;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    CatalogState state = (CatalogState) this.$state;
                    AudienceDraft data = (AudienceDraft) this.$data;
                    d6.c_2 onChange = (d6.c_2) this.$onChange;
                    d6.c_2 onSelect = (d6.c_2) this.$onSelect;
                    d6.c_2 onOpen = (d6.c_2) this.$onOpen;
                    d6.c_2 onDismiss = (d6.c_2) this.$onDismiss;
                    w0.r_2 composer = (w0.r_2) o;
                    ((Integer) o1).getClass();
                    // o1 is only cast: a non-Integer throws ClassCastException and null throws
                    // NullPointerException. The changed value always comes from the constant 1,
                    // never from o1.
                    int changed = w0.b_2.z(1);
                    ScreensKt.CatalogScreen(state, $session, data, $bottomPadding, $onClick, onChange, onSelect, onOpen,
                            onDismiss, $onRetry, composer, changed);
                    break;
                }
            default:
                {
                    AccountState state = (AccountState) this.$state;
                    AccountSettings data = (AccountSettings) this.$data;
                    d6.a_2 onChange = (d6.a_2) this.$onChange;
                    d6.a_2 onSelect = (d6.a_2) this.$onSelect;
                    d6.a_2 onOpen = (d6.a_2) this.$onOpen;
                    d6.a_2 onDismiss = (d6.a_2) this.$onDismiss;
                    w0.r_2 composer = (w0.r_2) o;
                    ((Integer) o1).getClass();
                    int changed = w0.b_2.z(1);
                    // Argument order differs from the catalog call: $onRetry and onChange come
                    // before $onClick here.
                    ScreensKt.DetailsScreen(state, data, $session, $bottomPadding, $onRetry, onChange, $onClick, onSelect,
                            onOpen, onDismiss, composer, changed);
                    break;
                }
        }
        return p5.x_2.a;
    }
}
