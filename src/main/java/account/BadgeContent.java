/*
 * Composable lambda bodies for a cart badge. Kind 0 fills a BadgedBox with a Badge whose content
 * is a second BadgeContent of kind 1 sharing the same user state. Any other kind draws the badge
 * text. The nested lambda is remembered under a fixed key, so recomposition reuses it instead of
 * allocating a new one, and reading the state inside the text branch ties the count to that state.
 */
package account;

import app.api.UserState;

import app.model.CartEntry;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.Material3Bridge;

public final class BadgeContent implements Function3 {
    public final int kind;
    public final State userState;

    public BadgeContent(State userState, int kind) {
        this.kind = kind;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changed carries the caller's Compose change bits. The first shouldExecute
                // argument is false only when bit 4 is set and bit 0 is clear: changed = 16 gives
                // false, while 0 or 17 gives true.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                // The content is composed only when composer.shouldExecute returns true. Otherwise
                // skipToGroupEnd() is called instead.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Material3Bridge.Badge(null, 0L, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-511017466, true, new BadgeContent(this.userState, 1), composer, 54), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                // Starting at 0 means an empty cart shows "0".
                int count = 0;
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Total quantity over all cart entries, shown capped at 999.
                    Iterator it = ((UserState) this.userState.getValue()).cart.iterator();
                    while (it.hasNext()) {
                        count += ((CartEntry) it.next()).quantity;
                    }
                    // For example, entries with quantities 600 and 500 sum to 1100, which is shown
                    // as 999. A total of 42 is shown as is.
                    Material3Bridge.Text(String.valueOf(count > 999 ? 999 : count), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
