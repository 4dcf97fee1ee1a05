/*
 * Reacts to a CancellationSignal's cancel in one of two ways chosen by id: clearing a text field's
 * preview highlights or cancelling a coroutine Job.
 */
package app.ui;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlinx.coroutines.Job;

/**
 * target is typed as Object because its type depends on id: a TextFieldSelectionManager for id 0,
 * a Job otherwise.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int id;
    public final Object target;

    public CancelListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.id) {
            case 0:
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
                // A null manager, or a manager without state, leaves the highlights alone instead
                // of throwing.
                if (manager != null) {
                    LegacyTextFieldState state = manager.getState$foundation_release();
                    if (state != null) {
                        FoundationBridge.setDeletionPreviewHighlightRange(state, UiBridge.TextRangeZero());
                    }
                    // The state is read again instead of reusing state, so the selection range goes to
                    // whatever state the manager holds after the deletion range is set.
                    LegacyTextFieldState currentState = manager.getState$foundation_release();
                    if (currentState != null) {
                        FoundationBridge.setSelectionPreviewHighlightRange(currentState, UiBridge.TextRangeZero());
                    }
                }
                break;
            // Any other id cancels the Job with no cause, giving it the default
            // CancellationException.
            default:
                ((Job) this.target).cancel(null);
                break;
        }
    }
}
