package app.model;

import java.util.List;

/**
 * Serializer for CatalogPage. The items list plus three int fields, all four required.
 */
public final class CatalogPageSerializer implements a7.w_2 {
    public static final CatalogPageSerializer instance = new CatalogPageSerializer();
    private static final y6.f_2 descriptor;

    @Override
    public final w6.a_2[] a() {
        // The items serializer comes from the shared CatalogPage.serializers slot, so encoder and
        // decoder use the same holder.
        return new w6.a_2[]{(w6.a_2) CatalogPage.serializers[0].getValue(), a7.c0_2.a, a7.c0_2.a, a7.c0_2.a};
    }

    @Override
    public final y6.f_2 d() {
        return descriptor;
    }

    static {
        a7.q0 serialDescriptor = new a7.q0("ru.munavar.app.model.CatalogPage", instance, 4);
        serialDescriptor.l("items", false);
        serialDescriptor.l("total", false);
        serialDescriptor.l("page", false);
        serialDescriptor.l("pageSize", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(z6.b_2 decoder) {
        y6.f_2 descriptor2 = d();
        z6.a_2 beginStructure = decoder.u(descriptor2);
        p5.f_2[] serializers = CatalogPage.serializers;
        int decoding = 1;
        List items = null;
        // These zeros never reach a built page, because the constructor rejects any input missing
        // one of the four bits.
        int total = 0;
        int page = 0;
        int pageSize = 0;
        int seen = 0;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.e(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                seen |= 1;
                // The value decoded so far is passed along with each read of items.
                items = (List) beginStructure.z(descriptor2, 0, (w6.a_2) serializers[0].getValue(), items);
            } else if (decodeElementIndex == 1) {
                seen |= 2;
                total = beginStructure.q(descriptor2, 1);
            } else if (decodeElementIndex == 2) {
                seen |= 4;
                page = beginStructure.q(descriptor2, 2);
            } else if (decodeElementIndex != 3) {
                throw new c7.k_2(decodeElementIndex);
            } else {
                seen |= 8;
                pageSize = beginStructure.q(descriptor2, 3);
            }
        }
        beginStructure.n(descriptor2);
        return new CatalogPage(seen, items, total, page, pageSize);
    }

    @Override
    public final void c(c7.s_2 encoder, Object value) {
        CatalogPage value2 = (CatalogPage) value;
        y6.f_2 descriptor2 = d();
        c7.s_2 beginStructure = encoder.a(descriptor2);
        beginStructure.q(descriptor2, 0, (w6.a_2) CatalogPage.serializers[0].getValue(), value2.items);
        // Argument order here is index, value, descriptor, unlike the descriptor-first order used
        // by u and q.
        beginStructure.l(1, value2.total, descriptor2);
        beginStructure.l(2, value2.page, descriptor2);
        beginStructure.l(3, value2.pageSize, descriptor2);
        beginStructure.v(descriptor2);
    }
}
