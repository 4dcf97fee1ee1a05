package app.model;

import app.coroutine.k_2;
import app.coroutine.s_2;

/**
 * Serializer for BuyerSession. Index 0 is buyer and index 1 is token in the descriptor, the child
 * array, decoding and encoding.
 */
public final class BuyerSessionSerializer implements a7.w_2 {
    public static final BuyerSessionSerializer INSTANCE;
    private static final y6.f_2 descriptor;

    static {
        BuyerSessionSerializer buyerSessionSerializer = new BuyerSessionSerializer();
        INSTANCE = buyerSessionSerializer;
        a7.q0 q0Var = new a7.q0("ru.munavar.app.model.BuyerSession", buyerSessionSerializer, 2);
        // Registration order fixes the indices, so reordering these lines shifts every index and
        // seen bit.
        q0Var.l("buyer", false);
        q0Var.l("token", false);
        descriptor = q0Var;
    }

    @Override 
    public final w6.a_2[] a() {
        return new w6.a_2[]{BuyerSerializer.INSTANCE, a7.b1_2.a};
    }

    @Override 
    public final Object b(z6.b_2 input) {
        y6.f_2 desc = descriptor;
        z6.a_2 decoder = input.u(desc);
        String token = null;
        boolean reading = true;
        int seen = 0;
        Buyer buyer = null;
        // Fields may arrive in any order. Each read sets its bit in seen, and -1 ends the loop.
        while (reading) {
            int index = decoder.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                buyer = (Buyer) decoder.z(desc, 0, BuyerSerializer.INSTANCE, buyer);
                seen |= 1;
            } else if (index == 1) {
                token = decoder.a(desc, 1);
                seen |= 2;
            } else {
                // Any index above 1 is rejected, not skipped.
                throw new k_2(index);
            }
        }
        decoder.n(desc);
        // The BuyerSession constructor checks seen for missing fields.
        return new BuyerSession(seen, buyer, token);
    }

    @Override 
    public final void c(s_2 output, Object obj) {
        BuyerSession self = (BuyerSession) obj;
        e6.k_2.e(self, "value");
        y6.f_2 desc = descriptor;
        // Both fields are always written, in index order.
        s_2 structure = output.a(desc);
        structure.q(desc, 0, BuyerSerializer.INSTANCE, self.buyer);
        structure.u(desc, 1, self.token);
        structure.v(desc);
    }

    @Override 
    public final y6.f_2 d() {
        return descriptor;
    }
}
