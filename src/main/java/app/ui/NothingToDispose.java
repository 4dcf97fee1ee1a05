/*
 * A DisposableEffect result whose dispose does nothing when the effect leaves composition or
 * restarts.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

// The lifecycle owner stays set on the controller: nothing to undo.
public final class NothingToDispose implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
