package app.ui.saved;

import w0.o2_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind chooses how the state value is read. The state must hold a List for kind 0, an o1.b_2 for
 * kinds 1 and 2, and a Number for kinds 3 to 6. Any other type fails the cast.
 */
public final class ModelFilterProvider implements d6.a_2 {
    public final int kind;
    public final o2_2 state;

    public ModelFilterProvider(o2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // keeps the entries whose destination kind is "composable"
                Iterable source = (List) state.getValue();
                // A new list is built on each call, and it keeps the order of the source. An empty
                // source gives an empty list.
                ArrayList destination = new ArrayList();
                for (Object element : source) {
                    if (e6.k_2.a(((j4.d_2) element).e.d, "composable")) {
                        destination.add(element);
                    }
                }
                return destination;
            }
            case 1: {
                // This returns a new o1.b_2 with the same a value.
                long captured = ((o1.b_2) state.getValue()).a;
                return new o1.b_2(captured);
            }
            case 2: {
                m.m_2 spec = o0.f0_2.a;
                long captured = ((o1.b_2) state.getValue()).a;
                return new o1.b_2(captured);
            }
            case 3: {
                return Float.valueOf(((Number) state.getValue()).floatValue());
            }
            case 4: {
                return Float.valueOf(((Number) state.getValue()).floatValue());
            }
            case 5: {
                // The result is true only for a value above 0. Zero, negative values and NaN give
                // false.
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            }
            default: {
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            }
        }
    }
}
