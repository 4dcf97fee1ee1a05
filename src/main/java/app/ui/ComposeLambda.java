package app.ui;

import androidx.compose.animation.core.SeekableTransitionState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cart.InvokeAndClearAction;
import app.cart.ScreensKt;
import app.cart.StringCallbackAction;
import app.cart.SubmitButtonLabel;
import account.AccountState;
import account.CartState;
import account.MainScreenKt;
import account.ScreenSectionContent;
import account.Tab;
import app.model.BuyerAddress;
import app.model.CartEntry;
import app.model.OrderRequestInput;
import app.model.PendingRequest;
import app.model.PriceUtils;
import app.requests.ActionTask;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.api.UserState;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One two-argument callback whose behaviour is picked by caseId. first, second and third are cast
 * differently in each case, so the objects must match the types that case expects, or invoke throws
 * ClassCastException.
 */
public final class ComposeLambda implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int argument is not stored, and third must be a kotlin.Function.
     */
    public ComposeLambda(Object first, Object second, Function third, int ignored, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    }

    public ComposeLambda(Object first, Object second, Object third, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    }

    /**
     * Always builds case 5. Parameter order differs from field order: first is the modifier,
     * second the label.
     */
    public ComposeLambda(Function3 third, Modifier first, Function3 second, int ignored) {
    this.caseId = 5;
    this.third = third;
    this.first = first;
    this.second = second;
    }

    /**
     * Always builds case 6, with the SnackbarHostState state in second.
     */
    public ComposeLambda(SnackbarHostState second, Modifier first, Function3 third, int ignored) {
    this.caseId = 6;
    this.second = second;
    this.first = first;
    this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object result;
        // Cases 1, 2 and 4 to 13 are listed explicitly. Any other id, including a negative one,
        // runs the default branch.
        switch (this.caseId) {
            case 1: {
                NavBackStackEntry owner = (NavBackStackEntry) first;
                SaveableStateHolder node = (SaveableStateHolder) second;
                Function2 content = (Function2) third;
                Composer composer = (Composer) arg0;
                NavBackStackEntryProviderKt.LocalOwnersProvider(owner, node, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                CoroutineScope callback = (CoroutineScope) first;
                SeekableTransitionState annotation = (SeekableTransitionState) second;
                NavBackStackEntry popover = (NavBackStackEntry) third;
                // arg0 must be a non-null Float, because unboxing null throws
                // NullPointerException.
                float pageIndex = (Float) arg0;
                BuildersKt.launch(callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransitionSeekTask(pageIndex, annotation, popover, null));
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Ref.FloatRef consumed = (Ref.FloatRef) first;
                ScrollingLogic data = (ScrollingLogic) second;
                NestedScrollScope presenter = (NestedScrollScope) third;
                float value = (Float) arg0;
                // Only the part of value not yet consumed is passed on. consumed then grows by the
                // amount actually used, so cumulative values are not applied twice.
                long action = FoundationBridge.toOffset(data, data.reverseIfNeeded(value - consumed.element));
                float used = data.reverseIfNeeded(FoundationBridge.toFloat(data, FoundationBridge.scrollBy(presenter, action, 1)));
                consumed.element += used;
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Function3 content = (Function3) third;
                Modifier modifier = (Modifier) first;
                Function3 label = (Function3) second;
                Composer composer = (Composer) arg0;
                BadgeKt.BadgedBox(content, modifier, label, composer, RecomposeScopeImplKt.updateChangedFlags(391), 0);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                SnackbarHostState state = (SnackbarHostState) second;
                Modifier modifier = (Modifier) first;
                Function3 content = (Function3) third;
                Composer composer = (Composer) arg0;
                SnackbarHostKt.SnackbarHost(state, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(7), 0);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                String route = (String) first;
                NavHostController screenState = (NavHostController) second;
                State onClose = (State) third;
                Composer composer0 = (Composer) arg0;
                int flags = (Integer) arg1;
                // The low two bits of flags, together with composer0.shouldExecute, decide whether content is
                // emitted. Otherwise skipToGroupEnd() skips the group.
                if (composer0.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Iterable sections = MainScreenKt.tabs;
                    // Builds the route of every tab. Section content is shown only when route
                    // matches one of them.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (Tab tab : (Iterable<Tab>) sections) {
                        arrayList.add(tab.route);
                    }
                    if (arrayList.contains(route)) {
                        // Each branch opens a group with its own key, so the single end(false) below
                        // closes either one.
                        composer0.startReplaceGroup(-590807674);
                        long contentColor = Material3Bridge.getSurface((ColorScheme) composer0.consume(ColorSchemeKt.getLocalColorScheme()));
                        Material3Bridge.NavigationBar(null, contentColor, 0L, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-477347725, true, new ScreenSectionContent(route, screenState, onClose, 0), composer0, 54), composer0, 199680, 29);
                    } else {
                        composer0.startReplaceGroup(-1139468687);
                    }
                    composer0.endReplaceGroup();
                } else {
                    composer0.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                Function1 onAction = (Function1) first;
                BuyerAddress address = (BuyerAddress) second;
                MutableState holder = (MutableState) third;
                Composer composer0 = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer0.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The action is rebuilt only when onAction or address changed, or when nothing
                    // is stored yet (the Composer.Empty sentinel). A new holder alone keeps the stored
                    // action.
                    boolean changed = composer0.changed(onAction) | composer0.changed(address);
                    Object value = composer0.rememberedValue();
                    if (changed || value == ComposeValues.Empty) {
                        value = new ActionTask(onAction, address, holder, 7);
                        composer0.updateRememberedValue(value);
                    }
                    Function0 addressItemMenuContent = (Function0) value;
                    ButtonKt.TextButton(addressItemMenuContent, null, false, null, null, null, null, null, null, (Function3) ScreensKt.composableLambda4, composer0, 805306368, 510);
                } else {
                    composer0.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                CartState cartState = (CartState) first;
                Function1 onAction = (Function1) second;
                String orderId = (String) third;
                Composer composer0 = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer0.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier body = FoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16);
                    MeasurePolicy messageArgs = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer0, 0);
                    int textRanges = Long.hashCode(composer0.getCompositeKeyHashCode());
                    CompositionLocalMap value = composer0.getCurrentCompositionLocalMap();
                    Modifier text = ComposedModifierKt.materializeModifier(composer0, body);
                    Function0 buttonData = ComposeValues.Constructor;
                    // Node setup order: Y, then k when inserting (S) or i0 when reusing, then f,
                    // e, conditionally g, then d. end(true) below closes this node, so the steps
                    // must stay paired.
                    composer0.startReusableNode();
                    if (composer0.getInserting()) {
                        composer0.createNode(buttonData);
                    } else {
                        composer0.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
                    RuntimeBridge.set(composer0, messageArgs, setMeasurePolicy);
                    Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer0, value, setLocals);
                    Function2 uuid = ComposeValues.SetCompositeKeyHash;
                    // g is rewritten only on insert, or when the stored hash differs from
                    // composer0.compositeKeyHashCode's hash.
                    if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), textRanges)) {
                        composer0.updateRememberedValue(Integer.valueOf(textRanges));
                        composer0.apply(Integer.valueOf(textRanges), uuid);
                    }
                    Function2 setModifier = ComposeValues.SetModifier;
                    RuntimeBridge.set(composer0, text, setModifier);
                    // Which of the two messages is shown depends only on cartState.offline.
                    Material3Bridge.Text(cartState.offline ? "Товар пока не удалось загрузить" : "Товар больше не доступен", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer0.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer0, 0, 0, 131070);
                    // orderId is part of the cache key, so a different order yields a new confirm
                    // action.
                    boolean changed = composer0.changed(onAction) | composer0.changed(orderId);
                    Object value2 = composer0.rememberedValue();
                    if (changed || value2 == ComposeValues.Empty) {
                        value2 = new StringCallbackAction(onAction, orderId, 0);
                        composer0.updateRememberedValue(value2);
                    }
                    Function0 onConfirm = (Function0) value2;
                    ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null, (Function3) ScreensKt.composableLambda16, composer0, 805306368, 510);
                    composer0.endNode();
                } else {
                    composer0.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                String address = (String) first;
                Function1 onConfirm = (Function1) second;
                Function0 onDismiss = (Function0) third;
                Composer composer0 = (Composer) arg0;
                ScreensKt.ConfirmDialog(address, onConfirm, onDismiss, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                Function1 onError = (Function1) first;
                MutableState action = (MutableState) second;
                UserState event = (UserState) third;
                Composer composer0 = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer0.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer0, 0);
                    int id = Long.hashCode(composer0.getCompositeKeyHashCode());
                    CompositionLocalMap parent = composer0.getCurrentCompositionLocalMap();
                    Modifier name = ComposedModifierKt.materializeModifier(composer0, Modifier.Companion);
                    Function0 errorRegex = ComposeValues.Constructor;
                    composer0.startReusableNode();
                    if (composer0.getInserting()) {
                        composer0.createNode(errorRegex);
                    } else {
                        composer0.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
                    RuntimeBridge.set(composer0, alignment, setMeasurePolicy);
                    Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer0, parent, setLocals);
                    Function2 modifier = ComposeValues.SetCompositeKeyHash;
                    if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), id)) {
                        composer0.updateRememberedValue(Integer.valueOf(id));
                        composer0.apply(Integer.valueOf(id), modifier);
                    }
                    Function2 setModifier = ComposeValues.SetModifier;
                    RuntimeBridge.set(composer0, name, setModifier);
                    // This group wraps the loop and is closed by end(false) after it. The final
                    // end(true) closes the column node opened above.
                    composer0.startReplaceGroup(168185650);
                    // One selectable row per theme option: stored key and visible label.
                    for (Pair message : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("system", "Как на устройстве"), new Pair("light", "Светлое"), new Pair("dark", "Тёмное")})) {
                        String buttons = (String) message.getFirst();
                        String onRetry = (String) message.getSecond();
                        Modifier replacements = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Each row caches two actions keyed on onError and the option key: variant
                        // 0 for the row click and variant 1 for the toggle. action is not part of
                        // either key.
                        boolean changed = composer0.changed(onError) | composer0.changed(buttons);
                        Object value = composer0.rememberedValue();
                        if (changed || value == ComposeValues.Empty) {
                            value = new InvokeAndClearAction(onError, buttons, action, 0);
                            composer0.updateRememberedValue(value);
                        }
                        Modifier route = FoundationBridge.clickable(replacements, (Function0) value);
                        MeasurePolicy text = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer0, 48);
                        int content = Long.hashCode(composer0.getCompositeKeyHashCode());
                        CompositionLocalMap template = composer0.getCurrentCompositionLocalMap();
                        Modifier svgData = ComposedModifierKt.materializeModifier(composer0, route);
                        Function0 currentId = ComposeValues.Constructor;
                        composer0.startReusableNode();
                        // Every row opens its own node. The end(true) at the end of the loop body
                        // closes it before the next row starts.
                        if (composer0.getInserting()) {
                            composer0.createNode(currentId);
                        } else {
                            composer0.useNode();
                        }
                        RuntimeBridge.set(composer0, text, setMeasurePolicy);
                        RuntimeBridge.set(composer0, template, setLocals);
                        Function2 col = ComposeValues.SetCompositeKeyHash;
                        if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), content)) {
                            composer0.updateRememberedValue(Integer.valueOf(content));
                            composer0.apply(Integer.valueOf(content), col);
                        }
                        RuntimeBridge.set(composer0, svgData, setModifier);
                        // A row is marked selected when event.theme equals its key. If no key
                        // matches, no row is selected.
                        boolean brandColor = Intrinsics.areEqual(event.theme, buttons);
                        boolean changed2 = composer0.changed(onError) | composer0.changed(buttons);
                        Object value2 = composer0.rememberedValue();
                        if (changed2 || value2 == ComposeValues.Empty) {
                            value2 = new InvokeAndClearAction(onError, buttons, action, 1);
                            composer0.updateRememberedValue(value2);
                        }
                        RadioButtonKt.RadioButton(brandColor, (Function0) value2, null, false, null, null, composer0, 0, 60);
                        Material3Bridge.Text(onRetry, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 262142);
                        composer0.endNode();
                    }
                    composer0.endReplaceGroup();
                    composer0.endNode();
                } else {
                    composer0.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                Function1 onAction = (Function1) first;
                MutableState menuExpanded = (MutableState) second;
                MutableState normalizedQuery = (MutableState) third;
                Composer composer0 = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer0.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer0.changed(onAction) | composer0.changed(menuExpanded);
                    Object value = composer0.rememberedValue();
                    if (changed || value == ComposeValues.Empty) {
                        value = new ActionTask(onAction, menuExpanded, normalizedQuery, 8);
                        composer0.updateRememberedValue(value);
                    }
                    Function0 onDismiss = (Function0) value;
                    ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (Function3) ScreensKt.composableLambda79, composer0, 805306368, 510);
                } else {
                    composer0.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                PendingRequest pendingRequest = (PendingRequest) first;
                AccountState state = (AccountState) second;
                Function0 onClose = (Function0) third;
                Composer composer0 = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer0.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier padded = FoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 18);
                    MeasurePolicy action = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(12), Alignment.Companion.getStart(), composer0, 6);
                    int alpha = Long.hashCode(composer0.getCompositeKeyHashCode());
                    CompositionLocalMap notificationTitle = composer0.getCurrentCompositionLocalMap();
                    Modifier route = ComposedModifierKt.materializeModifier(composer0, padded);
                    Function0 constructor = ComposeValues.Constructor;
                    composer0.startReusableNode();
                    if (composer0.getInserting()) {
                        composer0.createNode(constructor);
                    } else {
                        composer0.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
                    RuntimeBridge.set(composer0, action, setMeasurePolicy);
                    Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer0, notificationTitle, setLocals);
                    Function2 it = ComposeValues.SetCompositeKeyHash;
                    if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), alpha)) {
                        composer0.updateRememberedValue(Integer.valueOf(alpha));
                        composer0.apply(Integer.valueOf(alpha), it);
                    }
                    Function2 setModifier = ComposeValues.SetModifier;
                    RuntimeBridge.set(composer0, route, setModifier);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    Material3Bridge.Text("Нужно проверить отправку", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer0.consume(typography)).getTitleMedium(), composer0, 6, 0, 131070);
                    Material3Bridge.Text("Ответ на предыдущую отправку не получен. Проверим исходную заявку с тем же ключом. До получения результата новая заявка не отправляется.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer0.consume(typography)).getBodyMedium(), composer0, 6, 0, 131070);
                    OrderRequestInput order = pendingRequest.input;
                    // Adds up quantity over every order line. Quantities 2 and 3 give 5, and an
                    // order with no lines shows 0.
                    Iterator it0 = order.lines.iterator();
                    int summary = 0;
                    while (it0.hasNext()) {
                        summary += ((CartEntry) it0.next()).quantity;
                    }
                    Material3Bridge.Text(summary + " шт. · " + PriceUtils.formatPrice(order.expectedTotal), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 262142);
                    // The comment line is emitted only when StringsKt.isBlank returns false for it. Both
                    // branches open a keyed group that is closed after the if.
                    if (!StringsKt.isBlank(order.comment)) {
                        composer0.startReplaceGroup(-780494545);
                        Material3Bridge.Text(order.comment, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer0.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer0, 0, 0, 131070);
                    } else {
                        composer0.startReplaceGroup(1563329530);
                    }
                    composer0.endReplaceGroup();
                    // The button is enabled only while the state is not busy and its capabilities
                    // are enabled.
                    boolean title = !state.busy && state.capabilities.orderRequestsEnabled;
                    ButtonKt.Button(onClose, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), title, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1322214408, true, new SubmitButtonLabel(state, 1), composer0, 54), composer0, 805306416, 504);
                    composer0.endNode();
                } else {
                    composer0.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Function1 onAction = (Function1) first;
                String orderId = (String) second;
                MutableState menuExpanded = (MutableState) third;
                Composer composer0 = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer0.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer0.changed(onAction) | composer0.changed(orderId);
                    Object value = composer0.rememberedValue();
                    if (changed || value == ComposeValues.Empty) {
                        // Variant 2 of the action, cached on onAction and orderId. menuExpanded is
                        // not part of the key.
                        value = new InvokeAndClearAction(onAction, orderId, menuExpanded, 2);
                        composer0.updateRememberedValue(value);
                    }
                    Function0 onToggle = (Function0) value;
                    ButtonKt.TextButton(onToggle, null, false, null, null, null, null, null, null, (Function3) ScreensKt.composableLambda97, composer0, 805306368, 510);
                } else {
                    composer0.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        // Every case sets result to Unit.INSTANCE, so the callback always returns the unit value.
        return result;
    }
}
