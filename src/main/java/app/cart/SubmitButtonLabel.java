/*
 * Draws the text inside a Button's row, choosing it from mode and the busy flag of an
 * AccountState. Mode 0 labels saving an address, mode 1 checking the result of a send, and mode 2
 * or any other value sending a request. Each shows a progress word with an ellipsis while busy is
 * true and the action name otherwise. All branches share the same null check, skip test and plain
 * Text call.
 */
package app.cart;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.Material3Bridge;
import account.AccountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitButtonLabel implements Function3 {

    /**
     * Fixed at construction; only 0 and 1 have their own branches.
     */
    public final int mode;

    public final AccountState state;

    public SubmitButtonLabel(AccountState accountState, int mode) {
        this.mode = mode;
        this.state = accountState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AccountState uiState;
        String label;
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The Button row scope must be non-null; checkNotNullParameter throws otherwise.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                uiState = this.state;
                int dirty = changed;
                // busy is read each time this lambda runs, so the label changes only when it runs
                // again. 17 masks bits 1 and 16; the first argument is false only for bit 16 set
                // and bit 1 clear.
                if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    label = uiState.busy ? "Сохраняем…" : "Сохранить адрес";
                    String str = label;
                    // No style or color is passed, so the text falls back to the defaults of
                    // Material3Bridge.Text.
                    Material3Bridge.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                uiState = this.state;
                int dirty2 = changed2;
                if (composer2.shouldExecute((dirty2 & 17) != 16, dirty2 & 1)) {
                    // Example: busy true gives "Проверяем…", and busy false gives "Проверить
                    // результат отправки".
                    label = uiState.busy ? "Проверяем…" : "Проверить результат отправки";
                    String text = label;
                    Material3Bridge.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                uiState = this.state;
                int dirty3 = changed3;
                if (composer3.shouldExecute((dirty3 & 17) != 16, dirty3 & 1)) {
                    // Every mode other than 0 and 1, such as 2, reaches this branch.
                    label = uiState.busy ? "Отправляем…" : "Отправить заявку";
                    String text2 = label;
                    Material3Bridge.Text(text2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
