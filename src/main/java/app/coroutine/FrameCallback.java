/*
 * Receives a frame time and ignores it, returning Unit for every kind, so a frame wait that uses
 * it only waits.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Frame callbacks merged into one class; kind selects the body. Kind 4 only waits for the frame.
public final class FrameCallback implements Function1 {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
