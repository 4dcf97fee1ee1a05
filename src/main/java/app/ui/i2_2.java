package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.api.UserState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content, chosen by kind. Kind 9 is the label of the home screen's city button: the
 * chosen city on one line, or a prompt while none is chosen.
 */
public final class i2_2 implements Function3 {
    public final int kind;
    public final Object first;

    public i2_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        UserState user = (UserState) this.first;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String city = user.city.isEmpty() ? "Выбрать город" : user.city;
            // One line, cut with an ellipsis (overflow 2) when the name is wider than the button.
            Material3Bridge.Text(city, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 24960, 241662);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
