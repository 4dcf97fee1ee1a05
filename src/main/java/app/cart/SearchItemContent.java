package app.cart;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.material.icons.outlined.SearchOffKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.components.ComposeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of three list items chosen by variant. Variants 0 and 1 show a message card with a
 * button, and any other value shows the search button. Each wraps $onClearSearch in a
 * CallbackAction whose own variant is 1, 2 or 3 respectively.
 */
public final class SearchItemContent implements Function3 {
    public final int variant;
    public final Function1 $onClearSearch;

    public SearchItemContent(Function1 onClearSearch, int variant) {
        this.variant = variant;
        this.$onClearSearch = onClearSearch;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        // forced is never reassigned, so each branch's condition reduces to (changed & 0x11) !=
        // 16.
        boolean forced = false;
        Function1 callback = this.$onClearSearch;
        switch (variant) {
            case 0:
                {
                    // Case 0 expects a LazyItemScope while the other branches expect a LazyGridItemScope. A caller
                    // passing the other type fails here with ClassCastException.
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Worked example: changed 16 gives false and skips to the group end, while 0, 1 or
                    // 17 give true and build the card.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : forced, changed & 1)) {
                        ImageVector icon = LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE);
                        boolean callbackChanged = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        // The remembered object is reused unless callbackChanged is true or
                        // the slot still holds the empty marker. Only the callback is compared, so
                        // the CallbackAction variant stays fixed for this slot.
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackAction(callback, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeComponentsKt.MessageCard(icon,
                                "Куда отправим вашу пару?",
                                "Добавьте адрес для будущих заявок. Стоимость и способ доставки согласовываются отдельно.",
                                "Добавить адрес",
                                (Function0) onClick, null, composer, 3504, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : forced, changed & 1)) {
                        ImageVector icon = SearchOffKt.getSearchOff(Icons.Outlined.INSTANCE);
                        boolean callbackChanged = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackAction(callback, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeComponentsKt.MessageCard(icon,
                                "Пока ничего не нашли",
                                "Попробуйте другое название, размер или уберите часть фильтров.",
                                "Сбросить поиск",
                                (Function0) onClick, null, composer, 3504, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any variant other than 0 and 1, not only for 2.
            default:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : forced, changed & 1)) {
                        boolean callbackChanged = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackAction(callback, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        Material3Bridge.Surface((Function0) onClick, TestTagKt.testTag(Modifier.Companion, "home-search"), false,
                                FoundationBridge.RoundedCornerShape(14), Material3Bridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null, null,
                                (Function2) ScreensKt.searchButtonContent, composer, 48, 0, 996);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
