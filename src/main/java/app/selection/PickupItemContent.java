/*
 * Composable body for the navigation host that renders the content registered with a back-stack
 * entry's destination, inside the entry's animated scope.
 */
package app.selection;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the navigation host, chosen by kind. Kind 3 shows a back-stack entry: the
 * content its destination was registered with, in the entry's animated scope.
 */
public final class PickupItemContent implements Function2 {
    public final int kind;
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    public PickupItemContent(int kind, NavBackStackEntry entry, AnimatedContentScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            default:
                // When the low two bits of changed equal 2, shouldExecute gets false and 0, and
                // the composer may skip and keep the earlier output. Any other value, such as 0 or
                // 3, passes true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((ComposeNavigator.Destination) this.entry.getDestination()).getContent$navigation_compose_release()
                            .invoke(this.scope, this.entry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
