package k4;

import androidx.compose.runtime.DisposableEffectResult;

// The lifecycle owner stays set on the controller: nothing to undo.
public final class y_2 implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
