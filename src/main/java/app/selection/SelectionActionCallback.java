package app.selection;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import h3.z_2;

import p5.x_2;

import w0.h0_2;

/**
 * One callback type serves several roles, picked by kind. Kind 0 runs a d6.a_2 task on the view's
 * thread. Kinds 1 and 2 refresh the action mode. Any other kind calls suspendCallback.d.
 */
public final class SelectionActionCallback implements d6.c_2 {
    public final SelectionState state;
    public final int kind;

    public SelectionActionCallback(SelectionState selectionState, int kind) {
        this.kind = kind;
        this.state = selectionState;
    }

    @Override
    public final Object i(Object arg) {
        SelectionState selectionState = this.state;
        switch (this.kind) {
            case 0:
                d6.a_2 task = (d6.a_2) arg;
                View view = selectionState.view;
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    task.a();
                } else {
                    // The handler is read again because a detached view has none. In that case the
                    // task is dropped and never runs.
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new z_2(task, 1));
                    }
                }
                return x_2.a;
            case 1:
                ActionMode actionMode = selectionState.actionMode;
                // When no action mode is showing there is nothing to refresh, so this is a no-op.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return x_2.a;
            case 2:
                ActionMode actionMode2 = selectionState.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return x_2.a;
            default:
                h0_2 scope = (h0_2) arg;
                selectionState.suspendCallback.d();
                return new c.i_2(4, selectionState);
        }
    }
}
