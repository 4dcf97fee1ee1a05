/*
 * Acts as the content lambda of a composable: given a Composer and changed flags, it either skips
 * its group or draws a Material3 TextButton. The button's click action is a ClearStateAction kept
 * in the composer's slot table, and its content is an icon lambda from ScreensKt. onClick and
 * state are captured at construction and only reach the UI through that action. The composer
 * passed in must be the one running the current composition, because remembered values are read
 * and written in call order.
 */
package app.cart;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.ComposeValues;

/**
 * Variant 0 pairs ClearStateAction variant 0 with firstIconContent. Any other value pairs
 * ClearStateAction variant 1 with secondIconContent.
 */
public final class ClickableButtonContent implements Function2 {
    public final int variant;
    public final Function0 onClick;
    /**
     * Read only when a new ClearStateAction is created; composition itself never reads or writes
     * it here.
     */
    public final MutableState state;

    public ClickableButtonContent(Function0 onClick, MutableState state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked example: changed 2 or 6 has low bits 10, so the button is skipped,
                    // while 0, 1 or 3 draw it. The low bit goes to shouldExecute as its second
                    // argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function0 onClick = this.onClick;
                        // composer.changed and rememberedValue each read slots in this group in
                        // turn, so their order must stay the same on every composition of this
                        // branch.
                        boolean callbackChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        // The cached action is replaced only when onClick differs or the slot
                        // still holds the empty marker. state is not compared, so a new state alone
                        // keeps the earlier action.
                        if (callbackChanged || action == ComposeValues.Empty) {
                            action = new ClearStateAction(onClick, state, 0);
                            // Storing the new action makes later recompositions with the same
                            // onClick reuse it instead of allocating another.
                            composer.updateRememberedValue(action);
                        }
                        ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) ScreensKt.firstIconContent, composer,
                                805306368, 510);
                    } else {
                        // Skipping keeps the button and the action remembered by the previous
                        // composition.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function0 onClick = this.onClick;
                        boolean callbackChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (callbackChanged || action == ComposeValues.Empty) {
                            action = new ClearStateAction(onClick, state, 1);
                            composer.updateRememberedValue(action);
                        }
                        ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) ScreensKt.secondIconContent, composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
