/*
 * Adapts a captured icon-box call to the two-argument composable form: invoke takes the Composer
 * as its first argument, ignores the second, and calls FoundationBridge.IconBox with the stored
 * level, timestamp and changed flags.
 */
package app.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import app.ui.FoundationBridge;
import kotlin.Unit;

public final class IndexedLambda implements Function2 {

    public final int kind;

    public final int level;

    public final long timestamp;

    public final int flags;

    /**
     * Parameters arrive as level, flags, kind, timestamp, which is not the field order, so callers
     * must pass them in exactly that sequence.
     */
    public IndexedLambda(int level, int flags, int kind, long timestamp) {
        this.kind = kind;
        this.level = level;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        switch (kind) {
            case 0: {
                // Both branches are identical. OR-ing in 1 sets the force bit, so IconBox
                // recomposes instead of skipping.
                int changed = flags | 1;
                FoundationBridge.IconBox(level, timestamp, c, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            default: {
                int changed = flags | 1;
                FoundationBridge.IconBox(level, timestamp, c, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
        }
    }
}
