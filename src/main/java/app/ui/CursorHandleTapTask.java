/*
 * Runs as a suspend block that starts tap detection on the stored pointer scope. On each completed
 * tap it asks the selection manager to show its toolbar. The detector's return value, possibly the
 * suspension marker, goes back to the caller unchanged.
 */
package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Tasks run in their own coroutine, chosen by kind. Kind 2 waits for taps on the text field's
 * cursor handle; each tap shows the selection toolbar.
 */
public final class CursorHandleTapTask implements Function2 {
    /**
     * first must be a PointerInputScope and second a TextFieldSelectionManager, or the casts in
     * invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public CursorHandleTapTask(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            default: {
                // The manager is cast once, before detection starts, and the tap lambda captures
                // it, so every tap reaches the same manager.
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.second;
                // No double tap, long press or press handling: only the tap itself counts.
                return TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.first, null, null,
                        (Function3) (pressScope, offset, pressContinuation) -> Unit.INSTANCE,
                        (Function1) offset -> {
                            // The $foundation_release suffix is the JVM name through which Java
                            // reaches this Kotlin internal member of the foundation module.
                            manager.showSelectionToolbar$foundation_release();
                            return Unit.INSTANCE;
                        }, (Continuation) continuation);
            }
        }
    }
}
