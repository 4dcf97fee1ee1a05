/*
 * Runs one of many small bodies chosen by kind, each reading its captured values from first and
 * second and its call arguments from p1 and p2. Most bodies treat p1 as the Composer: some
 * re-enter a composable with updateChangedFlags so it runs instead of skipping, others read p2 as
 * changed flags, skip when shouldExecute refuses, and emit icons, badges, buttons or rows. Kind 12
 * clears a slot-table entry, kind 14 sizes grid columns, kind 16 runs a lazy layout measure policy
 * and kind 24 scrolls. Any kind without its own case, such as 0, 1, 6 or 11, runs the
 * theme-providing default.
 */
package app.selection;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import account.BadgeContent;
import account.CartState;
import account.Tab;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import app.api.UserState;

import androidx.compose.foundation.text.ContextMenu_androidKt;

import app.cart.ScreensKt;
import app.cart.StringCallbackAction;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import app.ui.components.ComposeComponentsKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.BasicAlertDialogOverride;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.NavigationBarOverride;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SingleRowTopAppBarOverride;

import androidx.compose.material3.SingleRowTopAppBarOverrideScope;

import androidx.compose.material3.TextKt;

import androidx.compose.material3.Typography;

import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.RememberManager;

import androidx.compose.runtime.RememberObserverHolder;

import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.SlotWriter;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.navigation.compose.DialogHostKt;
import app.api.CatalogState;

import app.model.Product;
import app.theme.ThemeDefaults;

import app.model.CatalogFilters;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;

import app.ui.UiBridge;
import app.ui.ScopedSlotContent;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.coroutine.TaskRunner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;
import app.ui.ComposeValues;

// Composable-lambda bodies and two-argument adapters; kind selects the body.
public final class ScreenContentLambda implements Function2 {

    /**
     * Selects the body run by invoke; values without a case of their own reach the default branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and is cast in each case, so a mismatched
     * kind and value fails with ClassCastException when invoked.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way as first.
     */
    public final Object second;

