package m0;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * a holds a ContentCaptureSession or a Lazy holder for the input manager, depending on the
 * constructor used.
 */
public final class k_2 {
    public final Object a;
    public final View b;

    public k_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }

    public InputMethodManager a() {
        // Valid only for the view-only constructor. The session constructor stores a value this
        // cast rejects.
        return (InputMethodManager) ((Lazy) this.a).getValue();
    }

    public AutofillId b(long id) {
        // ContentCaptureSession exists only from API 29, so older devices get null.
        if (Build.VERSION.SDK_INT >= 29) {
            return ((ContentCaptureSession) this.a).newAutofillId(this.b.getAutofillId(), id);
        }
        return null;
    }

    public k_2(View view) {
        this.b = view;
        // Passes this to the initializer.
        a0.a_2 initializer = new a0.a_2(19, this);
        this.a = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
