package m4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Frame callbacks merged into one class; kind selects the body. Kind 4 only waits for the frame.
public final class g_2 implements Function1 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