    /**
     * The leading int is accepted but not stored; the result matches the three-argument
     * constructor given the same kind, first and second.
     */
    public ScreenContentLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Starting modifier for the layouts built in kinds 15, 20 and 23.
        Modifier baseModifier = Modifier.Companion;
        // Sentinel compared with rememberedValue to tell an unset remembered slot from a stored
        // callback, so a callback is built on first composition even when no input reports a
        // change.
        Object empty = ComposeValues.Empty;
        switch (kind) {
            // Re-enters PopulateVisibleList with the captured list and collection;
            // updateChangedFlags(1) carries the force bit so the call runs rather than skipping,
            // the same pattern used by kinds 3, 4, 7, 8, 9, 10 and 21.
            case 2: {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) p1;
                DialogHostKt.PopulateVisibleList(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                ContextMenu_androidKt.ContextMenuArea(manager, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                Function1 onDraw = (Function1) second;
                Composer composer = (Composer) p1;
                CanvasKt.Canvas(modifier, onDraw, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Here and in the default branch the flags value is 49, which contains bit 1 like the
            // other re-entry cases plus bits 16 and 32.
            case 5: {
                Modifier modifier = (Modifier) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 7: {
                SingleRowTopAppBarOverride override = (SingleRowTopAppBarOverride) first;
                SingleRowTopAppBarOverrideScope scope = (SingleRowTopAppBarOverrideScope) second;
                Composer composer = (Composer) p1;
                override.SingleRowTopAppBar(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                NavigationBarOverride override = (NavigationBarOverride) first;
                NavigationBarOverrideScope scope = (NavigationBarOverrideScope) second;
                Composer composer = (Composer) p1;
                override.NavigationBar(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                BasicAlertDialogOverride override = (BasicAlertDialogOverride) first;
                BasicAlertDialogOverrideScope scope = (BasicAlertDialogOverrideScope) second;
                Composer composer = (Composer) p1;
                override.BasicAlertDialog(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                TextStyle style = (TextStyle) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                TextKt.ProvideTextStyle(style, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Not a composable: p1 is the slot index and p2 the object stored there, while the
            // captured values are the remember manager and slot writer used to release it. A node
            // lifecycle callback is only reported as deactivating and its slot stays in place;
            // remember-observer holders and recompose scopes have their slot cleared through
            // removeData first, so a table mismatch is reported before any release.
            case 12: {
                RememberManager rememberManager = (RememberManager) first;
                SlotWriter writer = (SlotWriter) second;
                int index = (Integer) p1;
                // Slots of other types are ignored. A holder whose wrapped observer is reusable
                // neither updates the table nor is forgotten.
                if (p2 instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.deactivating((ComposeNodeLifecycleCallback) p2);
                }
                else if (p2 instanceof RememberObserverHolder) {
                    RememberObserverHolder observerHolder = (RememberObserverHolder) p2;
                    if (!(observerHolder.getWrapped() instanceof ReusableRememberObserver)) {
                        removeData(writer, index, p2);
                        rememberManager.forgetting(observerHolder);
                    }
                }
                else if (p2 instanceof RecomposeScopeImpl) {
                    // The table is updated before the scope is released.
                    removeData(writer, index, p2);
                    ((RecomposeScopeImpl) p2).release();
                }
                return Unit.INSTANCE;
            }
            // p2 carries the changed flags. shouldExecute gets whether the low two bits differ
            // from 2, plus the force bit: flags 2 lets the composer skip the whole group via
            // skipToGroupEnd, while flags 0 or 3 pass true as the first argument. Kinds 15, 17 to
            // 20, 22 and 23 gate themselves the same way.
            case 13: {
                Tab tab = (Tab) first;
                State userState = (State) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the cart tab with a non-empty cart gets a badge; every other tab, and the
                // cart tab with an empty cart, draws just its icon. The two outcomes open replace
                // groups under different keys, so switching between them replaces the group's
                // content instead of reusing it.
                if (!tab.route.equals("cart") || ((UserState) userState.getValue()).cart.isEmpty()) {
                    composer.startReplaceGroup(1963053514);
                    Material3Bridge.Icon(tab.icon, null, null, 0L, composer, 48, 12);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(1963048818);
                // The badge slot is built from userState and the icon slot from the tab, each
                // wrapped by rememberComposableLambda under its own key so the same lambda objects
                // persist across recompositions.
                BadgeKt.BadgedBox((Function3) ComposableLambdaKt.rememberComposableLambda(-2042219821, true, new BadgeContent(userState, 0), composer, 54),
                        null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(885056213, true, new ScopedSlotContent(6, tab), composer, 54),
                        composer,
                        390, 2);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Computes adaptive grid columns: p1 is the density, p2 the constraints, first the
            // minimum cell size and second the horizontal arrangement whose spacing separates
            // columns. The result holds the column widths and their x positions.
            case 14: {
                Dp cellSize = (Dp) first;
                Arrangement.Horizontal arrangement = (Arrangement.Horizontal) second;
                Density density = (Density) p1;
                Constraints constraints = (Constraints) p2;
                // An unbounded width is reported through throwIllegalArgumentException before the
                // arithmetic below uses it.
                if (UiBridge.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                    InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = UiBridge.getMaxWidth(constraints);
                // Both the spacing and the cell size are rounded to whole pixels, so the column
                // arithmetic below is all integer.
                int spacing = UiBridge.roundToPx(density, FoundationBridge.getSpacing(arrangement));
                // Counts how many cells of the minimum size, each followed by one spacing, fit
                // once one extra spacing is added to the width, with at least one column. Example:
                // width 1000 px, spacing 10 px, cell 150 px give (1000 + 10) / (150 + 10) = 6
                // columns; a cell wider than the width still gives 1.
                int count = Math.max((width + spacing) / (UiBridge.roundToPx(density, cellSize.getValue()) + spacing), 1);
                // Leftover pixels are spread one each over the first columns so widths sum exactly
                // to the space left after the gaps. Continuing the example: 1000 − 5 × 10 = 950,
                // base 158, remainder 2, giving widths 159, 159, 158, 158, 158, 158.
                int available = width - (count - 1) * spacing;
                int baseSize = available / count;
                int remainder = available % count;
                ArrayList sizeList = new ArrayList(count);
                for (int i = 0; i < count; i = i + 1) {
                    sizeList.add((i < remainder) ? (baseSize + 1) : baseSize);
                }
                int[] sizes = CollectionsKt.toIntArray(sizeList);
                int[] positions = new int[sizes.length];
                // arrange fills positions in place from the widths, always in left-to-right order
                // here.
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                return new LazyGridSlots(sizes, positions);
            }
            // Builds a row inline: a padded Row whose title text fills the remaining width and
            // whose trailing text button, with zero content padding, calls onClick.
            case 15: {
                String title = (String) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier padded = FoundationBridge.padding(baseModifier, 16);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier resolved = ComposedModifierKt.materializeModifier(composer, padded);
                Function0 factory = ComposeValues.Constructor;
                // The node must exist before the setters below act on it: a new node is created
                // while inserting, otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                RuntimeBridge.set(composer, rowPolicy, ComposeValues.SetMeasurePolicy);
                RuntimeBridge.set(composer, locals, ComposeValues.SetResolvedCompositionLocals);
                Function2 update = ComposeValues.SetCompositeKeyHash;
                // The composite key hash is kept in a remembered slot and applied to the node only
                // on insert or when it differs from the stored value, so an unchanged hash causes
                // no node update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    composer.updateRememberedValue(Integer.valueOf(hash));
                    composer.apply(Integer.valueOf(hash), update);
                }
                RuntimeBridge.set(composer, resolved, ComposeValues.SetModifier);
                // Weight 1 with fill true makes the text take all width left after the button is
                // measured, pushing the button to the row's end; it uses the theme's
                // onErrorContainer color and bodyMedium style.
                Material3Bridge.Text(title, new LayoutWeightElement(1.0f, true), Material3Bridge.getOnErrorContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131064);
                float zero = 0;
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, FoundationBridge.PaddingValues(zero, zero, zero, zero), null, (Function3) ComposeComponentsKt.footerContent, composer, 817889280, 382);
                // Closes the node opened by startReusableNode.
                composer.endNode();
                return Unit.INSTANCE;
            }
            // Measurement step of a lazy layout: wraps the subcompose scope p1 with the item
            // content factory in a LazyLayoutMeasureScopeImpl and returns whatever the policy
            // measures under constraints p2.
            case 16: {
                LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) first;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                return FoundationBridge.measure(measurePolicy, new LazyLayoutMeasureScopeImpl(itemContentFactory, scope), constraints);
            }
            case 17: {
                Function0 onClick = (Function0) first;
                CartState cartState = (CartState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The cart button is disabled while cartState.loading is true, so onClick cannot
                // fire during a load.
                IconButtonKt.IconButton(onClick, null, !cartState.loading, null, null, null, (Function2) ScreensKt.cartButtonContent, composer, 1572864, 58);
                return Unit.INSTANCE;
            }
            case 18: {
                CatalogFilters query = (CatalogFilters) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The clear button appears only when the query text is non-empty; the empty case
                // still opens a group, under a different key, so each branch keeps its own slot
                // layout.
                if (query.text.length() > 0) {
                    composer.startReplaceGroup(-305095863);
                    // A plain | runs both changed checks every time; each call reads its own slot,
                    // so short-circuiting would leave later slot reads out of step. The remembered
                    // TaskRunner is rebuilt when onAction or the query changes, or on first
                    // composition.
                    boolean changed = composer.changed(onAction) | composer.changed(query);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new TaskRunner(24, onAction, query);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, (Function2) ScreensKt.clearButtonContent, composer, 1572864, 62);
                } else {
                    composer.startReplaceGroup(-870229913);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 19: {
                Function0 onClick = (Function0) first;
                CatalogState status = (CatalogState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The button is disabled while the catalog is refreshing.
                IconButtonKt.IconButton(onClick, null, !status.isRefreshing(), null, null, null, (Function2) ScreensKt.statusButtonContent, composer, 1572864, 58);
                return Unit.INSTANCE;
            }
            case 20: {
                String city = (String) first;
                Function1 onSave = (Function1) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // An empty city disables the save button: "" gives enabled false, any non-empty
                // string enables it.
                boolean enabled = city.length() > 0;
                // The "city-save" test tag lets UI tests locate this button.
                Modifier tagged = TestTagKt.testTag(baseModifier, "city-save");
                // Same non-short-circuit check as kind 18: the StringCallbackAction capturing
                // onSave and city is rebuilt whenever either changes, so a click uses the current
                // city rather than one captured earlier.
                boolean changed = composer.changed(onSave) | composer.changed(city);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StringCallbackAction(onSave, city, 1);
                    composer.updateRememberedValue(remembered);
                }
                ButtonKt.TextButton((Function0) remembered, tagged, enabled, null, null, null, null, null, null, (Function3) ScreensKt.saveCityContent, composer, 805306416, 504);
                return Unit.INSTANCE;
            }
            case 21: {
                Product product = (Product) first;
                Function1 onSelect = (Function1) second;
                Composer composer = (Composer) p1;
                ScreensKt.productImages(product, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                UserState user = (UserState) first;
                Product product = (Product) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the filled favorite icon when user.favorites contains product.id and the
                // outlined border otherwise, tinted with the theme's primary color and given a
                // fixed content description.
                Material3Bridge.Icon(user.favorites.contains(product.id)
                                ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE)
                                : FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE),
                        "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", null,
                        Material3Bridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState firstText = (MutableState) first;
                MutableState secondText = (MutableState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A row of two outlined text fields spaced 12 apart, built as an inline node the
                // same way as kind 15.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        FoundationBridge.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 6);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier resolved = ComposedModifierKt.materializeModifier(composer, baseModifier);
                Function0 factory = ComposeValues.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                RuntimeBridge.set(composer, rowPolicy, ComposeValues.SetMeasurePolicy);
                RuntimeBridge.set(composer, locals, ComposeValues.SetResolvedCompositionLocals);
                Function2 update = ComposeValues.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    composer.updateRememberedValue(Integer.valueOf(hash));
                    composer.apply(Integer.valueOf(hash), update);
                }
                RuntimeBridge.set(composer, resolved, ComposeValues.SetModifier);
                String firstValue = (String) firstText.getValue();
                // changed is asked about the state holder, not its text, so the callback is
                // rebuilt only when a different holder is passed, not whenever the text changes.
                boolean firstChanged = composer.changed(firstText);
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new app.ui.StateValueCallback(firstText, 20);
                    composer.updateRememberedValue(firstCallback);
                }
                OutlinedTextFieldKt.OutlinedTextField(firstValue, (Function1) firstCallback, null, false, false, null, (Function2) ScreensKt.firstFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                String secondValue = (String) secondText.getValue();
                boolean secondChanged = composer.changed(secondText);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new app.ui.StateValueCallback(secondText, 21);
                    composer.updateRememberedValue(secondCallback);
                }
                OutlinedTextFieldKt.OutlinedTextField(secondValue, (Function1) secondCallback, null, false, false, null, (Function2) ScreensKt.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                // Closes the row node opened by startReusableNode; both fields are emitted inside
                // it.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 24: {
                Ref.FloatRef offset = (Ref.FloatRef) first;
                ScrollScope scrollScope = (ScrollScope) second;
                // p1 is the target offset as a Float; p2 is unused.
                float target = (Float) p1;
                // The offset moves by however much the scroll consumes, not straight to the
                // target. Example: offset 100 and target 160 give delta 60; if scrollBy returns
                // 20, the offset becomes 120.
                float delta = target - offset.element;
                float consumed = scrollScope.scrollBy(delta);
                offset.element += consumed;
                return Unit.INSTANCE;
            }
            // Reached by every kind without its own case: provides the captured theme around
            // content with changed flags 49.
            default: {
                String theme = (String) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                ThemeDefaults.ProvideTheme(theme, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Clears the slot at index, which must hold the given slot.
     */
    private static void removeData(SlotWriter writer, int index, Object slot) {
        // clear empties the slot at index and returns what was stored there.
        Object result = writer.clear(index);
        // The comparison is by reference, so an equal but distinct object still counts as out of
        // sync.
        if (slot != result) {
            ComposerKt.composeImmediateRuntimeError("Slot table is out of sync (expected " + slot + ", got " + result + ")");
        }
    }
}
