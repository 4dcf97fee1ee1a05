package app.cart;

import app.api.UserState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import account.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts the profile screen to a two-argument lambda, forwarding every stored field unchanged.
 */
public final class PickupScreenContent implements Function2 {
    public final UserState cityState;
    public final AccountState actions;
    public final Function0 onEdit, onClear, onDelete, onSave, onCityChange, onOpenMap, onRetry, onConfirm, onBack, onHome, onHelp, onClose, onFinish;
    public final Function1 cityName, pickupTitle;
    public final Function2 screenBody;

    public PickupScreenContent(UserState cityState, AccountState actions, Function0 onEdit, Function0 onClear, Function0 onDelete, Function0 onSave,
                               Function1 cityName, Function1 pickupTitle, Function0 onCityChange, Function0 onOpenMap, Function0 onRetry,
                               Function0 onConfirm, Function0 onBack, Function0 onHome, Function0 onHelp, Function0 onClose,
                               Function2 screenBody, Function0 onFinish, int index)
    {
        this.cityState = cityState;
        this.actions = actions;
        this.onEdit = onEdit;
        this.onClear = onClear;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.cityName = cityName;
        this.pickupTitle = pickupTitle;
        this.onCityChange = onCityChange;
        this.onOpenMap = onOpenMap;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.onHome = onHome;
        this.onHelp = onHelp;
        this.onClose = onClose;
        this.screenBody = screenBody;
        this.onFinish = onFinish;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from this fixed constant, not from the caller's obj2. The
        // second group of flags (arguments 10 and on) is 0.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805306369);
        ScreensKt.profileScreen(this.cityState, this.actions, this.onEdit, this.onClear, this.onDelete, this.onSave, this.cityName, this.pickupTitle, this.onCityChange, this.onOpenMap, this.onRetry, this.onConfirm, this.onBack, this.onHome, this.onHelp, this.onClose, this.screenBody, this.onFinish, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
