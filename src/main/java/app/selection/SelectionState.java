/*
 * Holds the per-view state shared by the selection menu callbacks and data providers: the host
 * view, the two providers, the current action mode and a snapshot observer. The constructor wires
 * three SelectionActionCallback instances back to this object. Kind 0 is the observer's change
 * executor and runs notifications on the view's thread. Kinds 1 and 2 invalidate the action mode's
 * menu and content rect.
 */
package app.selection;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.MutatorMutex;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionState {
    /**
     * Null when no action mode is showing. Both invalidating callbacks check for null and then do
     * nothing.
     */
    public ActionMode actionMode;
    public final Function0 actionProvider;
    public final Function1 dataProvider;
    public final MutatorMutex mutex = new MutatorMutex();
    public Runnable overlay;
    public final SnapshotStateObserver suspendCallback;
    public final SelectionActionCallback invalidateCallback;
    public final SelectionActionCallback contentRectCallback;
    public final View view;

    public SelectionState(View view, Function1 dataProvider, Function0 actionProvider) {
        this.view = view;
        this.dataProvider = dataProvider;
        this.actionProvider = actionProvider;
        // The callback given here is the executor through which the observer delivers change
        // notifications, so they reach the view's looper.
        this.suspendCallback = new SnapshotStateObserver(new SelectionActionCallback(this, 0));
        this.invalidateCallback = new SelectionActionCallback(this, 1);
        this.contentRectCallback = new SelectionActionCallback(this, 2);
    }
}
