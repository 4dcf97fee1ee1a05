package app.model;

import app.coroutine.k_2;
import app.coroutine.s_2;

/**
 * Serializer for CartEntry: variantId is index 0 (bit 1) and quantity is index 1 (bit 2).
 */
public final class CartEntrySerializer implements a7.w_2 {
    public static final CartEntrySerializer INSTANCE;
    private static final y6.f_2 descriptor;

    static {
        CartEntrySerializer cartEntrySerializer = new CartEntrySerializer();
        INSTANCE = cartEntrySerializer;
        a7.q0 q0Var = new a7.q0("ru.munavar.app.model.CartEntry", cartEntrySerializer, 2);
        q0Var.l("variantId", false);
        q0Var.l("quantity", false);
        descriptor = q0Var;
    }

    @Override 
    public final w6.a_2[] a() {
        return new w6.a_2[]{a7.b1_2.a, a7.c0_2.a};
    }

    @Override 
    public final Object b(z6.b_2 input) {
        y6.f_2 desc = descriptor;
        z6.a_2 decoder = input.u(desc);
        String variantId = null;
        int quantity = 0;
        int seen = 0;
        boolean reading = true;
        // Any order is accepted. -1 ends reading, and an index above 1 throws.
        while (reading) {
            int index = decoder.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                variantId = decoder.a(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                quantity = decoder.q(desc, 1);
                seen |= 2;
            } else {
                throw new k_2(index);
            }
        }
        decoder.n(desc);
        // Constructor order is seen, quantity, variantId, unlike the field index order. The int
        // and String types keep the two from being swapped.
        return new CartEntry(seen, quantity, variantId);
    }

    @Override 
    public final void c(s_2 output, Object obj) {
        CartEntry self = (CartEntry) obj;
        e6.k_2.e(self, "value");
        y6.f_2 desc = descriptor;
        s_2 structure = output.a(desc);
        // Both fields are always written, in index order.
        structure.u(desc, 0, self.variantId);
        structure.l(1, self.quantity, desc);
        structure.v(desc);
    }

    @Override 
    public final y6.f_2 d() {
        return descriptor;
    }
}
