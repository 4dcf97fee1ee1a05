package app.cart;

import app.api.UserState;
import app.ui.saved.ScreenContentLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import account.AccountState;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one list item that wraps a ScreenContentLambda built from all stored fields.
 */
public final class PickupItemRow implements Function3 {
    public final UserState cityState;
    public final Function0 onEdit, onClear, onDelete, onSave, onOpenMap;
    public final AccountState actions;
    public final MutableState expanded;

    public PickupItemRow(UserState cityState, Function0 onEdit, Function0 onClear, AccountState actions, Function0 onDelete, Function0 onSave, Function0 onOpenMap, MutableState expanded) {
        this.cityState = cityState;
        this.onEdit = onEdit;
        this.onClear = onClear;
        this.actions = actions;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.onOpenMap = onOpenMap;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The receiver must be non-null; a null item throws before anything is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 17 masks bits 1 and 16. The first argument is false only when bit 16 is set and bit 1
        // is clear.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Material3Bridge.Surface(FoundationBridge.padding(Modifier.Companion, 16, 0.0F), FoundationBridge.RoundedCornerShape(20), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1891139551, true, new ScreenContentLambda(this.cityState, this.onEdit, this.onClear, this.actions, this.onDelete, this.onSave, this.onOpenMap, this.expanded), composer, 54), composer, 12582918, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
