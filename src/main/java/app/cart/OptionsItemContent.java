/*
 * A lazy-list item body that passes its five captured values on to optionsCard. optionsCard takes
 * them in a different order from the constructor: user first, then dialog, then the three
 * callbacks. On each run the body checks the item scope for null and then asks the composer
 * whether it must run. It either composes the card or, when skipping is allowed, keeps the card
 * drawn last time. The shared dialog state is what the theme row writes into, so the theme dialog
 * can be opened from this item.
 */
package app.cart;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.api.UserState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The profile list item with the theme, contacts, about and device-data rows: onShowAbout opens
 * the about dialog, onAboutApp the app's info page, onDeviceData the device-data page, and
 * the theme row opens the theme dialog through dialog.
 */
public final class OptionsItemContent implements Function3 {
    public final Function0 onShowAbout;
    public final UserState user;
    public final Function0 onAboutApp;
    public final Function0 onDeviceData;
    public final MutableState dialog;

    public OptionsItemContent(Function0 onShowAbout, UserState user, Function0 onAboutApp, Function0 onDeviceData,
            MutableState dialog) {
        this.onShowAbout = onShowAbout;
        this.user = user;
        this.onAboutApp = onAboutApp;
        this.onDeviceData = onDeviceData;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException naming the receiver when the list passes no scope; the scope
        // is otherwise unused.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When skipping is allowed the last card is kept, so the theme subtitle only changes when
        // the composer decides the item must run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ScreensKt.optionsCard(this.user, this.dialog, this.onShowAbout, this.onAboutApp, this.onDeviceData, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
