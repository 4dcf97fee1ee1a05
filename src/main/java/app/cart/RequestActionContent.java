/*
 * Supplies fixed composable content for several slots, chosen by kind. It covers text-button
 * labels, two informational notices, a section title and two empty-state message cards. Button
 * branches cast the scope to RowScope, and list-item branches cast it to LazyItemScope. Each
 * branch checks that the scope is non-null and skips through the composer when the change flags
 * permit. None of the content reads state, so only the kind and the flags decide what is drawn.
 */
package app.cart;

import app.ui.components.ComposeComponentsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.ShoppingBagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless apart from kind, so one instance per kind can be reused for any slot of the matching
 * scope type.
 */
public final class RequestActionContent implements Function3 {
    /**
     * Values 0 to 8 select their own branch. Any other value, negative included, takes the default
     * branch, which draws the same cancel label as kind 8.
     */
    public final int kind;

    public RequestActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        // Compose change flags; each branch tests them the same way, mask 17 against 16.
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Kinds 0, 1, 2, 8 and the default need a RowScope, and kinds 3 to 7 need a
                // LazyItemScope. Passing the wrong one throws ClassCastException here, before the
                // null check.
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Fails fast on a null receiver scope rather than drawing into nothing.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // For example, changed = 16 gives (16 & 17) == 16, so false is passed with force
                // bit 0 and the group may be skipped; changed = 17 always draws.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Label for returning to the previous screen.
                Material3Bridge.Text("Вернуться", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Label for going back to keep choosing items.
                Material3Bridge.Text("Продолжить выбор", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if (!composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Label that leads to the user's own requests.
                Material3Bridge.Text("Мои заявки", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                return Unit.INSTANCE;
            case 3:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Informs the user that the request is only checked by the shop: nothing is
                // reserved, no payment is taken and delivery is agreed separately. It shows an
                // info icon and padding 16 and 0.
                ComposeComponentsKt.OfflineNotice("Это заявка для проверки магазином. Товары не резервируются, оплата не списывается. Доставка согласовывается отдельно.", FoundationBridge.padding(Modifier.Companion, 16, 0), InfoKt.getInfo(Icons.Outlined.INSTANCE), composer4, 54, 0);
                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (!composer5.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Section header over the user's selected items.
                ComposeComponentsKt.SectionTitle("Ваш выбор", null, null, composer5, 6, 6);
                return Unit.INSTANCE;
            case 5:
                LazyItemScope itemScope3 = (LazyItemScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (!composer6.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Notice for a request awaiting the shop's agreement: it is neither a reservation
                // nor a payment confirmation.
                ComposeComponentsKt.OfflineNotice("Заявка ожидает согласования с магазином. Она не резервирует товар и не является подтверждением оплаты.", FoundationBridge.padding(Modifier.Companion, 16, 0), InfoKt.getInfo(Icons.Outlined.INSTANCE), composer6, 54, 0);
                return Unit.INSTANCE;
            case 6:
                LazyItemScope itemScope4 = (LazyItemScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if (!composer7.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Empty state shown before any request has been sent, with a shopping-bag icon.
                ComposeComponentsKt.MessageCard(ShoppingBagKt.getShoppingBag(Icons.Outlined.INSTANCE), "Ваши покупки впереди", "Отправленные заявки и их статус появятся здесь.", null, null, null, composer7, 432, 56);
                return Unit.INSTANCE;
            case 7:
                LazyItemScope itemScope5 = (LazyItemScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if (!composer8.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Empty state shown when the current status filter matches no requests; it
                // suggests picking another status.
                ComposeComponentsKt.MessageCard(ShoppingBagKt.getShoppingBag(Icons.Outlined.INSTANCE), "Здесь пока нет заявок", "Выберите другой статус, чтобы увидеть остальные заявки.", null, null, null, composer8, 432, 56);
                return Unit.INSTANCE;
            case 8:
                RowScope rowScope4 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if (!composer9.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cancel-request label; the default branch draws the same text.
                Material3Bridge.Text("Отменить заявку", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                return Unit.INSTANCE;
            default:
                RowScope rowScope5 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if (!composer10.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Material3Bridge.Text("Отменить заявку", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
