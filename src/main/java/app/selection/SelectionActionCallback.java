package app.selection;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * One callback type serves several roles, picked by kind. Kind 0 runs a Function0 task on the view's
 * thread. The other kinds refresh the action mode: 1 its menu, any other kind its content rect.
 */
public final class SelectionActionCallback implements Function1 {
    public final SelectionState state;
    public final int kind;

    public SelectionActionCallback(SelectionState selectionState, int kind) {
        this.kind = kind;
        this.state = selectionState;
    }

    @Override
    public final Object invoke(Object arg) {
        SelectionState selectionState = this.state;
        switch (this.kind) {
            case 0:
                Function0 task = (Function0) arg;
                View view = selectionState.view;
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    task.invoke();
                } else {
                    // The handler is read again because a detached view has none. In that case the
                    // task is dropped and never runs.
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(task::invoke);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = selectionState.actionMode;
                // When no action mode is showing there is nothing to refresh, so this is a no-op.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            default:
                ActionMode actionMode2 = selectionState.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
        }
    }
}
