/*
 * Bundles many small no-argument actions into one Function0: the kind fixed at construction picks
 * a branch of run(), and first and second hold the two values that branch casts and uses. The
 * branches index JSON alternative names, update text-field and filter state, send
 * text-classification intents, navigate, launch coroutines and walk a Compose ScatterSet. invoke()
 * is the single entry point and passes any exception from run() out unchanged. No cast is checked
 * before invoke(), so arguments that do not match the chosen kind fail with a ClassCastException
 * only when it runs.
 */
package app.coroutine;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import account.MainScreenKt;
import account.Tab;
import app.cart.HomeCollection;
import app.cart.ScreensKt;
import app.model.CatalogFilters;
import app.model.Size;
import app.model.Variant;

import androidx.collection.ScatterSet;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.foundation.text.TextLayoutResultProxy;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import java.util.ArrayList;
import androidx.compose.material3.SheetState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.material3.SheetValue;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.ControlledComposition;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import app.tasks.SheetExpandBlock;
import androidx.compose.ui.unit.IntSize;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.NavBackStackEntry;
import app.ui.CoroutinesBridge;
import app.ui.FoundationBridge;
import app.ui.UiBridge;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * Runs one of several small closures, selected by {@link #kind}, over two captured values.
 */
public final class TaskRunner implements Function0 {

    /**
     * Values 0 to 27 pick a case in run(); any other value, 28 among them, runs the default case.
     */
    public final int kind;
    /**
     * Kept as Object; each case casts both fields to the types it needs, so which value goes first
     * depends on the kind.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Closure that launches the given block in the given scope. */
    public TaskRunner(Function1 lambda, CoroutineScope scope) {
        // Stores the scope as first and the block as second, the order case 12 reads them in.
        this(12, scope, lambda);
    }

    @Override
    public final Object invoke() {
        try {
            return run();
        } catch (Throwable thrown) {
            // invoke() declares no checked exceptions, so any exception from run() is rethrown as the
            // same object instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns Unit.INSTANCE for plain actions, Boolean.TRUE for kinds 14 and 16, and a computed
     * value for kinds 0, 4, 13 and 17. Kinds 2, 7, 10, 15, 20 and 21 have no case and run the
     * default branch.
     */
    private Object run() throws Exception {
        switch (kind) {
            case 0: { // build serial-name index map for enum/property elements
                SerialDescriptor elementDescriptor = (SerialDescriptor) first;
                Json json = (Json) second;
                // A LinkedHashMap keeps names in the order they are met: by element index, then by
                // position within each annotation.
                Map<String, Integer> result = new LinkedHashMap<>();
                JsonConfiguration configuration = json.getConfiguration();
                JsonNamesMapKt.namingStrategy(elementDescriptor, json);

                // collect the names of every element and reject names used twice
                int n = elementDescriptor.getElementsCount();
                for (int i = 0; i < n; ++i) {
                    Iterable annotations = elementDescriptor.getElementAnnotations(i);
                    ArrayList matching = new ArrayList<>();
                    for (Object it : annotations) {
                        if (it instanceof JsonNames) {
                            matching.add(it);
                        }
                    }
                    // An element counts as having alternative names only when exactly one
                    // JsonNames annotation is found; none or several give null, and the loop skips
                    // that element.
                    JsonNames annotation = (JsonNames) (matching.size() == 1 ? matching.get(0) : null);

                    String[] names = annotation != null ? annotation.names() : null;
                    if (names == null) continue;
                    // The kind affects only the wording of the error: enum descriptors say enum
                    // value, all others say property.
                    String type = Intrinsics.areEqual(elementDescriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                    for (String name : names) {
                        // A name seen before throws, even when the earlier entry came from the
                        // same element. For example, element 0 listing a and b, then element 2
                        // listing b, maps a and b to 0 and then fails on b, naming element 0 from
                        // the stored index.
                        if (result.containsKey(name)) {
                            String message = "The suggested name '" + name + "' for " + type + ' ' + elementDescriptor.getElementName(i) + " is already one of the names for " + type + ' ' + elementDescriptor.getElementName(((Number) MapsKt.getValue(result, name)).intValue()) + " in " + elementDescriptor;
                            Intrinsics.checkNotNullParameter(message, "message");
                            throw new JsonException(message);
                        }
                        // Only the annotation's names are added, not the element's own serial
                        // name.
                        result.put(name, i);
                    }
                }
                // When no element has names, the shared empty map is returned instead of the new
                // one.
                return result.isEmpty() ? MapsKt.emptyMap() : result;
            }
            case 1: { // store the new value when its selection or composition differs
                TextFieldValue value = (TextFieldValue) first;
                MutableState state = (MutableState) second;
                // The state is written only when the selection or the composition differs, so an
                // equal value causes no write.
                if (UiBridge.getSelection(value) != UiBridge.getSelection((TextFieldValue) state.getValue())
                    || !Intrinsics.areEqual(UiBridge.getComposition(value), UiBridge.getComposition((TextFieldValue) state.getValue()))) {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            // The block runs during invoke() on the calling thread, and its result, null included,
            // replaces whatever the ref held.
            case 3: { // store the block's result in the ref
                ((Ref.ObjectRef) first).element = ((Function0) second).invoke();
                return Unit.INSTANCE;
            }
            // The coordinates supplier is invoked on every run, so the position uses the layout
            // coordinates current at that moment rather than at construction.
            case 4: {
                long packed = UiBridge.round(FoundationBridge.position((TextContextMenuDataProvider) first, (LayoutCoordinates) ((Function0) second).invoke()));
                return UiBridge.IntOffset(packed);
            }
            case 5: {
                // The handler receives the same session object, so any further work with the
                // session is left to it.
                TextContextMenuItem menuItem = (TextContextMenuItem) first;
                TextContextMenuSession session = (TextContextMenuSession) second;
                menuItem.getOnClick().invoke(session);
                return Unit.INSTANCE;
            }
            case 6: { // send intent from classification
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                // The second code comes from the text's hash, so different texts get separate
                // PendingIntents, and FLAG_UPDATE_CURRENT refreshes one that already exists. A
                // null text uses 0. Android 12 and later require an explicit mutability flag.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // From API 34 the send carries an options bundle and a cancelled intent is only
                // logged. Below 34, CanceledException propagates through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        // Only CanceledException is caught; after logging, the case still returns
                        // Unit.
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    pendingIntent.send();
                }
                return Unit.INSTANCE;
            }
            // The false argument tells the navigator not to save state for the entries it pops.
            case 8: {
                ((ComposeNavigator) first).popBackStack((NavBackStackEntry) second, false);
                return Unit.INSTANCE;
            }
            case 9: {
                // The outcome of the send is not inspected, and the case returns Unit either way.
                CoroutinesBridge.trySend((SendChannel) first, second);
                return Unit.INSTANCE;
            }
            // The ref gets the container current at this moment; a later change of that local does
            // not update the ref.
            case 11: {
                ((Ref.ObjectRef) first).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) second, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            }
            case 12: { // launch the stored block in the scope
                CoroutineScope scope = (CoroutineScope) first;
                Function1 block = (Function1) second;
                // A new SharedCoroutineBody wraps the block on each run, so every invoke() starts
                // a separate coroutine with the default start and no extra context, and this case
                // does not wait for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedCoroutineBody(block, null));
                return Unit.INSTANCE;
            }
            case 13: { // position next to the selection handle, clamped to its line
                TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
                // IntSize packs width in the upper 32 bits and height in the lower; a packed size
                // of 0 turns off the distance check below.
                long size = ((IntSize) ((MutableState) second).getValue()).getPackedValue();
                // unspecified offset
                long position = 9205357640488583168L;
                Offset offset = FoundationBridge.getCurrentDragPosition(manager);
                if (offset != null) {
                    long packedOffset = offset.getPackedValue();
                    AnnotatedString text = manager.getTransformedText$foundation_release();
                    if (text != null && text.getText().length() != 0) {
                        Handle handle = manager.getDraggingHandle();
                        int branch;
                        // Ordinals are shifted by one so a missing handle becomes -1 and leaves
                        // the default position.
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = handle.ordinal() + 1;
                        }
                        if (branch != -1) {
                            long selection;
                            // The first two handle kinds take the upper half of the packed
                            // selection, the third takes the lower half, and any other value
                            // throws. For a selection packed as (3 << 32) | 7, shifting right by
                            // 32 gives 3 and masking gives 7.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                selection = UiBridge.getSelection(manager.getValue$foundation_release());
                                selection = selection & 0xffffffffL;
                            } else {
                                selection = UiBridge.getSelection(manager.getValue$foundation_release());
                                selection = selection >> 32;
                            }
                            int targetOffset = (int) selection;
                            LegacyTextFieldState layoutState = manager.getState$foundation_release();
                            if (layoutState != null) {
                                TextLayoutResultProxy layout = layoutState.getLayoutResult();
                                if (layout != null) {
                                    LegacyTextFieldState currentState = manager.getState$foundation_release();
                                    if (currentState != null) {
                                        AnnotatedString annotated = currentState.getTextDelegate().getText();
                                        if (annotated != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to 0..length, so 12 in a 10-character text
                                            // becomes 10.
                                            int transformedOffset = RangesKt.coerceIn(manager.getOffsetMapping$foundation_release().originalToTransformed(targetOffset), 0, annotated.getText().length());
                                            // Only x is kept: after the drag point is moved into
                                            // inner text coordinates, the upper 32 bits hold the
                                            // raw bits of its x float.
                                            float handleX = Float.intBitsToFloat((int) (FoundationBridge.translateDecorationToInnerCoordinates(layout, packedOffset) >> 32));
                                            TextLayoutResult textLayout = layout.getValue();
                                            MultiParagraph multiParagraph = textLayout.getMultiParagraph();
                                            int line = multiParagraph.getLineForOffset(transformedOffset);
                                            float lineStart = textLayout.getLineLeft(line);
                                            float lineEnd = textLayout.getLineRight(line);
                                            // Taking min and max keeps the range valid whichever
                                            // of the two line edges is larger.
                                            float clamped = RangesKt.coerceIn(handleX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The position is produced when size is 0 or the drag
                                            // x lies within half the packed width of the clamped
                                            // x; integer division rounds that half down. With
                                            // width 100 and a line from 20 to 80, x 120 clamps to
                                            // 80 and 40 is not above 50, so the position is set; x
                                            // 135 is 55 away and leaves the default.
                                            if (size == 0L || !(Math.abs(handleX - clamped) > (int) (size >> 32) / 2)) {
                                                float top = multiParagraph.getLineTop(line);
                                                // Y is the middle of the line, so top 40 and bottom
                                                // 60 give 50.
                                                float centerY = (multiParagraph.getLineBottom(line) - top) / 2 + top;
                                                // X goes into the upper and y into the lower 32 bits
                                                // as raw float bits; masking y stops sign extension
                                                // from overwriting x.
                                                position = (long) Float.floatToRawIntBits(clamped) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // position keeps its initial value whenever any lookup above yields null or empty.
                return UiBridge.Offset(position);
            }
            case 14: { // launch when the sheet accepts the partially expanded value
                SheetState sheetState = (SheetState) first;
                CoroutineScope scope = (CoroutineScope) second;
                // The launch happens only when the check returns true, but the case returns TRUE
                // either way.
                if ((Boolean) sheetState.getConfirmValueChange$material3().invoke(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetExpandBlock(sheetState, null, 7));
                }
                return Boolean.TRUE;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) first;
                TooltipState tooltipState = (TooltipState) second;
                // Unlike case 14, the launch has no condition, and TRUE is returned right after
                // starting it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TooltipShowBlock(tooltipState, null, 0));
                return Boolean.TRUE;
            }
            case 17: {
                return CollectionsKt.listOf(new Pair(first, second));
            }
            case 18: { // pass every element of the set to the composition
                ScatterSet set = (ScatterSet) first;
                ControlledComposition composition = (ControlledComposition) second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Only words 0 to length - 2 are scanned, so a metadata array of fewer than two
                // words leaves nothing to visit.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each word holds eight one-byte slot tags. Shifting ~word left by 7 moves
                        // each byte's inverted low bit onto its high bit, so a byte passes when
                        // its high bit is set and its low bit clear; when all eight pass, the
                        // group holds no element and is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The shift yields 1 only when group equals lastGroup, so every group
                            // scans 8 slots except the last, which scans 7. With lastGroup 1,
                            // group 0 scans 8 and group 1 scans 7.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // a full slot has its high bit clear
                                if ((0xffL & word) < 128L) {
                                    // Element indexes run group times 8 plus slot, one metadata
                                    // byte per element.
                                    composition.recordWriteOf(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A short count marks the last group, so the walk ends here; a skipped
                            // last group ends at the check below instead.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                MainScreenKt.navigateTo((NavHostController) first, ((Tab) second).route);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState toggle = (MutableState) first;
                MutableState text = (MutableState) second;
                toggle.setValue(!ScreensKt.isTrue(toggle));
                // The text is cleared on every run, whichever way the flag flips.
                text.setValue("");
                return Unit.INSTANCE;
            }
            case 23: {
                ((Function1) first).invoke((List) second);
                return Unit.INSTANCE;
            }
            case 24: {
                ((Function1) first).invoke(CatalogFilters.copy$default((CatalogFilters) second, "", null, null, null, null, false, null, 126));
                return Unit.INSTANCE;
            }
            case 25: {
                Size sort = (Size) first;
                MutableState state = (MutableState) second;
                // Mask 63 sets bits 0 to 5, so the first six fields keep their values and only the
                // seventh, the sort, is replaced; the result is written back to the state.
                state.setValue(CatalogFilters.copy$default((CatalogFilters) state.getValue(), null, null, null, null, null, false, sort, 63));
                return Unit.INSTANCE;
            }
            case 26: {
                ((Function1) first).invoke(((HomeCollection) second).filters);
                return Unit.INSTANCE;
            }
            case 27: {
                Variant variant = (Variant) first;
                ((MutableState) second).setValue(variant.id);
                return Unit.INSTANCE;
            }
            // Also reached by kinds with no case, such as 2 or 28: the callback gets an empty
            // string first, then the state is cleared to null.
            default: {
                Function1 callback = (Function1) first;
                MutableState state = (MutableState) second;
                callback.invoke("");
                state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the same object is thrown; at the call in
        // invoke() T is inferred as RuntimeException, so no throws clause is needed there. The
        // method never returns normally.
        throw (T) thrown;
    }
}
