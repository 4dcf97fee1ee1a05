package app.cart;

import androidx.compose.runtime.Composer;
import account.AccountState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import account.CartState;
import app.api.CatalogState;
import app.api.UserState;
import app.model.CatalogFilters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes variant: 0 for the catalog screen and 1 for the details screen. invoke casts
 * the shared fields back to the types that constructor stored.
 */
public final class ContentBlockComposable implements Function2 {
    public final int variant;
    public final Object state;
    public final UserState session;
    public final Object data;
    public final long bottomPadding;
    public final Function1 onClick;
    /**
     * These four fields are declared as kotlin.Function so both constructors can store here.
     * Variant 0 keeps Function1 values and variant 1 keeps Function0 values, so reading them with the other
     * variant's cast throws ClassCastException.
     */
    public final kotlin.Function onChange;
    public final kotlin.Function onSelect;
    public final kotlin.Function onOpen;
    public final kotlin.Function onDismiss;
    public final Function0 onRetry;

    public ContentBlockComposable(CatalogState state, UserState session, CatalogFilters data, long bottomPadding,
            Function1 onClick, Function1 onChange, Function1 onSelect, Function1 onOpen, Function1 onDismiss, Function0 onRetry,
            int flags) {
        variant = 0;
        this.state = state;
        this.session = session;
        this.data = data;
        this.bottomPadding = bottomPadding;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    public ContentBlockComposable(AccountState state, CartState data, UserState session, long bottomPadding,
            Function0 onRetry, Function0 onChange, Function1 onClick, Function0 onSelect, Function0 onOpen, Function0 onDismiss,
            int flags) {
        variant = 1;
        this.state = state;
        this.data = data;
        this.session = session;
        this.bottomPadding = bottomPadding;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    CatalogState state = (CatalogState) this.state;
                    CatalogFilters data = (CatalogFilters) this.data;
                    Function1 onChange = (Function1) this.onChange;
                    Function1 onSelect = (Function1) this.onSelect;
                    Function1 onOpen = (Function1) this.onOpen;
                    Function1 onDismiss = (Function1) this.onDismiss;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only cast: a non-Integer throws ClassCastException and null throws
                    // NullPointerException. The changed value always comes from the constant 1,
                    // never from changedArg.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreensKt.CatalogScreen(state, session, data, bottomPadding, onClick, onChange, onSelect, onOpen,
                            onDismiss, onRetry, composer, changed);
                    break;
                }
            default:
                {
                    AccountState state = (AccountState) this.state;
                    CartState data = (CartState) this.data;
                    Function0 onChange = (Function0) this.onChange;
                    Function0 onSelect = (Function0) this.onSelect;
                    Function0 onOpen = (Function0) this.onOpen;
                    Function0 onDismiss = (Function0) this.onDismiss;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Argument order differs from the catalog call: onRetry and onChange come
                    // before onClick here.
                    ScreensKt.DetailsScreen(state, data, session, bottomPadding, onRetry, onChange, onClick, onSelect,
                            onOpen, onDismiss, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
