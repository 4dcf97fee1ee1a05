package app.selection;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import account.BadgeContent;
import account.CartState;
import account.Tab;

import animation.Animation;
import animation.AnimationHolder;

import api.ApiStatus;
import app.api.UserState;

import callbacks.ClassifierAction;

import app.cart.ScreensKt;
import app.cart.StringCallbackAction;

import check.Preconditions;

import classify.ClassificationApplier;

import app.ui.components.ComposeComponentsKt;

import compose.AbandonEvent;
import compose.ComposeUtils;
import compose.Composer;
import compose.ComposerKt;
import compose.ComposerNode;
import compose.CompositionLocals;
import compose.EmptySlot;
import compose.EmptySlots;
import compose.LocalProvider;
import compose.ObservedState;
import compose.ObservedText;
import compose.RememberRecord;
import compose.ScopeUpdate;
import compose.SlotTable;

import core.Unit;

import density.TextDensity;

import dispatch.Action;

import draw.IconDrawer;

import events.EventSink;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.IconPainter;

import grid.GridSize;

import helpers.ComposeUtil;

import hosts.ClassifierHost;

import icons.IconsKt;

import internal.ScrollOffset;
import internal.Strings;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ObserverHolder;

import layout.Arrangement;
import layout.GridCells;
import layout.MeasureHelper;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;

import lazy.LayoutState;
import lazy.MeasurePolicyHolder;
import lazy.MeasureRequest;

import lists.ListsKt;

import measure.MeasureScope;
import measure.Measurer;

import app.model.Product;
import model.SearchQuery;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;

import paint.PaintState;
import paint.Painter;

import results.GridResult;

import app.coroutine.TaskRunner;

import scope.ClassificationAction;
import scope.ScopeEntry;

import state.PendingFlag;

import tasks.BadgeKt;
import tasks.ButtonKt;
import app.tasks.ColorScheme;
import app.tasks.ColorSchemeKt;
import tasks.DialogHandler;
import tasks.DispatchHandler;
import tasks.LabelKt;
import tasks.ListItemState;
import tasks.TextFieldKt;
import tasks.TextKt;
import app.tasks.Typography;
import tasks.TypographyKt;

import text.TextRange;
import text.TextRangeKt;
import text.TextStyle;
import text.TextValue;

import textfield.ClassificationResult;
import textfield.ClassifierDefaults;
import textfield.ClassifierState;
import textfield.TextFieldState;

import ui.StateLambda;
import ui.TabLambda;

import app.ui2.ScopeHandle;

import units.Constraints;
import units.Density;
import units.LayoutDirection;

import util.ArraysKt;
import util.FilledIcons;

// Composable-lambda bodies and two-argument adapters; kind selects the body.
public final class ScreenContentLambda implements Function2 {

