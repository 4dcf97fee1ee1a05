/*
 * A restart lambda for ScreenHeader. It keeps the title, subtitle, back action and actions slot of
 * the last call, and invoke calls ScreenHeader again with them and the composer it is given.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ScreenHeader with the arguments it was last called with.
 */
public final class TitledSectionUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final Function2 actions;
    public final int changed;
    public final int defaults;

    public TitledSectionUpdate(String title, String subtitle, Function0 onBack, Function2 actions, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        // Setting the low changed bit keeps the restarted header from skipping; defaults passes
        // through, so parameters left to their defaults stay that way.
        ComposeComponentsKt.ScreenHeader(this.title, this.subtitle, this.onBack, this.actions, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
