/*
 * A restart lambda for three composables. It keeps the arguments of the last call in untyped
 * fields; on invoke it casts them back in the order the chosen composable takes them and calls
 * that composable again with the composer it is given.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a component with the arguments it was last called with. kind 0 is SectionTitle, 1
 * ErrorCard and 2 OfflineNotice.
 */
public final class ComponentUpdate implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    /**
     * The three Object fields are stored in the callee's parameter order. A wrong order only shows
     * later, as a ClassCastException in invoke.
     */
    public ComponentUpdate(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Shortcut for kind 1, taking text, onRetry and modifier in ErrorCard's order.
     */
    public ComponentUpdate(String text, Function0 onRetry, Modifier modifier, int changed, int defaults) {
        this(text, onRetry, modifier, changed, defaults, 1);
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the stored changed flags before updateChangedFlags, so the
        // restarted call runs its body rather than skipping. defaults is passed as stored, so
        // parameters that were left to their defaults stay that way.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeComponentsKt.SectionTitle((String) this.first, (String) this.second, (Function0) this.third,
                        composer, flags, this.defaults);
                break;
            case 1:
                ComposeComponentsKt.ErrorCard((String) this.first, (Function0) this.second, (Modifier) this.third,
                        composer, flags, this.defaults);
                break;
            default:
                ComposeComponentsKt.OfflineNotice((String) this.first, (Modifier) this.second, (ImageVector) this.third,
                        composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
