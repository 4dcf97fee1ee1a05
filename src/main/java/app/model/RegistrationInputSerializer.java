/*
 * Encodes and decodes RegistrationInput as three required string elements: email, password and
 * name. Decoding reads elements in whatever order the format yields them and sets bit 1 << index
 * in a mask for each one. It leaves the missing-field check to the RegistrationInput constructor.
 * Encoding always writes all three.
 */
package app.model;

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

public final class RegistrationInputSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which hands this instance to the descriptor while static
     * fields initialize top to bottom.
     */
    public static final RegistrationInputSerializer instance = new RegistrationInputSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order: email 0, password 1, name 2. They must stay aligned
        // with the addElement calls in the static block.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The order of the addElement calls fixes the element indices used by deserialize and
        // serialize. Reordering them would swap fields on the wire.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.RegistrationInput", instance, 3);
        // The false argument marks each element as not optional, matching the all-bits check in
        // the constructor.
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("password", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int decoding = 1;
        String email = null;
        String password = null;
        String name = null;
        int seen = 0;
        while (decoding != 0) {
            // Returns -1 once no elements remain, which ends the loop; a repeated element simply
            // overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                seen |= 1;
                email = beginStructure.decodeStringElement(descriptor2, 0);
            } else if (decodeElementIndex == 1) {
                seen |= 2;
                password = beginStructure.decodeStringElement(descriptor2, 1);
            } else if (decodeElementIndex != 2) {
                // Indices above 2 throw UnknownFieldException rather than being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                seen |= 4;
                name = beginStructure.decodeStringElement(descriptor2, 2);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Strings still null here belong to elements never seen, and their clear bits make the
        // constructor throw before any field is stored.
        return new RegistrationInput(seen, email, password, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegistrationInput typedValue = (RegistrationInput) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Every element is written with no default check, because none of the three is optional.
        beginStructure.encodeStringElement(descriptor2, 0, typedValue.email);
        beginStructure.encodeStringElement(descriptor2, 1, typedValue.password);
        beginStructure.encodeStringElement(descriptor2, 2, typedValue.name);
        beginStructure.endStructure(descriptor2);
    }
}
