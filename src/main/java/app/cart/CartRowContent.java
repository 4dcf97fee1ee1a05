/*
 * Composable content for one indexed entry of a lazy list. It looks up the BuyerOrderRequest at
 * that index in rows and draws it inside a padded Surface with 20-unit rounded corners, whose body
 * is a ReviewContentRenderer. The actions and rowState objects are the same for every entry; only
 * the row differs.
 */
package app.cart;

import account.AccountState;
import app.model.BuyerOrderRequest;
import app.selection.ReviewContentRenderer;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CartRowContent implements Function4 {
    public final ArrayList rows;
    public final AccountState actions;
    public final MutableState rowState;

    public CartRowContent(ArrayList rows, AccountState actions, MutableState rowState) {
        this.rows = rows;
        this.actions = actions;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Each flag pair is filled only if the caller left it clear. Bits of 6 get 4 when
        // composer.changed(scope) is true, else 2. Bits of 48 get 32 or 16 from
        // composer.changed(index).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Worked case: a caller passing 0 with an unchanged scope and index gets 0|2|16 = 18, and
        // 18 & 147 is 18, not 146, so the body runs. Only a caller-set 128 bit together with both
        // unchanged gives 146, which skips.
        if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            // ArrayList.get throws IndexOutOfBoundsException when index is not below rows.size(),
            // so the list's item count must match rows.
            BuyerOrderRequest row = (BuyerOrderRequest) this.rows.get(index);
            // The key given to startReplaceGroup is matched by the endReplaceGroup below on the
            // same path.
            composer.startReplaceGroup(-456027694);
            Material3Bridge.Surface(FoundationBridge.padding(Modifier.Companion, 16, 0), FoundationBridge.RoundedCornerShape(20), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2119507070, true, new ReviewContentRenderer(row, this.actions, this.rowState, 2), composer, 54), composer, 12582918, 124);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
