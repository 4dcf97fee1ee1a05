/*
 * Holds two lazy-list item bodies, each built once as a static ComposableLambdaImpl so every
 * checkout list reuses the same objects. Each body first checks its item scope for null. It then
 * asks the composer whether it must run: if so it draws its one component, otherwise it keeps what
 * it drew last time, and it returns Unit either way. headerItem draws an info notice with a padded
 * modifier and the outlined info icon, and cartHeaderItem draws a section title. Neither reads any
 * state, so the same fixed text is drawn on every run.
 */
package app.cart;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.ui.FoundationBridge;
import app.ui.components.ComposeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static items of the checkout list, created once when the class loads. headerItem opens the
 * request form with how the request is handled, cartHeaderItem titles the cart lines.
 */
public final class CartComposables {
    public static final ComposableLambdaImpl headerItem = new ComposableLambdaImpl(-1938463287, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the composer reports that the changed bits allow skipping;
                // skipToGroupEnd then keeps the last output, which is enough because the text and
                // icon are fixed.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeComponentsKt.OfflineNotice("Корзина не является резервом товара. Стоимость и способ доставки согласовываются отдельно.",
                            FoundationBridge.padding(Modifier.Companion, 20, 0.0F), InfoKt.getInfo(Icons.Outlined.INSTANCE), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl cartHeaderItem = new ComposableLambdaImpl(1170246552, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeComponentsKt.SectionTitle("Товары", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * The private constructor means the class only carries its two static fields and is never
     * instantiated.
     */
    private CartComposables() {
    }
}
