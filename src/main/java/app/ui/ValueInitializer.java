/*
 * A no-argument function over a target whose class depends on kind. invoke casts the target and
 * returns the value it yields, looking it up again on every call rather than keeping it.
 */
package app.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;

/**
 * Initializers, chosen by kind. Kind 11 reads a text context menu's data from its provider; kind
 * 19 looks up the input method manager of InputServiceHolder's view.
 */
public final class ValueInitializer implements Function0 {
    public final int kind;
    public final Object target;

    public ValueInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return ((TextContextMenuDataProvider) this.target).data();
            default:
                // getSystemService can return null, which passes through the cast, so callers must
                // allow for a missing manager.
                return (InputMethodManager) ((InputServiceHolder) this.target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }
}
