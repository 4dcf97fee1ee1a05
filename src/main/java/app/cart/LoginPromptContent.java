/*
 * Supplies composable slot content chosen by kind. Kind 0 fills a text button with one of two
 * prompts, picked by a Boolean state. Every other kind fills a lazy-list item with a full-width
 * outlined text field bound to a String state. Compose calls invoke with the receiver scope, the
 * Composer and the change flags, and both branches skip their work when those flags allow.
 */
package app.cart;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * Kind 0 reads state as a Boolean, and every other kind reads it as a String. Each
 * instance must be built with a state holding the matching type, or the cast throws.
 */
public final class LoginPromptContent implements Function3 {
    /**
     * 0 selects the button-label branch; any other value selects the text-field branch.
     */
    public final int kind;
    public final MutableState state;

    public LoginPromptContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Change flags from Compose, boxed as an Integer; bit 0 forces execution.
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // With changed = 16, (16 & 17) == 16 gives false and changed & 1 is 0, so the
                // composer may skip; changed = 17 forces the body to run.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Reading the Boolean during composition ties this text to the state, so
                    // flipping it recomposes. True shows the already-have-an-account/log-in
                    // prompt, and false shows the new-here/create-account prompt.
                    Material3Bridge.Text(((Boolean) this.state.getValue()).booleanValue() ? "Уже есть аккаунт? Войти" : "Впервые здесь? Создать аккаунт", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the text emitted by the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState state = this.state;
                String comment = (String) state.getValue();
                // Fills the full width, with padding 20 and 0 passed to the padding helper.
                Modifier fieldModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20, 0.0F);
                // The change callback is rebuilt only when a different state object arrives or
                // nothing is stored yet, so recompositions reuse the same instance.
                boolean stateChanged = composer2.changed(state);
                Object onValueChange = composer2.rememberedValue();
                if (stateChanged || onValueChange == ComposeValues.Empty) {
                    onValueChange = new app.ui.StateValueCallback(state, 23);
                    composer2.updateRememberedValue(onValueChange);
                }
                // The field shows the comment read in this composition. Edits reach the state only
                // through the remembered callback, and the field's label comes from
                // ScreensKt.commentFieldLabel.
                OutlinedTextFieldKt.OutlinedTextField(comment, (Function1) onValueChange, fieldModifier, false, false, null, (Function2) ScreensKt.commentFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 4, 0, null, null, null, composer2, 1573248, 100663296, 0, 8126392);
                return Unit.INSTANCE;
        }
    }
}
