package app.ui.shop;

import w0.y0_2;

/**
 * Both a() and get() read the wrapped state's current value at call time.
 */
public final class StateValueReference extends e6.n_2 implements i6.c_2 {
    @Override
    public final Object get() {
        return ((y0_2) this.e).getValue();
    }

    @Override
    public final i6.a_2 b() {
        e6.w_2.a.getClass();
        return this;
    }

    @Override
    public final Object a() {
        return get();
    }

    public StateValueReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
