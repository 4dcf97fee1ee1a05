/*
 * Packs many small Compose callbacks into one Function2: each instance stores three captured
 * objects and a caseId, and invoke casts them to the types that case needs and runs its body. Most
 * cases are composable bodies that take the Composer as arg0. Cases 2 and 4 instead take a Float
 * and launch a seek or dispatch a scroll. Cases that show buttons cache their click action with
 * rememberedValue and updateRememberedValue, and Compose reads remembered slots in call order. So
 * the order of changed, rememberedValue and node calls inside a case must stay the same from pass
 * to pass.
 */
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
    /**
     * Set once by a constructor and final, so it alone decides which branch of invoke runs for
     * this instance.
     */
    public final int caseId;
    /**
     * first, second and third are final captured values whose types are fixed only by the casts in
     * the chosen case, so each constructor call must supply objects that fit the case it names.
     */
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

    /**
     * General constructor: the caller gives caseId directly, and nothing checks that the three
     * objects suit that case until invoke casts them.
     */
    public ComposeLambda(Object first, Object second, Object third, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    }

    /**
     * Always builds case 5. invoke passes third as BadgedBox's first argument, first as its
     * modifier and second as its third argument, so the order here is not the order used there.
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
                SaveableStateHolder stateHolder = (SaveableStateHolder) second;
                Function2 content = (Function2) third;
                Composer composer = (Composer) arg0;
                // Hands owner, stateHolder and content to LocalOwnersProvider. The flags passed on
                // are recomputed with updateChangedFlags rather than taken from arg1.
                NavBackStackEntryProviderKt.LocalOwnersProvider(owner, stateHolder, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                SeekableTransitionState transitionState = (SeekableTransitionState) second;
                NavBackStackEntry entry = (NavBackStackEntry) third;
                float fraction = (Float) arg0;
                // The seek to fraction runs later inside the launched TransitionSeekTask coroutine
                // on scope, so invoke returns before it finishes. A null arg0 fails at the Float
                // unboxing before anything is launched.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransitionSeekTask(fraction, transitionState, entry, null));
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Ref.FloatRef consumed = (Ref.FloatRef) first;
                ScrollingLogic scrollingLogic = (ScrollingLogic) second;
                NestedScrollScope scrollScope = (NestedScrollScope) third;
                float value = (Float) arg0;
                // Only the part not yet consumed is requested: with consumed.element at 10 and
                // value 30, a delta of 20 goes through reverseIfNeeded and is turned into an
                // Offset.
                long offset = FoundationBridge.toOffset(scrollingLogic, scrollingLogic.reverseIfNeeded(value - consumed.element));
                // scrollBy returns what the scope actually used, which goes back through toFloat
                // and reverseIfNeeded so it can be added to consumed alongside value.
                float used = scrollingLogic.reverseIfNeeded(FoundationBridge.toFloat(scrollingLogic, FoundationBridge.scrollBy(scrollScope, offset, 1)));
                // consumed belongs to the caller and builds up across calls: if 15 of the 20 is
                // used it moves from 10 to 25, and a repeat call with value 30 then asks for only
                // 5.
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
                // Shows the snackbar host for state, with first as its modifier and third used to
                // draw each snackbar. Flags are recomputed rather than read from arg1.
                SnackbarHostKt.SnackbarHost(state, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(7), 0);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                String route = (String) first;
                NavHostController navController = (NavHostController) second;
                State userState = (State) third;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // The low two bits of changed, together with composer.shouldExecute, decide whether content is
                // emitted. Otherwise skipToGroupEnd() skips the group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The tab route list is rebuilt from MainScreenKt.tabs on every executed pass,
                    // and route is then matched against it with equals.
                    Iterable tabs = MainScreenKt.tabs;
                    ArrayList tabRoutes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                    for (Tab tab : (Iterable<Tab>) tabs) {
                        tabRoutes.add(tab.route);
                    }
                    // The navigation bar appears only on tab routes: if the tabs hold routes a and
                    // b, route a shows the bar and any other route renders an empty group.
                    if (tabRoutes.contains(route)) {
                        // Each branch opens a group with its own key, so the single endReplaceGroup() below
                        // closes either one.
                        composer.startReplaceGroup(-590807674);
                        // The bar's colour argument is the surface colour of the ColorScheme read
                        // from the composition local at this point.
                        long contentColor = Material3Bridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // The bar's items come from a remembered ScreenSectionContent lambda that
                        // captures route, navController and userState.
                        Material3Bridge.NavigationBar(null, contentColor, 0L, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-477347725, true, new ScreenSectionContent(route, navController, userState, 0), composer, 54), composer, 199680, 29);
                    } else {
                        composer.startReplaceGroup(-1139468687);
                    }
                    composer.endReplaceGroup();
                } else {
                    // When skipped, the output this group produced on the previous pass stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                Function1 onAction = (Function1) first;
                BuyerAddress address = (BuyerAddress) second;
                MutableState dialogState = (MutableState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The action is rebuilt only when onAction or address changed, or when nothing
                    // is stored yet (the Composer.Empty sentinel). A new dialogState alone keeps the stored
                    // action.
                    boolean changed = composer.changed(onAction) | composer.changed(address);
                    Object onEditValue = composer.rememberedValue();
                    if (changed || onEditValue == ComposeValues.Empty) {
                        onEditValue = new ActionTask(onAction, address, dialogState, 7);
                        composer.updateRememberedValue(onEditValue);
                    }
                    Function0 onEdit = (Function0) onEditValue;
                    // The button label comes from ScreensKt.deleteAddressLabel, and a click runs
                    // the cached ActionTask built above.
                    ButtonKt.TextButton(onEdit, null, false, null, null, null, null, null, null, (Function3) ScreensKt.deleteAddressLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                CartState cartState = (CartState) first;
                Function1 onAction = (Function1) second;
                String missingId = (String) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The column fills the width with padding of 16. The same modifier is
                    // materialized below and written into the node.
                    Modifier columnModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash and the composition locals are captured before
                    // startReusableNode and are written into the node after it is created or
                    // reused.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 constructor = ComposeValues.Constructor;
                    // Node setup order: startReusableNode, then createNode when inserting or useNode
                    // when reusing, then the measure policy, the locals, conditionally the key hash,
                    // then the modifier. endNode() below closes this node, so the steps must stay paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeValues.SetMeasurePolicy;
                    RuntimeBridge.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeValues.SetResolvedCompositionLocals;
                    RuntimeBridge.set(composer, localMap, setLocals);
                    Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
                    // The key hash is rewritten only on insert, or when the stored hash differs from
                    // composer.compositeKeyHashCode's hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeValues.SetModifier;
                    RuntimeBridge.set(composer, materialized, setModifier);
                    // The message depends only on cartState.offline: true picks the first fixed
                    // string, false the second. Both use the titleMedium style.
                    Material3Bridge.Text(cartState.offline ? "Товар пока не удалось загрузить" : "Товар больше не доступен", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                    // missingId is part of the cache key, so a different item yields a new confirm
                    // action.
                    boolean changed = composer.changed(onAction) | composer.changed(missingId);
                    Object onConfirmValue = composer.rememberedValue();
                    if (changed || onConfirmValue == ComposeValues.Empty) {
                        // Variant 0 of StringCallbackAction, built from onAction and missingId.
                        onConfirmValue = new StringCallbackAction(onAction, missingId, 0);
                        composer.updateRememberedValue(onConfirmValue);
                    }
                    Function0 onConfirm = (Function0) onConfirmValue;
                    // The button label is ScreensKt.removeUnavailableLabel, and a click runs the
                    // cached confirm action.
                    ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null, (Function3) ScreensKt.removeUnavailableLabel, composer, 805306368, 510);
                    // Closes the column node, so the Text and TextButton above are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                String addressId = (String) first;
                Function1 onConfirm = (Function1) second;
                Function0 onDismiss = (Function0) third;
                Composer composer = (Composer) arg0;
                // Shows ConfirmDialog for addressId and forwards both callbacks. Flags come from
                // updateChangedFlags, not from arg1.
                ScreensKt.ConfirmDialog(addressId, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                Function1 onTheme = (Function1) first;
                MutableState dialog = (MutableState) second;
                UserState user = (UserState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The column gets a plain Modifier.Companion, so unlike cases 9 and 13 it has
                    // no width, padding or spacing of its own.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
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
                    RuntimeBridge.set(composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeValues.SetModifier;
                    RuntimeBridge.set(composer, columnModifier, setModifier);
                    // This group wraps the loop and is closed by endReplaceGroup() after it. The final
                    // endNode() closes the column node opened above.
                    composer.startReplaceGroup(168185650);
                    // One selectable row per theme option: stored key and visible label.
                    for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("system", "Как на устройстве"), new Pair("light", "Светлое"), new Pair("dark", "Тёмное")})) {
                        // The list is built fresh on each pass but always holds the same three
                        // pairs in the same order, so each row's changed and remembered slots line
                        // up with the previous pass.
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Each row caches two actions keyed on onTheme and the option key: variant
                        // 0 for the row click and variant 1 for the toggle. dialog is not part of
                        // either key.
                        boolean changed = composer.changed(onTheme) | composer.changed(key);
                        Object onSelectValue = composer.rememberedValue();
                        if (changed || onSelectValue == ComposeValues.Empty) {
                            onSelectValue = new InvokeAndClearAction(onTheme, key, dialog, 0);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        // The whole row is clickable, so a tap on the label runs the variant 0
                        // action built from the same onTheme, key and dialog as the radio button's
                        // action.
                        Modifier clickableRow = FoundationBridge.clickable(rowModifier, (Function0) onSelectValue);
                        // Row children are laid out from the start and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickableRow);
                        Function0 rowConstructor = ComposeValues.Constructor;
                        composer.startReusableNode();
                        // Every row opens its own node. The endNode() at the end of the loop body
                        // closes it before the next row starts.
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The row reuses the measure policy, locals and modifier setters fetched
                        // for the column, since they are the same ComposeValues entries.
                        RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
                        RuntimeBridge.set(composer, rowLocals, setLocals);
                        Function2 setRowKeyHash = ComposeValues.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                        }
                        RuntimeBridge.set(composer, rowMaterialized, setModifier);
                        // A row is marked selected when user.theme equals its key. If no key
                        // matches, no row is selected.
                        boolean selected = Intrinsics.areEqual(user.theme, key);
                        // This second pair of changed calls is separate from the first, so the
                        // radio's action gets its own remembered slot after the row's action.
                        boolean toggleChanged = composer.changed(onTheme) | composer.changed(key);
                        Object onToggleValue = composer.rememberedValue();
                        if (toggleChanged || onToggleValue == ComposeValues.Empty) {
                            onToggleValue = new InvokeAndClearAction(onTheme, key, dialog, 1);
                            composer.updateRememberedValue(onToggleValue);
                        }
                        // RadioButton shows the selected flag computed above and runs the variant
                        // 1 action when tapped.
                        RadioButtonKt.RadioButton(selected, (Function0) onToggleValue, null, false, null, null, composer, 0, 60);
                        // The label uses the default text style, unlike the styled titles in cases
                        // 9 and 13.
                        Material3Bridge.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                Function1 onConfirm = (Function1) first;
                MutableState text = (MutableState) second;
                MutableState dialog = (MutableState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The cache key is onConfirm and the text state passed in. dialog is captured
                    // in the action but is not part of the key, so a new dialog state alone keeps
                    // the old action.
                    boolean changed = composer.changed(onConfirm) | composer.changed(text);
                    Object onConfirmValue = composer.rememberedValue();
                    if (changed || onConfirmValue == ComposeValues.Empty) {
                        onConfirmValue = new ActionTask(onConfirm, text, dialog, 8);
                        composer.updateRememberedValue(onConfirmValue);
                    }
                    Function0 onConfirmClick = (Function0) onConfirmValue;
                    // The button label is ScreensKt.sizeSaveLabel, and a click runs the cached
                    // ActionTask variant 8.
                    ButtonKt.TextButton(onConfirmClick, null, false, null, null, null, null, null, null, (Function3) ScreensKt.sizeSaveLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                PendingRequest pendingRequest = (PendingRequest) first;
                AccountState state = (AccountState) second;
                Function0 onCheck = (Function0) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Padding of 18 around the column, and spacing of 12 between children from
                    // spacedBy below, so the title, note, total, optional comment and button are
                    // evenly separated.
                    Modifier columnModifier = FoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 18);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
                    RuntimeBridge.set(composer, localMap, setLocals);
                    Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeValues.SetModifier;
                    RuntimeBridge.set(composer, materialized, setModifier);
                    // The typography local is fetched once here and consumed for both fixed texts
                    // that follow.
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The title and the explanatory note are fixed strings in the titleMedium and
                    // bodyMedium styles.
                    Material3Bridge.Text("Нужно проверить отправку", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 6, 0, 131070);
                    Material3Bridge.Text("Ответ на предыдущую отправку не получен. Проверим исходную заявку с тем же ключом. До получения результата новая заявка не отправляется.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 6, 0, 131070);
                    // The order under review is the pending request's input: its lines give the
                    // item count and its expectedTotal gives the price.
                    OrderRequestInput order = pendingRequest.input;
                    Iterator lines = order.lines.iterator();
                    // Adds up the quantity of every cart line: lines of 2 and 3 give 5, and an
                    // empty list gives 0.
                    int quantity = 0;
                    while (lines.hasNext()) {
                        quantity += ((CartEntry) lines.next()).quantity;
                    }
                    // Shows the summed count, a fixed unit text, and expectedTotal formatted by
                    // PriceUtils.formatPrice.
                    Material3Bridge.Text(quantity + " шт. · " + PriceUtils.formatPrice(order.expectedTotal), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The comment line is emitted only when StringsKt.isBlank returns false for it. Both
                    // branches open a keyed group that is closed after the if.
                    if (!StringsKt.isBlank(order.comment)) {
                        composer.startReplaceGroup(-780494545);
                        // The comment is drawn in bodySmall, a smaller style than the note above.
                        Material3Bridge.Text(order.comment, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(1563329530);
                    }
                    composer.endReplaceGroup();
                    // The check button is enabled only when the screen is not busy and order
                    // requests are enabled. busy false with orderRequestsEnabled true gives true,
                    // and any other combination gives false.
                    boolean enabled = !state.busy && state.capabilities.orderRequestsEnabled;
                    // The button fills the width and runs onCheck on click. Its label is a
                    // remembered SubmitButtonLabel variant 1 over state.
                    ButtonKt.Button(onCheck, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1322214408, true, new SubmitButtonLabel(state, 1), composer, 54), composer, 805306416, 504);
                    // Closes the column node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Function1 onCancel = (Function1) first;
                String requestId = (String) second;
                MutableState cancelTarget = (MutableState) third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(onCancel) | composer.changed(requestId);
                    Object onCancelValue = composer.rememberedValue();
                    if (changed || onCancelValue == ComposeValues.Empty) {
                        // Variant 2 of the action, cached on onCancel and requestId. cancelTarget is
                        // not part of the key.
                        onCancelValue = new InvokeAndClearAction(onCancel, requestId, cancelTarget, 2);
                        composer.updateRememberedValue(onCancelValue);
                    }
                    Function0 onCancelClick = (Function0) onCancelValue;
                    // The button label is ScreensKt.cancelRequestLabel, and a click runs the
                    // cached variant 2 action.
                    ButtonKt.TextButton(onCancelClick, null, false, null, null, null, null, null, null, (Function3) ScreensKt.cancelRequestLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        // Every case sets result to Unit.INSTANCE, so the callback always returns the unit value.
        return result;
    }
}
