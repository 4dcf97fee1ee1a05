/*
 * Draws a text button whose click action wraps the stored callback. The action is remembered in
 * the composer, so it is rebuilt only when the callback changes. The button's content is a
 * remembered composable lambda built around a ScopedSlotContent that carries the label.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.cart.CallbackAction;
import app.ui.ScopedSlotContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.ComposeValues;

/**
 * Header actions over a one-argument callback, chosen by kind. Kind 1 is the addresses header's
 * "Добавить" button: it asks for a new address (no id to edit).
 */
public final class GridContent implements Function2 {
    public final Function1 onSelect;
    public final int kind;

    public GridContent(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The cast unboxes an Integer directly, so changed must arrive as an Integer and not as
        // some other Number.
        int changed = (Integer) changedArg;
        // Every kind takes this branch.
        switch (this.kind) {
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Function1 onSelect = this.onSelect;
                    Object onClick = composer.rememberedValue();
                    // A new action is made on first composition, when the slot still holds Empty,
                    // or when onSelect is a different instance. Otherwise the old action is
                    // reused, so the button gets the same click lambda across recompositions.
                    if (composer.changed(onSelect) || onClick == ComposeValues.Empty) {
                        onClick = new CallbackAction(onSelect, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1421364012, true, new ScopedSlotContent(11, "Добавить"), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
