/*
 * A no-argument callback whose behaviour is fixed by the constructor used. Kind 0 asks the text
 * input adapter to start stylus handwriting when enabled is true. Any other kind sets the light
 * appearance of the status bar and navigation bar of the context's activity window to enabled.
 * Both paths return Unit.INSTANCE and do nothing when their condition fails.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowStyleAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    /**
     * Builds kind 0, with target holding the adapter.
     */
    public WindowStyleAction(boolean enabled, AndroidLegacyPlatformTextInputServiceAdapter host) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = host;
    }

    /**
     * Builds kind 1, which invoke handles in its default branch.
     */
    public WindowStyleAction(Context context, boolean enabled) {
        this.kind = 1;
        this.target = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Activity activity;
        switch (this.kind) {
            case 0: {
                AndroidLegacyPlatformTextInputServiceAdapter host = (AndroidLegacyPlatformTextInputServiceAdapter) target;
                boolean enabled = this.enabled;
                // With enabled false this branch does nothing.
                if (enabled) {
                    host.startStylusHandwriting();
                }
                break;
            }
            default: {
                Context context = (Context) target;
                // Only a Context that is itself an Activity qualifies. Any other Context,
                // including null, leaves the bars unchanged.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // Both setters get the same flag, so the two bars stay in step: true asks
                        // for light appearance on both, false for non-light appearance on both.
                        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
                        boolean enabled = this.enabled;
                        controller.setAppearanceLightStatusBars(enabled);
                        controller.setAppearanceLightNavigationBars(enabled);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
