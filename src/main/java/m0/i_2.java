package m0;

import android.os.CancellationSignal;

import app.ui.d1_2;

import n6.z_2;

import o0.u0_2;

import s2.l0_2;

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
                u0_2 manager = (u0_2) this.b;
                if (manager != null) {
                    d1_2 state = manager.d;
                    if (state != null) {
                        state.e(l0_2.b);
                    }
                    // d is read again instead of reusing state, so f sees whatever d holds after e
                    // returns.
                    d1_2 currentState = manager.d;
                    if (currentState != null) {
                        currentState.f(l0_2.b);
                    }
                }
                break;
            default:
                ((z_2) this.b).c(null);
                break;
        }
    }
}
