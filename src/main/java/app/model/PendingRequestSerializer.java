package app.model;

import app.coroutine.k_2;
import app.coroutine.s_2;

/**
 * Serializer for PendingRequest with indices buyerId 0, key 1 and input 2.
 */
public final class PendingRequestSerializer implements a7.w_2 {
    public static final PendingRequestSerializer INSTANCE;
    private static final y6.f_2 descriptor;

    static {
        PendingRequestSerializer pendingRequestSerializer = new PendingRequestSerializer();
        INSTANCE = pendingRequestSerializer;
        a7.q0 q0Var = new a7.q0("ru.munavar.app.model.PendingRequest", pendingRequestSerializer, 3);
        q0Var.l("buyerId", false);
        q0Var.l("key", false);
        q0Var.l("input", false);
        descriptor = q0Var;
    }

    @Override 
    public final w6.a_2[] a() {
        a7.b1_2 string = a7.b1_2.a;
        // input nests OrderRequestInput, so its own required fields and comment default apply
        // inside.
        return new w6.a_2[]{string, string, OrderRequestInputSerializer.INSTANCE};
    }

    @Override 
    public final Object b(z6.b_2 source) {
        y6.f_2 desc = descriptor;
        z6.a_2 decoder = source.u(desc);
        String buyerId = null;
        String key = null;
        boolean reading = true;
        OrderRequestInput input = null;
        int seen = 0;
        // Reads in any order until -1, and an index above 2 throws.
        while (reading) {
            int index = decoder.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                buyerId = decoder.a(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                key = decoder.a(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                input = (OrderRequestInput) decoder.z(desc, 2, OrderRequestInputSerializer.INSTANCE, input);
                seen |= 4;
            } else {
                throw new k_2(index);
            }
        }
        decoder.n(desc);
        // The PendingRequest constructor checks seen for all three fields.
        return new PendingRequest(seen, buyerId, key, input);
    }

    @Override 
    public final void c(s_2 output, Object obj) {
        PendingRequest self = (PendingRequest) obj;
        e6.k_2.e(self, "value");
        y6.f_2 desc = descriptor;
        s_2 structure = output.a(desc);
        // All three fields are always written, in index order; input is encoded through its own
        // serializer.
        structure.u(desc, 0, self.buyerId);
        structure.u(desc, 1, self.key);
        structure.q(desc, 2, OrderRequestInputSerializer.INSTANCE, self.input);
        structure.v(desc);
    }

    @Override 
    public final y6.f_2 d() {
        return descriptor;
    }
}
