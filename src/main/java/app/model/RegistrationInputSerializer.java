package app.model;

/**
 * Serializer for RegistrationInput, whose three string fields are all required.
 */
public final class RegistrationInputSerializer implements a7.w_2 {
    public static final RegistrationInputSerializer instance = new RegistrationInputSerializer();
    private static final y6.f_2 descriptor;

    @Override
    public final w6.a_2[] a() {
        // Entries follow element index order: email 0, password 1, name 2. They must stay aligned
        // with the l calls in the static block.
        return new w6.a_2[]{a7.b1_2.a, a7.b1_2.a, a7.b1_2.a};
    }

    @Override
    public final y6.f_2 d() {
        return descriptor;
    }

    static {
        // The order of the l calls fixes the element indices used by b and c. Reordering them
        // would swap fields on the wire.
        a7.q0 serialDescriptor = new a7.q0("ru.munavar.app.model.RegistrationInput", instance, 3);
        serialDescriptor.l("email", false);
        serialDescriptor.l("password", false);
        serialDescriptor.l("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(z6.b_2 decoder) {
        y6.f_2 descriptor2 = d();
        z6.a_2 beginStructure = decoder.u(descriptor2);
        int decoding = 1;
        String email = null;
        String password = null;
        String name = null;
        int seen = 0;
        // Reads elements until -1. Each index sets its presence bit, a repeated key overwrites the
        // earlier value, and an unknown index throws. Missing fields are caught afterwards by the
        // constructor's mask check.
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.e(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                seen |= 1;
                email = beginStructure.a(descriptor2, 0);
            } else if (decodeElementIndex == 1) {
                seen |= 2;
                password = beginStructure.a(descriptor2, 1);
            } else if (decodeElementIndex != 2) {
                throw new c7.k_2(decodeElementIndex);
            } else {
                seen |= 4;
                name = beginStructure.a(descriptor2, 2);
            }
        }
        beginStructure.n(descriptor2);
        return new RegistrationInput(seen, email, password, name);
    }

    @Override
    public final void c(c7.s_2 encoder, Object value) {
        RegistrationInput value2 = (RegistrationInput) value;
        y6.f_2 descriptor2 = d();
        c7.s_2 beginStructure = encoder.a(descriptor2);
        // All three fields are always written, because none of them has a default to fall back on.
        beginStructure.u(descriptor2, 0, value2.email);
        beginStructure.u(descriptor2, 1, value2.password);
        beginStructure.u(descriptor2, 2, value2.name);
        beginStructure.v(descriptor2);
    }
}
