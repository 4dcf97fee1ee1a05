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
 * The profile list item with the theme, contacts, about and device-data rows: onFirstOption opens
 * the about dialog, onSecondOption the app's info page, onThirdOption the device-data page, and
 * the theme row opens the theme dialog through screenState.
 */
public final class OptionsItemContent implements Function3 {
    public final Function0 onFirstOption;
    public final UserState user;
    public final Function0 onSecondOption;
    public final Function0 onThirdOption;
    public final MutableState screenState;

    public OptionsItemContent(Function0 onFirstOption, UserState user, Function0 onSecondOption, Function0 onThirdOption,
            MutableState screenState) {
        this.onFirstOption = onFirstOption;
        this.user = user;
        this.onSecondOption = onSecondOption;
        this.onThirdOption = onThirdOption;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ScreensKt.optionsCard(this.user, this.screenState, this.onFirstOption, this.onSecondOption, this.onThirdOption, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
