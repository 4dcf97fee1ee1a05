package m0;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import app.ui.FoundationBridge;

import app.ui.UiBridge;
import kotlinx.coroutines.Job;

public final class i_2 implements CancellationSignal.OnCancelListener {
    public final int a;
    public final Object b;

    public i_2(int id, Object target) {
        this.a = id;
        this.b = target;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.a) {
            case 0:
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.b;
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
            default:
                ((Job) this.b).cancel(null);
                break;
        }
    }
}
