/*
 * A restart lambda for MessageCard. The constructor captures every argument of the last call, and
 * invoke passes them back unchanged together with the composer it is given, so the card recomposes
 * with the same content.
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
 * Restarts MessageCard with the arguments it was last called with.
 */
public final class MessageCardUpdate implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String text;
    public final String actionLabel;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public MessageCardUpdate(ImageVector icon, String title, String text, String actionLabel, Function0 onAction,
            Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        // The low bit is set on the stored changed flags before updateChangedFlags, so the call
        // runs instead of skipping. defaults goes through unchanged, so parameters left to their
        // defaults stay that way.
        ComposeComponentsKt.MessageCard(this.icon, this.title, this.text, this.actionLabel, this.onAction, this.modifier,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
