/*
 * Connects a legacy text field to the platform text input. While attached, the node is registered
 * with the adapter. It keeps its latest layout position in snapshot state and answers the
 * adapter's queries for the field state, the selection manager, the keyboard controller and the
 * view configuration. Text input sessions are launched in the node's own coroutine scope, so they
 * can start only between onAttach and onDetach.
 */
package app.ui;

import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LegacyTextInputNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode, PlatformTextInputModifierNode,
        LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode {
    /**
     * These fields are not final, so the adapter, field state and selection manager can be
     * replaced after construction.
     */
    public AndroidLegacyPlatformTextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    /**
     * With structural equality, setting coordinates equal to the current ones does not notify
     * readers.
     */
    public final MutableState layoutCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public TextFieldSelectionManager textFieldSelectionManager;

    public LegacyTextInputNode(AndroidLegacyPlatformTextInputServiceAdapter adapter, LegacyTextFieldState state, TextFieldSelectionManager manager) {
        this.serviceAdapter = adapter;
        this.legacyTextFieldState = state;
        this.textFieldSelectionManager = manager;
    }

    @Override
    public final void onAttach() {
        AndroidLegacyPlatformTextInputServiceAdapter adapter = this.serviceAdapter;
        // Only one node may be registered on the adapter at a time: the adapter checks that none
        // is registered yet, and then points at this node.
        adapter.registerModifier(this);
    }

    @Override
    public final void onDetach() {
        // Unregisters from whatever serviceAdapter holds at detach time.
        this.serviceAdapter.unregisterModifier(this);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Holds the latest layout coordinates. The value stays null until the first call.
        this.layoutCoordinates.setValue(coordinates);
    }

    @Override
    public final LayoutCoordinates getLayoutCoordinates() {
        // Reading through the state lets snapshot readers, such as composables, observe position
        // changes.
        return (LayoutCoordinates) this.layoutCoordinates.getValue();
    }

    @Override
    public final LegacyTextFieldState getLegacyTextFieldState() {
        return this.legacyTextFieldState;
    }

    @Override
    public final TextFieldSelectionManager getTextFieldSelectionManager() {
        return this.textFieldSelectionManager;
    }

    @Override
    public final SoftwareKeyboardController getSoftwareKeyboardController() {
        // The composition local is read at call time from this node's place in the tree.
        // currentValueOf needs the node to be attached.
        return (SoftwareKeyboardController) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalSoftwareKeyboardController());
    }

    @Override
    public final ViewConfiguration getViewConfiguration() {
        return (ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalViewConfiguration());
    }

    /** Starts the text input session in this node's scope; none while the node is detached. */
    @Override
    public final Job launchTextInputSession(Function2 block) {
        // A detached node has no coroutine scope to launch in, so it returns null instead of a
        // Job.
        if (!isAttached()) {
            return null;
        }
        // UNDISPATCHED runs the block on the caller's thread up to its first suspension, so the
        // session has begun before launch returns. The Job is cancelled along with the node's
        // scope when the node detaches.
        return BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2<Object, Object, Object>) (scope, continuation) -> PlatformTextInputModifierNodeKt.establishTextInputSession(this, block, (Continuation) continuation));
    }
}
