/*
 * Renders one of three Compose layouts as a restartable composable lambda, chosen by kind. These
 * are a Box-measured node whose global positions are reported to a remembered callback, a
 * Box-measured node around tooltip content animated by a Transition, and a column card summarising
 * a buyer order request. Every branch emits layout nodes by hand in the same order: open a
 * reusable node, create or reuse it, set the measure policy, locals, composite key and modifier,
 * emit the children, then endNode. The card shows the request's short number, status, date, lines,
 * total, address and comment. An action button appears only while the status is pending review.
 */
package app.selection;

import account.AccountState;

import androidx.compose.animation.core.Transition;

import app.cart.ScreensKt;
import app.model.BuyerOrderRequest;
import app.model.OrderRequestLine;
import app.model.PriceUtils;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.CoordinatesKeeper;

import androidx.compose.foundation.layout.BoxKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.ComposeValues;

/**
 * Kind 0 emits a node wrapping content with a modifier built from state. Kind 1 emits a node that
 * calls content with a TooltipScope. Any other kind renders a buyer order request card.
 */
public final class ReviewContentRenderer implements Function2 {
    /**
     * Holds the modifier for kind 0, the Transition for kind 1 and the BuyerOrderRequest for the
     * card.
     */
    public final Object primary;
    /**
     * Holds the composable content for kinds 0 and 1 and the AccountState for the card.
     */
    public final Object extra;
    /**
     * Holds the MutableState for kind 0, the TooltipScope for kind 1 and the MutableState passed
     * to the card's button action.
     */
    public final Object secondary;
    public final int kind;

    /**
     * The argument order differs from the general constructor: state goes into secondary and
     * content into extra, matching how kind 0 reads them back.
     */
    public ReviewContentRenderer(Modifier modifier, MutableState state, ComposableLambda content) {
        this.kind = 0;
        this.primary = modifier;
        this.secondary = state;
        this.extra = content;
    }

