/*
 * Composable slot bodies that run inside a layout scope and render one captured value, picked by
 * kind. Each call receives the scope, the composer and the changed flags, and first checks that
 * the scope is not null. It then either emits an Icon or Text through Material3Bridge or, when the
 * composer allows a skip, jumps to the end of its group so the earlier output stays. The captured
 * value is cast per kind, so it must match: Tab for 6, UserState for 9, CatalogState for 10, and
 * String otherwise.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import account.Tab;

import app.api.CatalogState;
import app.api.UserState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Slot contents with a scope and one captured value, chosen by kind: 6 is a bottom-bar tab's
 * icon inside its badge box, 9 the home city button's label, 10 the home button to the whole
 * catalog with its product count, 11 a plain button label.
 */
public final class ScopedSlotContent implements Function3 {
    public final int kind;
    public final Object value;

    public ScopedSlotContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 6: {
                // checkNotNullParameter throws for a null scope, naming the receiver parameter in
                // its message.
                Intrinsics.checkNotNullParameter((BoxScope) scopeArg, "$this$BadgedBox");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Default mask 12 leaves the icon's modifier and tint to their defaults, so
                    // the 0L is ignored and the icon takes the current LocalContentColor.
                    Material3Bridge.Icon(((Tab) this.value).icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$TextButton");
                UserState user = (UserState) this.value;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // An empty city shows a fixed prompt instead, so the button never has an empty
                    // label. Default mask 241662 below clears only bits 12 and 14, so overflow 2
                    // and maxLines 1 are the only styling values Text uses. The false and 0 passed
                    // for softWrap and minLines give way to their defaults.
                    String city = user.city.isEmpty() ? "Выбрать город" : user.city;
                    // One line, cut with an ellipsis (overflow 2) when the name is wider than the button.
                    Material3Bridge.Text(city, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The count is read from the product list each time the body runs. With 42
                    // products the label ends in "· 42", and an empty catalog shows 0.
                    int count = ((CatalogState) this.value).getProducts().size();
                    // Default mask 262142 sets bits 1 through 17, so Text takes only its text from
                    // this call and every styling parameter keeps its default.
                    Material3Bridge.Text("Весь каталог · " + count, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same all-defaults Text as kind 10, with the captured value as the label. A
                    // value that is not a String fails the cast.
                    Material3Bridge.Text((String) this.value, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
