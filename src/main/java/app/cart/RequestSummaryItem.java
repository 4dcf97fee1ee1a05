/*
 * Composes the bottom block of the request form as one lazy-list item. A column holds the
 * formatted total, a row with a consent checkbox and its caption, an error card with a retry
 * action when the account state has an error, and a full-width submit button. The column and row
 * nodes are emitted by hand through the Composer. Each is opened with startReusableNode, given its
 * measure policy, composition locals, key hash and modifier in that order, and closed with
 * endNode. Address and comment stay in MutableState holders that the submit actions read at click
 * time, while consent gates the button.
 */
package app.cart;

import account.AccountState;
import app.api.UserState;
import app.model.PriceUtils;
import app.ui.components.ComposeComponentsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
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
 * Draws the state summary: the total, a consent checkbox rowPolicy, an error with a retry action when
 * there is one, and the submit button.
 */
public final class RequestSummaryItem implements Function3 {
    /**
     * Nullable; formatted for display and copied into both submit actions unchanged.
     */
    public final Long total;
    /**
     * Supplies the error text that decides whether the error card appears, and the busy flag that
     * disables the button.
     */
    public final AccountState state;
    /**
     * Gates both the submit actions and the button's enabled state.
     */
    public final boolean allowed;
    public final Function1 onSubmit;
    public final UserState user;
    public final MutableState addressIdState;
    public final MutableState commentState;
    /**
     * Must hold a Boolean, since it is cast on every read.
     */
    public final MutableState consentState;

    public RequestSummaryItem(Long total, AccountState state, boolean allowed, Function1 onSubmit, UserState user, MutableState addressIdState, MutableState commentState, MutableState consentState) {
        this.total = total;
        this.state = state;
        this.allowed = allowed;
        this.onSubmit = onSubmit;
        this.user = user;
        this.addressIdState = addressIdState;
        this.commentState = commentState;
        this.consentState = consentState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip rule as elsewhere: flags masked with 17 equal to 16 and force bit clear allow
        // skipping.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifierBase = Modifier.Companion;
        // The column is padded by 20 and 0, and its children are spaced 14 apart.
        Modifier columnModifier = FoundationBridge.padding(modifierBase, 20, 0.0F);
        // The same 14 is reused as the button's corner radius.
        float spacing = 14;
        // Children stack from the start edge with the spacing between them.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
        // The key hash is stored only while inserting or when the remembered value differs,
        // which avoids needless writes.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // Locals and modifier are captured before the node starts so they describe this column,
        // not the row opened later.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 constructor = ComposeValues.Constructor;
        // The column opened here stays open until composer.endNode() at the end of the method, and
        // the row opened below must close inside it.
        composer.startReusableNode();
        // The first composition creates the node; later compositions reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
        // The row below repeats these four setter steps in the same order.
        RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
        RuntimeBridge.set(composer, localMap, setLocals);
        Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        Function2 setModifier = ComposeValues.SetModifier;
        RuntimeBridge.set(composer, materialized, setModifier);
        Long total = this.total;
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        // The title-style total line, built from PriceUtils.formatPrice; the typography local is
        // consumed here and again for the caption.
        Material3Bridge.Text("Сумма товаров: " + PriceUtils.formatPrice(total), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleLarge(), composer, 0, 0, 131070);
        // Consent checkbox row
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Row children are arranged from the start and centred vertically, so the checkbox lines
        // up with its caption.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        // The row takes the bare modifier, so it adds no padding of its own inside the column.
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
        RuntimeBridge.set(composer, rowLocalMap, setLocals);
        // Same key-hash write rule as for the column.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
            composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
        }
        RuntimeBridge.set(composer, rowMaterialized, setModifier);
        MutableState consent = this.consentState;
        // Reading consent during composition makes a toggle recompose this item, which refreshes
        // both the checkbox and canSubmit.
        boolean checked = ((Boolean) consent.getValue()).booleanValue();
        boolean consentChanged = composer.changed(consent);
        Object onCheckedChange = composer.rememberedValue();
        Object empty = ComposeValues.Empty;
        // The checked-change callback is rebuilt only for a new consent state object or an empty
        // slot.
        if (consentChanged || onCheckedChange == empty) {
            onCheckedChange = new app.ui.StateValueCallback(consent, 24);
            composer.updateRememberedValue(onCheckedChange);
        }
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, null, false, null, null, composer, 0, 60);
        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
        // An alias of the same consent state, read again when canSubmit is computed.
        State consentValue = consent;
        Material3Bridge.Text("Понимаю, что отправляю заявку без резерва и оплаты.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131070);
        // Closes the row, so the following content goes back into the column.
        composer.endNode();
        AccountState accountState = this.state;
        // A null error means no card, only an empty replace group.
        String error = accountState.error;
        boolean allowed = this.allowed;
        Function1 onSubmit = this.onSubmit;
        UserState user = this.user;
        MutableState addressId = this.addressIdState;
        MutableState comment = this.commentState;
        // Each branch calls startReplaceGroup with its own constant, and both are closed by the
        // endReplaceGroup() that follows, so keep them paired.
        if (error != null) {
            composer.startReplaceGroup(1371635725);
            String errorText = accountState.error;
            // The retry action is rebuilt when any input changes, total included, so a retry never
            // sends a stale address, comment or cart.
            boolean retryChanged = composer.changed(allowed) | composer.changed(onSubmit) | composer.changedInstance(user) | composer.changed(addressId) | composer.changed(total) | composer.changed(comment);
            Object retryAction = composer.rememberedValue();
            if (retryChanged || retryAction == empty) {
                // Kind 0 is used here; it behaves exactly like the submit button's kind 1.
                retryAction = new CollectionSubmitAction(allowed, onSubmit, user, total, addressId, comment, 0);
                composer.updateRememberedValue(retryAction);
            }
            ComposeComponentsKt.ErrorCard(errorText, (Function0) retryAction, null, composer, 0, 4);
        } else {
            composer.startReplaceGroup(-438783617);
        }
        composer.endReplaceGroup();
        // allowed true, consent true and busy false enable the button. Any single failing
        // condition, such as busy true, disables it.
        boolean canSubmit = allowed && ((Boolean) consentValue.getValue()).booleanValue() && !accountState.busy;
        // Full width and height 54.
        Modifier buttonModifier = FoundationBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 54);
        RoundedCornerShape shape = FoundationBridge.RoundedCornerShape(spacing);
        // The same six keys as the retry action. Each changed call also records its value, so the
        // calls must keep this order across compositions.
        boolean submitChanged = composer.changed(allowed) | composer.changed(onSubmit) | composer.changedInstance(user) | composer.changed(addressId) | composer.changed(total) | composer.changed(comment);
        Object submitAction = composer.rememberedValue();
        if (submitChanged || submitAction == empty) {
            // Kind 1; it builds the same request as the retry action.
            CollectionSubmitAction collectionSubmitAction = new CollectionSubmitAction(allowed, onSubmit, user, total, addressId, comment, 1);
            composer.updateRememberedValue(collectionSubmitAction);
            submitAction = collectionSubmitAction;
        }
        // The label lambda is built from SubmitButtonLabel over the account state and kept by
        // rememberComposableLambda under a fixed key. Clicks do nothing unless canSubmit is true.
        ButtonKt.Button((Function0) submitAction, buttonModifier, canSubmit, shape, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1337312659, true, new SubmitButtonLabel(accountState, 2), composer, 54), composer, 805306416, 496);
        // Closes the column opened at the top, so it balances the first startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
