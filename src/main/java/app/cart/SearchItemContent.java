/*
 * Supplies the per-item content lambda for lazy lists and grids. Each call receives the item
 * scope, the Composer and the changed flags, and checks whether composition may be skipped.
 * Otherwise it remembers a click action in the slot table and emits a card or surface.
 * onClearSearch reaches the UI only wrapped in a CallbackAction, and the composer's change check
 * on it decides when that wrapper is rebuilt. A static field caches the built search-off icon and
 * is shared by all instances.
 */
package app.cart;

import app.ui.components.ComposeComponentsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.UiBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * Renders one of three list items chosen by variant. Variants 0 and 1 show a message card with a
 * button, and any other value shows the search button. Each wraps onClearSearch in a
 * CallbackAction whose own variant is 1, 2 or 3 respectively.
 */
public final class SearchItemContent implements Function3 {
    public final int variant;
    /**
     * Never called directly here; it is compared with composer.changed and handed to each new
     * CallbackAction.
     */
    public final Function1 onClearSearch;
    /** The Outlined.SearchOff icon, built on first use. */
    private static ImageVector searchOffIcon;

    public SearchItemContent(Function1 onClearSearch, int variant) {
        this.variant = variant;
        this.onClearSearch = onClearSearch;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The composer's empty marker; a remembered slot equal to it has not been written yet.
        Object empty = ComposeValues.Empty;
        // forced stays false, so in every branch the skip test reduces to (changed & 0x11) != 16.
        boolean forced = false;
        Function1 callback = this.onClearSearch;
        switch (variant) {
            case 0:
                {
                    // Case 0 expects a LazyItemScope while the other branches expect a LazyGridItemScope. A caller
                    // passing the other type fails here with ClassCastException.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException for a null scope, naming the receiver
                    // $this$item; the scope is not used for anything else.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Worked example: changed 16 gives false and skips to the group end, while 0, 1 or
                    // 17 give true and build the card.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : forced, changed & 1)) {
                        // Unlike the search-off icon, this icon is fetched from the Material icons
                        // library on every execution and not stored in a field.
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
                        // The remembered action becomes the card's button handler; the modifier
                        // argument is null and the trailing integers are passed as given.
                        ComposeComponentsKt.MessageCard(icon,
                                "Куда отправим вашу пару?",
                                "Добавьте адрес для будущих заявок. Стоимость и способ доставки согласовываются отдельно.",
                                "Добавить адрес",
                                (Function0) onClick, null, composer, 3504, 32);
                    } else {
                        // Skipping keeps the card and the action remembered by the previous
                        // composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Same skip rule as case 0, with a worked example of changed 16 skipping and
                    // 17 building the card.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : forced, changed & 1)) {
                        // Builds the Outlined.SearchOff icon once and caches it
                        ImageVector icon = searchOffIcon;
                        // Once searchOffIcon is non-null, later calls skip the builder and reuse that
                        // same icon instance.
                        if (icon == null) {
                            // Runs only while searchOffIcon is null, and the icon is built in a 24
                            // by 24 space from the values passed here.
                            ImageVector.Builder builder = UiBridge.ImageVectorBuilder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            // Both paths use this default fill type and a black SolidColor, so the
                            // two shapes share one colour.
                            int fillType = VectorKt.getDefaultFillType();
                            long black;
                            SolidColor fill = UiBridge.SolidColor(black = UiBridge.ColorBlack());
                            // The first filled path uses absolute and relative curve commands and
                            // ends by returning to its start point (15.5, 14).
                            PathBuilder path = new PathBuilder();
                            path.moveTo(15.5F, 14.0F);
                            path.horizontalLineToRelative(-0.79F);
                            path.lineToRelative(-0.28F, -0.27F);
                            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                            path.horizontalLineToRelative(2.02F);
                            path.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                            path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                            path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                            path.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                            path.verticalLineToRelative(2.02F);
                            path.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                            path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.lineTo(14.0F, 14.71F);
                            path.verticalLineToRelative(0.79F);
                            path.lineToRelative(5.0F, 4.99F);
                            path.lineTo(20.49F, 19.0F);
                            path.lineTo(15.5F, 14.0F);
                            path.close();
                            // Adds the first path to the builder before the second path is
                            // created, so the paths are added in source order.
                            UiBridge.addPath(builder, path.getNodes(), fillType, fill);
                            SolidColor crossFill = UiBridge.SolidColor(black);
                            // The second path starts at (6.47, 10.82) and is built only from
                            // relative line segments of 2.47 and 0.71 units, then closed back to
                            // its start.
                            PathBuilder crossPath = new PathBuilder();
                            crossPath.moveTo(6.47F, 10.82F);
                            crossPath.lineToRelative(-2.47F, 2.47F);
                            crossPath.lineToRelative(-2.47F, -2.47F);
                            crossPath.lineToRelative(-0.71F, 0.71F);
                            crossPath.lineToRelative(2.47F, 2.47F);
                            crossPath.lineToRelative(-2.47F, 2.47F);
                            crossPath.lineToRelative(0.71F, 0.71F);
                            crossPath.lineToRelative(2.47F, -2.47F);
                            crossPath.lineToRelative(2.47F, 2.47F);
                            crossPath.lineToRelative(0.71F, -0.71F);
                            crossPath.lineToRelative(-2.47F, -2.47F);
                            crossPath.lineToRelative(2.47F, -2.47F);
                            crossPath.close();
                            UiBridge.addPath(builder, crossPath.getNodes(), fillType, crossFill);
                            // The built icon is stored in the static field before use, so later
                            // compositions of any instance reuse this one object.
                            icon = builder.build();
                            searchOffIcon = icon;
                        }
                        boolean callbackChanged = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            // Variant 2 here means this slot's action behaves differently from
                            // case 0's action, even for the same callback.
                            onClick = new CallbackAction(callback, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeComponentsKt.MessageCard(icon,
                                "Пока ничего не нашли",
                                "Попробуйте другое название, размер или уберите часть фильтров.",
                                "Сбросить поиск",
                                (Function0) onClick, null, composer, 3504, 32);
                    } else {
                        // Skipping keeps the previous card and its cached icon untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This branch builds no icon; its visible content comes entirely from
                    // ScreensKt.searchButtonContent.
                    LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : forced, changed & 1)) {
                        boolean callbackChanged = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackAction(callback, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered action makes the surface clickable. The surface is tagged
                        // home-search for UI tests and has a rounded shape of corner size 14. Its
                        // colour is the surface colour read from the current LocalColorScheme at
                        // this point of composition.
                        Material3Bridge.Surface((Function0) onClick, TestTagKt.testTag(Modifier.Companion, "home-search"), false,
                                FoundationBridge.RoundedCornerShape(14), Material3Bridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null, null,
                                (Function2) ScreensKt.searchButtonContent, composer, 48, 0, 996);
                    } else {
                        // Skipping leaves the surface and its remembered action as last composed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
