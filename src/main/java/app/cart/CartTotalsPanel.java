/*
 * Draws the cart totals body by emitting layout nodes directly through the composer: a full-width
 * Column padded by 20, and inside it a Row holding the goods-total label and sum, followed by
 * notes and buttons. Each node is opened with startReusableNode and then created or reused. It
 * then gets its measure policy, composition locals, key hash and modifier in that order and is
 * closed with endNode. The Row must therefore close before anything meant for the Column is
 * emitted. The two flags, the line list and the cart and user state decide which notices appear,
 * whether the sum is shown and which buttons are enabled.
 */
package app.cart;

import account.CartState;
import androidx.compose.foundation.layout.Arrangement;
import app.api.UserState;
import app.coroutine.TaskRunner;
import app.model.PriceUtils;
import app.ui.components.ComposeComponentsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.Collection;
import java.util.List;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * Totals card body: a title, a row with the goods total, notes, then either the checkout button or
 * a notice, and a second button enabled only when there are lines.
 */
public final class CartTotalsPanel implements Function2 {
    public final boolean pricesConfirmed;
    /**
     * Chooses between the checkout button and the second notice; when false, onCheckout is never
     * passed to any button.
     */
    public final boolean checkoutEnabled;
    public final Function0 onCheckout;
    /**
     * The same list feeds the total, the check that hides the sum when empty, the share action and
     * the share button's enabled state.
     */
    public final List lines;
    public final Function1 onShare;
    public final CartState cartState;
    public final UserState user;

    public CartTotalsPanel(boolean pricesConfirmed, boolean checkoutEnabled, Function0 onCheckout, List lines, Function1 onShare, CartState cartState, UserState user) {
        this.pricesConfirmed = pricesConfirmed;
        this.checkoutEnabled = checkoutEnabled;
        this.onCheckout = onCheckout;
        this.lines = lines;
        this.onShare = onShare;
        this.cartState = cartState;
        this.user = user;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // Masking with 3 keeps the two low bits, and only the value 2 skips. For example, flags 2
        // go to skipToGroupEnd, while 0, 1 or 3 draw the panel.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // fillModifier is shared by the row, the checkout button and the share button, so each
            // spans the full width; only the column adds the padding of 20.
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier modifierPadding = FoundationBridge.padding(fillModifier, 20);

            // Column node
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            Function0 nodeFactory = ComposeValues.Constructor;
            // This node stays open until the final endNode at the bottom of the body; the row's
            // node opened below is closed first.
            composer.startReusableNode();
            // When composer.inserting is true, a new node comes from nodeFactory; otherwise composer.useNode()
            // runs. The row below repeats the same setter order.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
            RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
            // The key hash is written only when composer.inserting is set or the stored value differs from
            // columnKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                // Storing before applying lets the next pass compare against it. A stored 7 and a
                // new columnKeyHash of 7 skip the write, while 8 would store and apply 8.
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeValues.SetModifier;
            RuntimeBridge.set(composer, columnModifier, setModifier);

            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title style is titleLarge from the Typography read through typographyLocal; the
            // same local is read again for the bodySmall notes text.
            Material3Bridge.Text("Ваш итог", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleLarge(), composer, 6, 0, 131070);

            // Row node
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row gets fillModifier without the column's padding, so it spans the padded
            // column's width.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            RuntimeBridge.set(composer, rowModifier, setModifier);

            Material3Bridge.Text("Сумма товаров", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            List cartLines = this.lines;
            // The total is computed on every pass, even when the checks below hide it.
            Long totalPrice = PriceUtils.totalPrice(cartLines);
            // formatPrice gets null when ScreensKt.isResolvedFor(cartState.resolved, user.cart) is false or
            // the cart is empty. The sum is shown only otherwise.
            String formattedTotal = PriceUtils.formatPrice(!ScreensKt.isResolvedFor(this.cartState.resolved, this.user.cart) || cartLines.isEmpty() ? null : totalPrice);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // lineCollection is the same list object, used below for isEmpty and for
            // changedInstance.
            Collection lineCollection = cartLines;
            Material3Bridge.Text(formattedTotal, null, 0L, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            // endNode() closes the node opened for the row, so the divider and the texts after it go
            // into the column.
            composer.endNode();
            Material3Bridge.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            // The notes text takes onSurfaceVariant from the current color scheme and the
            // bodySmall style read just above.
            Material3Bridge.Text("Товары в корзине не зарезервированы. Итог доставки и оплаты появятся при подключении оформления заказа.", null, Material3Bridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            boolean confirmed = this.pricesConfirmed;
            // The notice shows only when not confirmed. confirmed also goes to the checkout button call
            // below, so both follow the same flag.
            if (!confirmed) {
                // Each branch opens a replace group with its own key, so when confirmed flips, the
                // notice group is replaced rather than updated in place. The other branch opens an
                // empty group.
                composer.startReplaceGroup(1051457578);
                ComposeComponentsKt.OfflineNotice("Перед продолжением нужно подтвердить цены, наличие и количество.", null, InfoKt.getInfo(Icons.Outlined.INSTANCE), composer, 6, 2);
            } else {
                composer.startReplaceGroup(-1769013728);
            }
            // This shared endReplaceGroup() closes whichever startReplaceGroup key the branch above opened.
            composer.endReplaceGroup();
            // When checkoutEnabled is false, a notice replaces the button entirely.
            if (this.checkoutEnabled) {
                // The checkout branch and the notice branch also use distinct group keys, each
                // closed inside its own branch.
                composer.startReplaceGroup(-1764403904);
                Modifier buttonModifier = FoundationBridge.height(fillModifier, 52);
                RoundedCornerShape buttonShape = FoundationBridge.RoundedCornerShape(14);
                Function3 buttonContent = ScreensKt.checkoutLabel;
                // The enabled argument is confirmed, not checkoutEnabled. The button is present
                // only when checkoutEnabled is true and clickable only once prices are confirmed.
                ButtonKt.Button(this.onCheckout, buttonModifier, confirmed, buttonShape, null, null, null, null, null, (Function3) buttonContent, composer, 805306416, 496);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1051468468);
                ComposeComponentsKt.OfflineNotice("Оформление заказа, оплата и доставка готовятся. Вы можете сохранить корзину или поделиться списком.", null, ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE), composer, 6, 2);
                composer.endReplaceGroup();
            }
            // hasItems enables the share button; zero lines give false, so the stored share action
            // cannot be triggered from it.
            boolean hasItems = !lineCollection.isEmpty();
            RoundedCornerShape shapeRounded = FoundationBridge.RoundedCornerShape(14);
            Function1 onShareCallback = this.onShare;
            // The action is rebuilt only when onShare or the list changed, or when nothing
            // is stored yet.
            boolean callbackChanged = composer.changed(onShareCallback) | composer.changedInstance(lineCollection);
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || rememberedValue == ComposeValues.Empty) {
                rememberedValue = new TaskRunner(23, onShareCallback, lineCollection);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonKt.OutlinedButton((Function0) rememberedValue, fillModifier, hasItems, shapeRounded, null, null, null, null, null, (Function3) ScreensKt.shareListLabel, composer, 805306416, 496);
            // Closes the column node opened at the top, after the row's endNode earlier, so nodes
            // close in the reverse of their opening order.
            composer.endNode();
        } else {
            // Taken when the masked flags equal 2; nothing in the panel is emitted on this pass
            // and the composer keeps the earlier content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
