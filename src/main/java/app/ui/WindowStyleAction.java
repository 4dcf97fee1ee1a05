package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

/**
 * Behaviour is chosen by kind: 0 comes from the host constructor and 1 from the context
 * constructor. Any kind other than 0 takes the context branch.
 */
public final class WindowStyleAction implements d6.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public WindowStyleAction(boolean enabled, m0.a_2 host) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = host;
    }

    public WindowStyleAction(Context context, boolean enabled) {
        this.kind = 1;
        this.target = context;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        Activity activity;
        switch (this.kind) {
            case 0: {
                m0.a_2 host = (m0.a_2) target;
                boolean enabled = this.enabled;
                p5.x_2 unit = p5.x_2.a;
                // When enabled is false, kind 0 has no effect and only returns the unit value.
                if (enabled) {
                    q6.a0_2 sink = host.i();
                    if (sink != null) {
                        ((q6.i0_2) sink).q(unit);
                    }
                }
                break;
            }
            default: {
                Context context = (Context) target;
                // A context that is not an Activity, or an activity with no window, is skipped
                // without error.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.getDecorView();
                        int sdk = Build.VERSION.SDK_INT;
                        // The insets controller implementation depends on the platform level.
                        q5.b_2 controller = sdk >= 35 ? new r3.u0_2(window) : sdk >= 30 ? new r3.t0_2(window) : new r3.s0_2(window);
                        boolean enabled = this.enabled;
                        // Both controller calls receive the same flag, so the two settings always
                        // switch together.
                        controller.l(enabled);
                        controller.k(enabled);
                    }
                }
                break;
            }
        }
        return p5.x_2.a;
    }
}