    /**
     * Arguments arrive as primary, extra, secondary. Kind 1 expects a Transition, a
     * ComposableLambda and a TooltipScope, and other kinds expect a BuyerOrderRequest, an
     * AccountState and a MutableState.
     */
    public ReviewContentRenderer(Object primary, Object extra, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String statusText;
        Object dateResult;
        TextStyle textStyle;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When shouldExecute reports that nothing changed, judged from the low two bits of
                // changed, the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = (Modifier) primary;
                    MutableState state = (MutableState) secondary;
                    Object remembered = composer.rememberedValue();
                    // ComposeValues.Empty marks an empty slot. The object is created
                    // once, stored with updateRememberedValue, and reused on later recompositions.
                    if (remembered == ComposeValues.Empty) {
                        remembered = new CoordinatesKeeper(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered keeper is the onGloballyPositioned callback, so it receives
                    // this node's layout coordinates each time its global position changes.
                    Modifier layoutModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) remembered);
                    ComposableLambda content = (ComposableLambda) this.extra;
                    // Passing true propagates the parent's minimum constraints to the content,
                    // unlike kind 1, which passes false.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // Long.hashCode folds the 64-bit key into an int by xoring its halves. For
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
                    // The constructor is used only when the composer is inserting, that is, on
                    // first composition at this position.
                    Function0 constructor = ComposeValues.Constructor;
                    // While inserting, a new node is built with the constructor. Otherwise the
                    // existing node is reused through useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, measurePolicy, ComposeValues.SetMeasurePolicy);
                    RuntimeBridge.set(composer, locals, ComposeValues.SetResolvedCompositionLocals);
                    Function2 setCompositeKey = ComposeValues.SetCompositeKeyHash;
                    // The key is pushed to the node only when inserting or when it differs from
                    // the int remembered last time, so an unchanged position costs no apply call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
                    // Emits content and closes the node opened by startReusableNode.
                    content.invoke(composer, 0);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Transition source = (Transition) primary;
                    // The tooltip animation modifier starts from an empty Modifier, so no caller
                    // modifier reaches this node.
                    Modifier layoutModifier = TooltipKt.animateTooltip(Modifier.Companion, source);
                    ComposableLambda content = (ComposableLambda) this.extra;
                    TooltipScope scope = (TooltipScope) secondary;
                    // False leaves the tooltip content free of the parent's minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
                    Function0 constructor = ComposeValues.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, measurePolicy, ComposeValues.SetMeasurePolicy);
                    RuntimeBridge.set(composer, locals, ComposeValues.SetResolvedCompositionLocals);
                    Function2 setCompositeKey = ComposeValues.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
                    // Content receives the scope with changed flags 6. The following endNode closes
                    // the node.
                    content.invoke(scope, composer, 6);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // fillElement is reused for the inner row, so both the column and the row span
                    // the full width. The padding of 18 applies only to the column.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Modifier paddedModifier = FoundationBridge.padding(fillElement, 18);
                    // The column places a gap of 12 between each pair of its children, including
                    // between the row and the date text.
                    Arrangement.HorizontalOrVertical spacing = FoundationBridge.spacedBy(12);
                    BuyerOrderRequest buyerOrderRequest = (BuyerOrderRequest) primary;
                    AccountState accountState = (AccountState) this.extra;
                    MutableState cancelTarget = (MutableState) secondary;
                    // The column's measure policy is built from the spacing and start alignment.
                    // The row's policy is built from a space-between arrangement, which pushes the
                    // number to the start and the status to the end.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeValues.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
                    RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer, locals, setLocals);
                    Function2 setCompositeKey = ComposeValues.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    Function2 setModifier = ComposeValues.SetModifier;
                    RuntimeBridge.set(composer, materialized, setModifier);
                    // A nested row holds the request number and status. It is closed by the
                    // endNode after the status text.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    int rowCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
                    RuntimeBridge.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowCompositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(rowCompositeKey));
                        composer.apply(Integer.valueOf(rowCompositeKey), setCompositeKey);
                    }
                    RuntimeBridge.set(composer, rowModifier, setModifier);
                    String requestId = buyerOrderRequest.id;
                    String status = buyerOrderRequest.status;
                    Locale locale = Locale.ROOT;
                    // The first eight characters are uppercased with Locale.ROOT, so device locale
                    // case rules can't change them. For example, "a1b2c3d4e5" becomes "A1B2C3D4",
                    // and an id shorter than eight is kept whole.
                    String shortId = StringsKt.take(requestId, 8).toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(shortId, "toUpperCase(...)");
                    Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 0);
                    ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                    // The defaults mask 131066 used by other calls is 131070 with the bit of value
                    // 4 cleared. Only the calls that pass a colour in the third argument use it.
                    Material3Bridge.Text("№ ".concat(shortId), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), composer, 0, 0, 131070);
                    // areEqual accepts null, so a null status, like any status other than the two
                    // known ones, falls through to the third label.
                    if (Intrinsics.areEqual(status, "cancelled")) {
                        statusText = "Отменена";
                    } else {
                        statusText = Intrinsics.areEqual(status, "pending_review") ? "На проверке" : "Статус уточняется";
                    }
                    textStyle = typography.getLabelMedium();
                    Material3Bridge.Text(statusText, null, Material3Bridge.getPrimary(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    String createdAt = buyerOrderRequest.createdAt;
                    try {
                        // createdAt must be an ISO-8601 instant. It is shown in the device's time
                        // zone with Russian month names and a 24-hour clock.
                        dateResult = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", Locale.forLanguageTag("ru-RU")).withZone(ZoneId.systemDefault()).format(Instant.parse(createdAt));
                    } catch (Throwable th) {
                        // Any throwable, including a null or malformed createdAt, becomes a Result
                        // failure instead of aborting composition.
                        dateResult = ResultKt.createFailure(th);
                    }
                    // An unparsable date is shown as empty text
                    String displayDate = (String) (dateResult instanceof Result.Failure ? "" : dateResult);
                    Intrinsics.checkNotNullExpressionValue(displayDate, "access$displayDate(...)");
                    textStyle = typography.getBodySmall();
                    Material3Bridge.Text(displayDate, null, Material3Bridge.getOnSurfaceVariant(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    // Opens a group for the line list. The endReplaceGroup after the loop must
                    // close it.
                    composer.startReplaceGroup(-1208811414);
                    Iterator it = buyerOrderRequest.lines.iterator();
                    while (it.hasNext()) {
                        OrderRequestLine orderRequestLine = (OrderRequestLine) it.next();
                        // Each line emits three Text nodes in order: its title, the joined size,
                        // colour and quantity details, and the unit price with the seller name.
                        Material3Bridge.Text(orderRequestLine.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodyMedium(), composer, 0, 0, 131070);
                        String sizeLabel = orderRequestLine.size;
                        // When the size is blank, a fixed label stands in for it.
                        if (StringsKt.isBlank(sizeLabel)) {
                            sizeLabel = "единый";
                        }
                        // Blank parts are dropped before joining with " · ". With the colour
                        // dropped, size M and quantity 2 give "Размер M · 2 шт.".
                        Iterable parts = CollectionsKt.listOf(new String[]{"Размер ".concat(sizeLabel), orderRequestLine.color, orderRequestLine.quantity + " шт."});
                        ArrayList shownParts = new ArrayList();
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            Object next = partIterator.next();
                            if (!StringsKt.isBlank((String) next)) {
                                shownParts.add(next);
                            }
                        }
                        // A limit of -1 means no truncation, so the "..." marker is never added.
                        // Empty prefix and suffix leave just the parts and separators.
                        String details = CollectionsKt.joinToString(shownParts, " · ", "", "", -1, "...", null);
                        Material3Bridge.Text(details, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), composer, 0, 0, 131070);
                        // The unit price goes through the same PriceUtils.formatPrice as the total
                        // below, followed by a fixed per-item suffix and the seller's name.
                        String unitPriceText = PriceUtils.formatPrice(orderRequestLine.unitPrice);
                        StringBuilder sb = new StringBuilder();
                        sb.append(unitPriceText);
                        sb.append(" за шт. · ");
                        sb.append(orderRequestLine.sellerName);
                        String priceLine = sb.toString();
                        textStyle = typography.getBodySmall();
                        Material3Bridge.Text(priceLine, null, Material3Bridge.getOnSurfaceVariant(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // The divider separates the per-line texts from the total, address and
                    // comment.
                    Material3Bridge.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    Material3Bridge.Text(PriceUtils.formatPrice(buyerOrderRequest.itemsTotal), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleLarge(), composer, 0, 0, 131070);
                    Material3Bridge.Text(buyerOrderRequest.address.formatAddress(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), composer, 0, 0, 131070);
                    String note = buyerOrderRequest.comment;
                    textStyle = typography.getBodySmall();
                    // The comment gets no blank check, unlike the detail parts, so an empty
                    // comment still emits a Text node.
                    Material3Bridge.Text(note, null, Material3Bridge.getOnSurfaceVariant(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    // Only requests still under review get the action button
                    if (Intrinsics.areEqual(status, "pending_review")) {
                        // The two branches open groups with different keys, so switching status
                        // keeps the slot table consistent. The endReplaceGroup below closes
                        // either one.
                        composer.startReplaceGroup(-1208781620);
                        // changedInstance reports whether the request object differs from the last
                        // composition. The click lambda is rebuilt then, or on first use, so it
                        // always refers to the request currently shown.
                        boolean requestChanged = composer.changedInstance(buyerOrderRequest);
                        Object onClick = composer.rememberedValue();
                        if (requestChanged || onClick == ComposeValues.Empty) {
                            onClick = new SelectIdAction(2, buyerOrderRequest, cancelTarget);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button is disabled while accountState.busy is true.
                        ButtonKt.TextButton((Function0) onClick, null, !accountState.busy, null, null, null, null, null, null, (Function3) ScreensKt.pendingReviewActionContent, composer, 805306368, 506);
                    } else {
                        // This branch opens an empty group so that the shared endReplaceGroup
                        // below always has a group to close.
                        composer.startReplaceGroup(1177679002);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened before the row, which completes the card.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, including a skipped one, returns Unit.
        return unit;
    }
}
