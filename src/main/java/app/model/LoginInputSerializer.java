/*
 * Reads and writes LoginInput as two string elements, email at index 0 and password at index 1.
 * Decoding loops until the decoder returns -1, collecting each element and setting its bit in
 * seen. The LoginInput constructor then rejects input that lacks either field. Encoding always
 * writes both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginInputSerializer implements GeneratedSerializer {
    /**
     * Shared instance created in the static block; LoginInputCompanion.serializer() returns it.
     */
    public static final LoginInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginInputSerializer loginInputSerializer = new LoginInputSerializer();
        INSTANCE = loginInputSerializer;

        // The structure has two elements, and both are flagged false, which makes both required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.LoginInput", loginInputSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean notDone = true;
        int seen = 0;
        String email = null;
        String password = null;
        // The if-chain tests -1 (stop), then 0 (email), then any index other than 1 (error), and
        // only then 1 (password). The order matters because the third test catches everything
        // except 1.
        while (notDone) {
            int elementIndex = reader.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                notDone = false;
            } else if (elementIndex == 0) {
                email = reader.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (elementIndex != 1) {
                throw new UnknownFieldException(elementIndex);
            } else {
                password = reader.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        reader.endStructure(serialDescriptor);
        // seen is 3 only when both elements arrived; any other value makes the constructor throw.
        return new LoginInput(seen, email, password);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginInput loginInput = (LoginInput) value;
        Intrinsics.checkNotNullParameter(loginInput, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are written unconditionally because neither is optional, so no default check
        // is needed.
        beginStructure.encodeStringElement(serialDescriptor, 0, loginInput.email);
        beginStructure.encodeStringElement(serialDescriptor, 1, loginInput.password);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
