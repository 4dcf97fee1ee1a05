package app.model;

/**
 * Serializer for LoginInput with two fields: email at index 0 and password at index 1.
 */
public final class LoginInputSerializer implements a7.w_2 {
    public static final LoginInputSerializer INSTANCE;
    private static final y6.f_2 descriptor;

    static {
        LoginInputSerializer loginInputSerializer = new LoginInputSerializer();
        INSTANCE = loginInputSerializer;

        a7.q0 pluginGeneratedSerialDescriptor = new a7.q0("ru.munavar.app.model.LoginInput", loginInputSerializer, 2);
        pluginGeneratedSerialDescriptor.l("email", false);
        pluginGeneratedSerialDescriptor.l("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final w6.a_2[] a() {
        a7.b1_2 stringSerializer = a7.b1_2.a;
        return new w6.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(z6.b_2 decoder) {
        y6.f_2 serialDescriptor = descriptor;
        z6.a_2 reader = decoder.u(serialDescriptor);
        boolean notDone = true;
        int index = 0;
        String readString = null;
        String readString2 = null;
        while (notDone) {
            // -1 ends the loop, 0 reads email, 1 reads password, and any other value throws.
            int length = reader.e(serialDescriptor);
            if (length == -1) {
                notDone = false;
            } else if (length == 0) {
                readString = reader.a(serialDescriptor, 0);
                // Bits 1 and 2 together give 3, the mask that LoginInput requires.
                index |= 1;
            } else if (length != 1) {
                throw new c7.k_2(length);
            } else {
                readString2 = reader.a(serialDescriptor, 1);
                index |= 2;
            }
        }
        reader.n(serialDescriptor);
        return new LoginInput(index, readString, readString2);
    }

    @Override
    public final void c(c7.s_2 encoder, Object value) {
        LoginInput loginInput = (LoginInput) value;
        e6.k_2.e(loginInput, "value");
        y6.f_2 serialDescriptor = descriptor;
        c7.s_2 beginStructure = encoder.a(serialDescriptor);
        // Both fields are always written, because neither has a default that could be skipped.
        beginStructure.u(serialDescriptor, 0, loginInput.email);
        beginStructure.u(serialDescriptor, 1, loginInput.password);
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final y6.f_2 d() {
        return descriptor;
    }
}
