/*
 * Draws an error card as a grid item. The message comes from the captured state, cast to
 * CatalogState, and the captured action becomes the card's retry. CatalogScreen passes the catalog
 * and its refresh callback, so a retry reloads the catalog. The state is typed as Object, so the
 * cast throws ClassCastException at run time if another state type is passed.
 */
package app.cart;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import app.api.CatalogState;
import app.ui.components.ComposeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List and grid items built from a screen state and one callback, chosen by kind (also known as
 * SummaryHeader). Kind 1 is the home screen's error card with its retry button.
 */
public final class ProfileHeader implements Function3 {
    public final Object state;
    public final Function0 action;
    public final int kind;

    public ProfileHeader(Object state, Function0 action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A null message becomes an empty string, so the card gets empty text rather
                    // than null.
                    String message = ((CatalogState) this.state).getErrorMessage();
                    ComposeComponentsKt.ErrorCard(message != null ? message : "", this.action, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
