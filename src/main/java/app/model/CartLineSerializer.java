package app.model;

import app.coroutine.k_2;
import app.coroutine.s_2;

/**
 * Serializer for CartLine with fields product 0, variant 1, quantity 2 and available 3. Their seen
 * bits are 1, 2, 4 and 8.
 */
public final class CartLineSerializer implements a7.w_2 {
    public static final CartLineSerializer INSTANCE;
    private static final y6.f_2 descriptor;

    static {
        CartLineSerializer cartLineSerializer = new CartLineSerializer();
        INSTANCE = cartLineSerializer;
        a7.q0 q0Var = new a7.q0("ru.munavar.app.model.CartLine", cartLineSerializer, 4);
        q0Var.l("product", false);
        q0Var.l("variant", false);
        q0Var.l("quantity", false);
        q0Var.l("available", false);
        descriptor = q0Var;
    }

    @Override 
    public final w6.a_2[] a() {
        // product and variant use their own serializers, so their fields nest inside a CartLine.
        return new w6.a_2[]{ProductSerializer.INSTANCE, VariantSerializer.INSTANCE, a7.c0_2.a, a7.f_2.a};
    }

    @Override 
    public final Object b(z6.b_2 input) {
        y6.f_2 desc = descriptor;
        z6.a_2 decoder = input.u(desc);
        int seen = 0;
        int quantity = 0;
        boolean available = false;
        Product product = null;
        boolean reading = true;
        Variant variant = null;
        // Reads until -1, and an index above 3 throws. quantity stays 0 and available stays false
        // until read.
        while (reading) {
            int index = decoder.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                product = (Product) decoder.z(desc, 0, ProductSerializer.INSTANCE, product);
                seen |= 1;
            } else if (index == 1) {
                variant = (Variant) decoder.z(desc, 1, VariantSerializer.INSTANCE, variant);
                seen |= 2;
            } else if (index == 2) {
                quantity = decoder.q(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                available = decoder.b(desc, 3);
                seen |= 8;
            } else {
                throw new k_2(index);
            }
        }
        decoder.n(desc);
        // All four fields are required, and the CartLine constructor checks seen.
        return new CartLine(seen, product, variant, quantity, available);
    }

    @Override 
    public final void c(s_2 output, Object obj) {
        CartLine self = (CartLine) obj;
        e6.k_2.e(self, "value");
        y6.f_2 desc = descriptor;
        s_2 structure = output.a(desc);
        // All four fields are always written, in index order.
        structure.q(desc, 0, ProductSerializer.INSTANCE, self.product);
        structure.q(desc, 1, VariantSerializer.INSTANCE, self.variant);
        structure.l(2, self.quantity, desc);
        structure.c(desc, 3, self.available);
        structure.v(desc);
    }

    @Override 
    public final y6.f_2 d() {
        return descriptor;
    }
}