    /**
     * Selects the body in invoke; values of 25 and up, or negative values, fall to the default
     * case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is discarded, so both constructors build the same state.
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

    /**
     * p1 and p2 mean different things per kind: a Composer and change flags, a scope and
     * Constraints, or event data. A mismatched argument fails with ClassCastException at the cast.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        EmptySlot empty = EmptySlots.EMPTY;
        switch (kind) {
            case 0: {
                ScopeHandle handle = (ScopeHandle) first;
                ScopeEntry entry = (ScopeEntry) second;
                Composer composer = (Composer) p1;
                // Passing 1 sets the force bit, so the callee recomposes instead of skipping; the
                // same holds for every updateChangedFlags(1) below.
                SelectionKt.ScopeEntryContent(handle, entry, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionIcon icon = (SelectionIcon) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) p1;
                // 49 is the force bit plus both bits of the second argument's slot, 16 and 32.
                icon.paint(drawable, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) p1;
                ListsKt.layoutSizes(list, collection, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                IconPainter painter = (IconPainter) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) p1;
                IconDrawer.draw(painter, content, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier target = (Modifier) first;
                Function1 onClick = (Function1) second;
                Composer composer = (Composer) p1;
                IconsKt.iconButton(target, onClick, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier target = (Modifier) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) p1;
                IconDrawer.drawLabeled(target, content, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 6: {
                TextFieldState state = (TextFieldState) first;
                ClassifierHost host = (ClassifierHost) second;
                EventSink sink = (EventSink) p1;
                Context context = (Context) p2;
                boolean enabled = (Boolean) state.enabled.getValue();
                TextValue selectedValue = state.selectedText();
                String selectedText = null;
                if (selectedValue != null) {
                    selectedText = selectedValue.text;
                }
                // The selection packs start in the high 32 bits and end in the low 32 bits; each
                // is converted through density and repacked. For example, (3L << 32) | 7 gives
                // start 3 and end 7.
                TextRange selection = state.selection;
                TextRange range = null;
                if (selection != null) {
                    long packed = selection.packed;
                    TextDensity density = state.density;
                    range = new TextRange(TextRangeKt.pack(
                            density.toPx((int) (packed >> 32)),
                            density.toPx((int) (packed & 4294967295L))));
                }
                ClassifierState classifier = state.classifier;
                ClassifierAction defaultAction = new ClassifierAction(state, host, context, 9);
                LocalProvider defaults = ClassifierDefaults.local;
                // Classifier results are used only on API 28 and later, with selected text, a
                // range and a classifier present. Otherwise just the default action runs, and
                // nothing is applied without both text and range.
                if (Build.VERSION.SDK_INT < 28
                        || selectedText == null
                        || range == null
                        || classifier == null
                        || !(classifier instanceof ClassifierState)) {
                    defaultAction.run(sink);
                    if (selectedText == null || range == null) {
                        return Unit.INSTANCE;
                    }
                    ClassificationApplier.apply(sink, context, enabled, selectedText, range.packed);
                    return Unit.INSTANCE;
                }
                long rangePacked = range.packed;
                Object key = classifier.key;
                PendingFlag pending = classifier.pending;
                TextClassification classification = null;
                // A cached result is used only if it was taken for this exact range and text. The
                // pending flag is cleared whether or not it matched, so a stale result is dropped
                // rather than kept for later.
                if (pending.isPending()) {
                    ClassificationResult result = (ClassificationResult) classifier.result.getValue();
                    classification = result != null
                            && TextRange.sameRange(rangePacked, result.range)
                            && Strings.same(selectedText, result.text) ? result.classification : null;
                    pending.set(null);
                }
                if (classification == null) {
                    defaultAction.run(sink);
                } else {
                    // The primary item is posted before the default actions: action 0 when the
                    // list is non-empty, otherwise the single action (-1), which needs an icon or
                    // label and an intent or click listener.
                    if (!classification.getActions().isEmpty()) {
                        sink.queue.post(new ClassificationAction(key, classification, 0));
                    }
                    else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                            && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                        sink.queue.post(new ClassificationAction(key, classification, -1));
                    }
                    defaultAction.run(sink);
                    List<RemoteAction> actions = classification.getActions();
                    int size = actions.size();
                    for (int i = 0; i < size; i = i + 1) {
                        actions.get(i);
                        // Index 0 was already posted above, so only the remaining actions follow
                        // the defaults.
                        if (i > 0) {
                            sink.queue.post(new ClassificationAction(key, classification, i));
                        }
                    }
                }
                // Applied last, after every action has been queued.
                ClassificationApplier.apply(sink, context, enabled, selectedText, range.packed);
                return Unit.INSTANCE;
            }
            case 7: {
                Painter painter = (Painter) first;
                PaintState paintState = (PaintState) second;
                Composer composer = (Composer) p1;
                painter.paint(paintState, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                DispatchHandler handler = (DispatchHandler) first;
                Action action = (Action) second;
                Composer composer = (Composer) p1;
                handler.dispatch(action, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                DialogHandler dialog = (DialogHandler) first;
                ListItemState item = (ListItemState) second;
                Composer composer = (Composer) p1;
                dialog.show(item, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                TextStyle style = (TextStyle) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) p1;
                LabelKt.styledLabel(style, content, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Measurer measurer = (Measurer) first;
                ComposableLambda content = (ComposableLambda) second;
                MeasureScope scope = (MeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                // The helper sees the same constraints passed to measure, so the subcomposed
                // content and the measurer agree on bounds.
                MeasureHelper helper = new MeasureHelper(scope, constraints.value);
                LayoutContent layoutContent = new LayoutContent(10, content, helper);
                return measurer.measure(scope,
                        scope.subcompose(new ComposableLambda(-431986394, true, layoutContent), Unit.INSTANCE),
                        constraints.value);
            }
            case 12: {
                ObserverHolder holder = (ObserverHolder) first;
                SlotTable table = (SlotTable) second;
                int index = (Integer) p1;
                // Events of other types are ignored. A record whose instance is a ComposerNode
                // neither updates the table nor is registered.
                if (p2 instanceof AbandonEvent) {
                    holder.abandoned.handle((AbandonEvent) p2);
                }
                else if (p2 instanceof RememberRecord) {
                    RememberRecord record = (RememberRecord) p2;
                    if (!(record.instance instanceof ComposerNode)) {
                        ComposerKt.updateWithEvent(table, index, p2);
                        holder.register(record);
                    }
                }
                else if (p2 instanceof ScopeUpdate) {
                    // The table is updated before the scope update is completed.
                    ComposerKt.updateWithEvent(table, index, p2);
                    ((ScopeUpdate) p2).complete();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Tab tab = (Tab) first;
                ObservedState userState = (ObservedState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Skipping needs the force bit clear and bit 2 set, meaning the arguments are
                // unchanged; the same check guards each composable case below.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The badge is shown only for the cart route with a non-empty cart. Each branch
                // opens its own group key so the slot table never mixes the two layouts.
                if (!tab.route.equals("cart") || ((UserState) userState.getValue()).cart.isEmpty()) {
                    composer.startGroup(1963053514);
                    TextKt.text(tab.icon, null, null, 0L, composer, 48, 12);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer.startGroup(1963048818);
                BadgeKt.badge(ComposableLambdas.rememberLambda(-2042219821, new BadgeContent(userState, 0), composer),
                        null,
                        ComposableLambdas.rememberLambda(885056213, new TabLambda(6, tab), composer),
                        composer,
                        390);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            case 14: {
                GridSize cellSize = (GridSize) first;
                GridCells arrangement = (GridCells) second;
                Density density = (Density) p1;
                Constraints constraints = (Constraints) p2;
                // An unbounded width is reported through Preconditions.check before the arithmetic
                // below uses it.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.check("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidth(constraints.value);
                int spacing = density.roundToPx(arrangement.spacing());
                // There is at least one column even when a cell is wider than the width. Cell size
                // plus spacing in pixels must be non-zero, or the integer division throws.
                int count = Math.max((width + spacing) / (density.roundToPx(cellSize.value) + spacing), 1);
                // The width left after the gaps between columns is split evenly, and the remainder
                // is spread one pixel each over the first columns. Example: width 1000, spacing 10
                // and cell 200 give 4 columns, 970 available, and sizes 243, 243, 242, 242.
                int available = width - (count - 1) * spacing;
                int baseSize = available / count;
                int remainder = available % count;
                ArrayList sizeList = new ArrayList(count);
                for (int i = 0; i < count; i = i + 1) {
                    sizeList.add((i < remainder) ? (baseSize + 1) : baseSize);
                }
                int[] sizes = ArraysKt.toIntArray(sizeList);
                int[] positions = new int[sizes.length];
                // Offsets are laid out left to right into positions, regardless of the actual
                // layout direction.
                arrangement.calculateSizes(density, width, sizes, LayoutDirection.Ltr, positions);
                return new GridResult(26, sizes, positions);
            }
            case 15: {
                String title = (String) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier padded = androidx.compose.foundation.layout.a_2.i(baseModifier, 16);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
                int hash = Long.hashCode(composer.compositionKey);
                CompositionLocals locals = composer.currentCompositionLocals();
                Modifier resolved = ModifierKt.resolve(padded, composer);
                NodeFactory factory = NodeSetters.constructor;
                // The row node is created on first insertion and reused afterwards; the setters
                // below then update it in place.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposeUtils.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                ComposeUtils.set(NodeSetters.setCompositionLocals, locals, composer);
                NodeUpdate update = NodeSetters.updateNode;
                // The composite hash is rewritten only when inserting or when the stored value
                // differs, so unchanged recompositions skip the node update.
                if (composer.inserting || !Strings.same(composer.nextSlot(), hash)) {
                    ComposeUtil.updateNode(hash, composer, hash, update);
                }
                ComposeUtils.set(NodeSetters.setModifier, resolved, composer);
                LabelKt.labelText(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).text,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).body, composer, 0, 0, 131066);
                float zero = 0;
                ButtonKt.primaryButton(onClick, null, false, null, null, new PaddingValues(zero, zero, zero, zero), ComposeComponentsKt.footerContent, composer, 817889280, 382);
                // Closes the group opened by startNode.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutState layoutState = (LayoutState) first;
                MeasurePolicyHolder holder = (MeasurePolicyHolder) second;
                MeasureScope scope = (MeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                return holder.measure(new MeasureRequest(layoutState, scope), constraints.value);
            }
            case 17: {
                Function0 onClick = (Function0) first;
                CartState cartState = (CartState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The button is disabled while the cart is loading.
                ButtonKt.button(onClick, null, !cartState.loading, null, null, ScreensKt.cartButtonContent, composer, 1572864, 58);
                return Unit.INSTANCE;
            }
            case 18: {
                SearchQuery query = (SearchQuery) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // An empty query renders nothing but still opens a distinct group, so the two
                // branches stay separate in the slot table.
                if (query.text.length() > 0) {
                    composer.startGroup(-305095863);
                    // The non-short-circuit | makes both changed calls always run, keeping each
                    // comparison in its slot. With ||, a true first result would skip the second
                    // call and shift later slots.
                    boolean changed = composer.changed(onAction) | composer.changed(query);
                    Object remembered = composer.nextSlot();
                    // The action is rebuilt when either input changed or when the slot is still
                    // empty on first composition; otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new TaskRunner(24, onAction, query);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.button((Function0) remembered, null, false, null, null, ScreensKt.clearButtonContent, composer, 1572864, 62);
                } else {
                    composer.startGroup(-870229913);
                }
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            case 19: {
                Function0 onClick = (Function0) first;
                ApiStatus status = (ApiStatus) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The button is disabled until the status reports ready.
                ButtonKt.button(onClick, null, !status.ready, null, null, ScreensKt.statusButtonContent, composer, 1572864, 58);
                return Unit.INSTANCE;
            }
            case 20: {
                String city = (String) first;
                Function1 onSave = (Function1) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Saving is enabled only for a non-empty city.
                boolean enabled = city.length() > 0;
                Modifier tagged = androidx.compose.ui.platform.a_2.a(baseModifier, "city-save");
                // Both changed calls always run; see the query case.
                boolean changed = composer.changed(onSave) | composer.changed(city);
                Object remembered = composer.nextSlot();
                if (changed || remembered == empty) {
                    remembered = new StringCallbackAction(onSave, city, 1);
                    composer.updateRememberedValue(remembered);
                }
                ButtonKt.primaryButton((Function0) remembered, tagged, enabled, null, null, null, ScreensKt.saveCityContent, composer, 805306416, 504);
                return Unit.INSTANCE;
            }
            case 21: {
                Product product = (Product) first;
                Function1 onSelect = (Function1) second;
                Composer composer = (Composer) p1;
                ScreensKt.productImages(product, onSelect, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                UserState user = (UserState) first;
                Product product = (Product) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The filled icon marks a product already in favorites.
                TextKt.text(user.favorites.contains(product.id)
                                ? FilledIcons.filled()
                                : IconsKt.defaultIcon(),
                        "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 23: {
                ObservedText firstText = (ObservedText) first;
                ObservedText secondText = (ObservedText) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.spacedBy(12), Alignment.CenterVertically, composer, 6);
                int hash = Long.hashCode(composer.compositionKey);
                CompositionLocals locals = composer.currentCompositionLocals();
                Modifier resolved = ModifierKt.resolve(baseModifier, composer);
                NodeFactory factory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposeUtils.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                ComposeUtils.set(NodeSetters.setCompositionLocals, locals, composer);
                NodeUpdate update = NodeSetters.updateNode;
                if (composer.inserting || !Strings.same(composer.nextSlot(), hash)) {
                    ComposeUtil.updateNode(hash, composer, hash, update);
                }
                ComposeUtils.set(NodeSetters.setModifier, resolved, composer);
                // Each field's callback occupies its own remembered slot. Reading them in this
                // fixed order keeps the slots aligned across recompositions.
                String firstValue = (String) firstText.getValue();
                boolean firstChanged = composer.changed(firstText);
                Object firstCallback = composer.nextSlot();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new StateLambda(firstText, 20);
                    composer.updateRememberedValue(firstCallback);
                }
                TextFieldKt.textField(firstValue, (Function1) firstCallback, null, false, null, ScreensKt.firstFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                String secondValue = (String) secondText.getValue();
                boolean secondChanged = composer.changed(secondText);
                Object secondCallback = composer.nextSlot();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new StateLambda(secondText, 21);
                    composer.updateRememberedValue(secondCallback);
                }
                TextFieldKt.textField(secondValue, (Function1) secondCallback, null, false, null, ScreensKt.secondFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 24: {
                ScrollOffset offset = (ScrollOffset) first;
                AnimationHolder holder = (AnimationHolder) second;
                float target = (Float) p1;
                // The offset moves by however much the animation consumes, not straight to the
                // target. Example: offset 100 and target 160 give delta 60; if next returns 20,
                // the offset becomes 120.
                float delta = target - offset.value;
                float consumed = ((Animation) holder.animation).next(delta);
                offset.value += consumed;
                return Unit.INSTANCE;
            }
            // Reached by every kind not matched above.
            default: {
                String title = (String) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) p1;
                sections.SectionKt.section(title, content, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
