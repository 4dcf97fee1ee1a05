package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Buyer. id, email and name are required; phone and createdAt are optional.
 */
public final class BuyerSerializer implements a7.w_2 {
    public static final BuyerSerializer instance = new BuyerSerializer();
    private static final y6.f_2 descriptor;

    @Override
    public final w6.a_2[] a() {
        return new w6.a_2[]{a7.b1_2.a, a7.b1_2.a, a7.b1_2.a, a7.b1_2.a, a7.b1_2.a};
    }

    @Override
    public final y6.f_2 d() {
        return descriptor;
    }

    static {
        // Element indices come from this order: id 0, email 1, name 2, phone 3, createdAt 4. Only
        // the two optional fields are flagged true.
        a7.q0 serialDescriptor = new a7.q0("ru.munavar.app.model.Buyer", instance, 5);
        serialDescriptor.l("id", false);
        serialDescriptor.l("email", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("phone", true);
        serialDescriptor.l("createdAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(z6.b_2 decoder) {
        y6.f_2 descriptor2 = d();
        z6.a_2 beginStructure = decoder.u(descriptor2);
        int decoding = 1;
        String id = null;
        String email = null;
        String name = null;
        String phone = null;
        String createdAt = null;
        int seen = 0;
        // The bits set here are the ones Buyer's constructor reads. 8 and 16 decide whether phone
        // and createdAt get their "" default, and 7 covers the required trio.
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.e(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                seen |= 1;
                id = beginStructure.a(descriptor2, 0);
            } else if (decodeElementIndex == 1) {
                seen |= 2;
                email = beginStructure.a(descriptor2, 1);
            } else if (decodeElementIndex == 2) {
                seen |= 4;
                name = beginStructure.a(descriptor2, 2);
            } else if (decodeElementIndex == 3) {
                seen |= 8;
                phone = beginStructure.a(descriptor2, 3);
            } else if (decodeElementIndex != 4) {
                throw new c7.k_2(decodeElementIndex);
            } else {
                seen |= 16;
                createdAt = beginStructure.a(descriptor2, 4);
            }
        }
        beginStructure.n(descriptor2);
        return new Buyer(seen, id, email, name, phone, createdAt);
    }

    @Override
    public final void c(c7.s_2 encoder, Object value) {
        Buyer value2 = (Buyer) value;
        y6.f_2 descriptor2 = d();
        c7.s_2 beginStructure = encoder.a(descriptor2);
        String id = value2.id;
        String createdAt = value2.createdAt;
        String phone = value2.phone;
        beginStructure.u(descriptor2, 0, id);
        beginStructure.u(descriptor2, 1, value2.email);
        beginStructure.u(descriptor2, 2, value2.name);
        // An empty phone or createdAt is skipped unless w returns true. On decoding, the missing
        // element becomes "" again, so the round trip is preserved only while Buyer's default
        // stays "".
        if (beginStructure.w(descriptor2) || !Intrinsics.areEqual(phone, "")) {
            beginStructure.u(descriptor2, 3, phone);
        }
        if (beginStructure.w(descriptor2) || !Intrinsics.areEqual(createdAt, "")) {
            beginStructure.u(descriptor2, 4, createdAt);
        }
        beginStructure.v(descriptor2);
    }
}
