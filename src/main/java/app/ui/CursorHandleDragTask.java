/*
 * Runs as a suspend block. When invoked with a continuation, it passes the stored pointer scope
 * and drag observer to the foundation down-and-drag detector and returns whatever that call
 * returns, which may be the suspension marker rather than a finished result.
 */
package app.ui;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Pointer tasks run in their own coroutine, chosen by kind. Kind 0 follows the down and drag
 * gestures of the text field's cursor handle and reports them to the drag observer.
 */
public final class CursorHandleDragTask implements Function2 {
    public final PointerInputScope owner;
    public final TextDragObserver observer;
    public final int kind;

    public CursorHandleDragTask(PointerInputScope owner, TextDragObserver observer, Continuation completion, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every kind takes this path. The scope argument is ignored, and the stored owner is the
        // pointer scope that gets used.
        switch (this.kind) {
            default:
                return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(this.owner, this.observer, (Continuation) continuation);
        }
    }
}
