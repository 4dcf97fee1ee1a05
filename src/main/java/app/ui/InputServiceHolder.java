/*
 * Ties two services to one view: an input method manager created on first request, and autofill
 * ids for virtual children of that view drawn from a content capture session. Which of the two
 * works depends on the constructor that filled service.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * service holds a ContentCaptureSession or a Lazy holder for the input manager, depending on the
 * constructor used.
 */
public final class InputServiceHolder {
    public final Object service;
    public final View view;

    public InputServiceHolder(ContentCaptureSession session, View view) {
        this.service = session;
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        // Valid only for the view-only constructor. The session constructor stores a value this
        // cast rejects.
        return (InputMethodManager) ((Lazy) this.service).getValue();
    }

    public AutofillId newAutofillId(long id) {
        // ContentCaptureSession exists only from API 29, so older devices get null.
        if (Build.VERSION.SDK_INT >= 29) {
            // The new id names a virtual child of the view's own autofill id; the long id tells
            // siblings apart.
            return ((ContentCaptureSession) this.service).newAutofillId(this.view.getAutofillId(), id);
        }
        return null;
    }

    public InputServiceHolder(View view) {
        this.view = view;
        // Passes this to the initializer.
        ValueInitializer initializer = new ValueInitializer(19, this);
        // With NONE, the value is created on the first getValue without any locking, so two
        // threads reading it for the first time at once could each create one.
        this.service = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
