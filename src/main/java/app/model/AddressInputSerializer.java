/*
 * Converts AddressInput to and from any kotlinx.serialization format through one shared instance.
 * A static descriptor lists the seven string elements in field order and marks apartment and
 * postalCode as optional. deserialize reads elements in whatever order the decoder reports them,
 * records each one in a bitmask, and passes the mask to AddressInput's bitmask constructor, which
 * enforces the required fields. serialize always writes the five required fields and skips an
 * optional one that holds "", unless the format encodes defaults.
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

public final class AddressInputSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block below, so the descriptor receives an
     * existing object rather than null.
     */
    public static final app.model.AddressInputSerializer INSTANCE = new AddressInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 6 follow the addElement order. The switch in deserialize and the
        // indices in serialize rely on that order. The boolean argument marks an element as
        // optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "ru.munavar.app.model.AddressInput", INSTANCE, 7);
        builder.addElement("label", false);
        builder.addElement("recipient", false);
        builder.addElement("phone", false);
        builder.addElement("city", false);
        builder.addElement("street", false);
        builder.addElement("apartment", true);
        builder.addElement("postalCode", true);
        descriptor = builder;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = string;
        serializers[4] = string;
        serializers[5] = string;
        serializers[6] = string;
        return serializers;
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddressInputSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen collects bit n for each element index n that is read. For example, reading label,
        // city and apartment gives 1 | 8 | 0x20 = 0x29.
        int seen = 0;
        String label = null;
        String recipient = null;
        String phone = null;
        String city = null;
        String street = null;
        String apartment = null;
        String postalCode = null;
        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure value.
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // If a key repeats, the later value overwrites the earlier one; its bit is
                    // already set, so nothing else changes.
                    label = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    recipient = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    phone = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    city = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    street = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    apartment = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    postalCode = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure. The missing-field check happens only
        // afterwards, in the constructor.
        input.endStructure(descriptor);
        // Fields that were never read are still null here. The constructor either throws for a
        // missing required field or replaces a missing optional one with "".
        return new AddressInput(seen, label, recipient, phone, city, street, apartment, postalCode);
    }

    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        AddressInput address = (AddressInput) value;
        // The cast above throws ClassCastException for any other type, and a null value fails this
        // check.
        Intrinsics.checkNotNullParameter(address, "value");
        SerialDescriptor descriptor = AddressInputSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String label = address.label;
        String postalCode = address.postalCode;
        String apartment = address.apartment;
        output.encodeStringElement(descriptor, 0, label);
        output.encodeStringElement(descriptor, 1, address.recipient);
        output.encodeStringElement(descriptor, 2, address.phone);
        output.encodeStringElement(descriptor, 3, address.city);
        output.encodeStringElement(descriptor, 4, address.street);
        // apartment is written when the format encodes defaults or when it is not "". Otherwise it
        // is omitted, and decoding restores it as "".
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(apartment, "")) {
            output.encodeStringElement(descriptor, 5, apartment);
        }
        // postalCode follows the same rule: an empty one is omitted unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(postalCode, "")) {
            output.encodeStringElement(descriptor, 6, postalCode);
        }
        output.endStructure(descriptor);
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
