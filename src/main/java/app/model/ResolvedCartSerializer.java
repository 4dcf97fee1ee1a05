package app.model;

import java.util.List;

/**
 * Serializer for ResolvedCart. Both fields are flagged true and both get a default, so an input
 * with neither field still decodes.
 */
public final class ResolvedCartSerializer implements a7.w_2 {
    public static final ResolvedCartSerializer INSTANCE;
    private static final y6.f_2 descriptor;

    static {
        ResolvedCartSerializer resolvedCartSerializer = new ResolvedCartSerializer();
        INSTANCE = resolvedCartSerializer;

        a7.q0 pluginGeneratedSerialDescriptor = new a7.q0("ru.munavar.app.model.ResolvedCart", resolvedCartSerializer, 2);
        pluginGeneratedSerialDescriptor.l("lines", true);
        pluginGeneratedSerialDescriptor.l("missing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final w6.a_2[] a() {
        // Entries 0 and 1 of ResolvedCart.CHILD_SERIALIZERS serve lines and missing. The same lazy
        // entries are used in decoding and encoding, so these indices must stay aligned.
        p5.f_2[] lazyArr = ResolvedCart.CHILD_SERIALIZERS;
        return new w6.a_2[]{(w6.a_2) lazyArr[0].getValue(), (w6.a_2) lazyArr[1].getValue()};
    }

    @Override
    public final Object b(z6.b_2 decoder) {
        y6.f_2 serialDescriptor = descriptor;
        z6.a_2 reader = decoder.u(serialDescriptor);
        p5.f_2[] lazyArr = ResolvedCart.CHILD_SERIALIZERS;
        int index = 0;
        boolean notDone = true;
        List list = null;
        List list2 = null;
        while (notDone) {
            int length = reader.e(serialDescriptor);
            if (length == -1) {
                notDone = false;
            } else if (length == 0) {
                list = (List) reader.z(serialDescriptor, 0, (w6.a_2) lazyArr[0].getValue(), list);
                index |= 1;
            } else if (length != 1) {
                // Any returned value other than -1, 0 or 1 throws.
                throw new c7.k_2(length);
            } else {
                list2 = (List) reader.z(serialDescriptor, 1, (w6.a_2) lazyArr[1].getValue(), list2);
                index |= 2;
            }
        }
        reader.n(serialDescriptor);
        return new ResolvedCart(index, list, list2);
    }

    @Override
    public final void c(c7.s_2 encoder, Object value) {
        ResolvedCart resolvedCart = (ResolvedCart) value;
        e6.k_2.e(resolvedCart, "value");
        List list = resolvedCart.missing;
        List list2 = resolvedCart.lines;
        y6.f_2 serialDescriptor = descriptor;
        c7.s_2 beginStructure = encoder.a(serialDescriptor);
        p5.f_2[] lazyArr = ResolvedCart.CHILD_SERIALIZERS;
        // A list equal to q5.v_2.d is left out unless w returns true. ResolvedCart fills in that
        // same value when the bit is missing, so the round trip keeps it.
        if (beginStructure.w(serialDescriptor) || !e6.k_2.a(list2, q5.v_2.d)) {
            beginStructure.q(serialDescriptor, 0, (w6.a_2) lazyArr[0].getValue(), list2);
        }
        if (beginStructure.w(serialDescriptor) || !e6.k_2.a(list, q5.v_2.d)) {
            beginStructure.q(serialDescriptor, 1, (w6.a_2) lazyArr[1].getValue(), list);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final y6.f_2 d() {
        return descriptor;
    }
}
