/*
 * The content lambda a button calls inside its row. It checks its receiver, then writes the stored
 * label as Text, or skips when the changed flags allow it.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.Material3Bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The label of a component's button: kind 0 is MessageCard's Button, 1 SectionTitle's TextButton.
 */
public final class ComponentLambda implements Function3 {
    public final String label;
    public final int kind;

    public ComponentLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The parameter name in the null-check message follows the kind, so the exception names
        // the button that passed a null scope.
        Intrinsics.checkNotNullParameter(rowScope, this.kind == 0 ? "$this$Button" : "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // No modifier is passed, so the label keeps its natural size and the button's row
            // places it.
            Material3Bridge.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
