package app.model;

import app.coroutine.k_2;
import app.coroutine.s_2;

/**
 * Serializer for OrderRequestLine with ten fields. Registration order fixes each field's index,
 * and its seen bit is 1 << index.
 */
public final class OrderRequestLineSerializer implements a7.w_2 {
    public static final OrderRequestLineSerializer INSTANCE;
    private static final y6.f_2 descriptor;

    static {
        OrderRequestLineSerializer orderRequestLineSerializer = new OrderRequestLineSerializer();
        INSTANCE = orderRequestLineSerializer;
        a7.q0 q0Var = new a7.q0("ru.munavar.app.model.OrderRequestLine", orderRequestLineSerializer, 10);
        q0Var.l("productId", false);
        q0Var.l("variantId", false);
        q0Var.l("sellerId", false);
        q0Var.l("sellerName", false);
        q0Var.l("title", false);
        q0Var.l("size", false);
        q0Var.l("color", false);
        // photoURL is the only field flagged true and the only one that may be missing. Its index
        // is 7 and its bit is 128.
        q0Var.l("photoURL", true);
        q0Var.l("unitPrice", false);
        q0Var.l("quantity", false);
        descriptor = q0Var;
    }

    @Override 
    public final w6.a_2[] a() {
        a7.b1_2 string = a7.b1_2.a;
        // Entries follow index order: seven strings, then the photo entry, then unitPrice and
        // quantity.
        return new w6.a_2[]{string, string, string, string, string, string, string, q7.c_2.k(string), a7.i0_2.a, a7.c0_2.a};
    }

    @Override 
    public final Object b(z6.b_2 input) {
        y6.f_2 desc = descriptor;
        z6.a_2 decoder = input.u(desc);
        String productId = null;
        long unitPrice = 0L;
        String variantId = null;
        String sellerId = null;
        String sellerName = null;
        String title = null;
        String size = null;
        String color = null;
        String photoUrl = null;
        int seen = 0;
        int quantity = 0;
        boolean reading = true;
        // Fields may come in any order. -1 ends the loop and an unknown index throws.
        while (reading) {
            int index = decoder.e(desc);
            switch (index) {
                case -1: 
                    reading = false;
                    break;
                case 0: 
                    productId = decoder.a(desc, 0);
                    seen |= 1;
                    break;
                case 1: 
                    variantId = decoder.a(desc, 1);
                    seen |= 2;
                    break;
                case 2: 
                    sellerId = decoder.a(desc, 2);
                    seen |= 4;
                    break;
                case 3: 
                    sellerName = decoder.a(desc, 3);
                    seen |= 8;
                    break;
                case 4: 
                    title = decoder.a(desc, 4);
                    seen |= 16;
                    break;
                case 5: 
                    size = decoder.a(desc, 5);
                    seen |= 32;
                    break;
                case 6: 
                    color = decoder.a(desc, 6);
                    seen |= 64;
                    break;
                case 7: 
                    photoUrl = (String) decoder.f(desc, 7, a7.b1_2.a, photoUrl);
                    seen |= 128;
                    break;
                case 8: 
                    // unitPrice is read as a long and quantity as an int, matching the field
                    // types.
                    unitPrice = decoder.m(desc, 8);
                    seen |= 256;
                    break;
                case 9: 
                    quantity = decoder.q(desc, 9);
                    seen |= 512;
                    break;
                default: 
                    throw new k_2(index);
            }
        }
        decoder.n(desc);
        // The OrderRequestLine constructor catches missing required fields, not this method.
        return new OrderRequestLine(seen, productId, variantId, sellerId, sellerName, title, size, color, photoUrl, unitPrice, quantity);
    }

    @Override 
    public final void c(s_2 output, Object obj) {
        OrderRequestLine self = (OrderRequestLine) obj;
        e6.k_2.e(self, "value");
        y6.f_2 desc = descriptor;
        s_2 structure = output.a(desc);
        String productId = self.productId;
        String photoUrl = self.photoURL;
        // Required fields are always written, in index order; only index 7 is conditional.
        structure.u(desc, 0, productId);
        structure.u(desc, 1, self.variantId);
        structure.u(desc, 2, self.sellerId);
        structure.u(desc, 3, self.sellerName);
        structure.u(desc, 4, self.title);
        structure.u(desc, 5, self.size);
        structure.u(desc, 6, self.color);
        // the optional photo is written only when set or when defaults are encoded
        if (structure.w(desc) || photoUrl != null) {
            structure.p(desc, 7, a7.b1_2.a, photoUrl);
        }
        structure.n(desc, 8, self.unitPrice);
        structure.l(9, self.quantity, desc);
        structure.v(desc);
    }

    @Override 
    public final y6.f_2 d() {
        return descriptor;
    }
}
