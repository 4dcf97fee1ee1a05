/*
 * Re-invokes ScreensKt.LabeledTextField with the title, value callback, subtitle, style and flag
 * values captured at construction. This lets the composer restart that call on its own. Each
 * invocation uses no state beyond these final fields.
 */
package app.cart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledContentComposable implements Function2 {
    public final String title;
    public final Function1 value;
    public final String subtitle;
    public final int style;
    /**
     * The flags recorded when this lambda was created, not those of the current call.
     */
    public final int changed;
    /**
     * Forwarded exactly as stored on every invocation.
     */
    public final int defaults;

    public TitledContentComposable(String title, Function1 value, String subtitle, int style, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is always set before the call, so a stored changed of 6 becomes 7. changedArg is
        // only type-checked, and defaults passes through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScreensKt.LabeledTextField(title, value, subtitle, style, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
