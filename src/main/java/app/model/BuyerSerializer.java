/*
 * Converts Buyer to and from a kotlinx.serialization format as a structure of five string
 * elements. The static block fixes each element's name and index, and childSerializers,
 * deserialize and serialize all rely on those indices. Decoding records each element it sees as
 * bit 1 << index in a mask. It then hands the mask and values to the Buyer constructor, which
 * rejects a missing id, email or name and fills defaults for the rest.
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

public final class BuyerSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because the descriptor there is built with this instance
     * and Java runs static initializers top to bottom, so moving it down would pass null.
     */
    public static final BuyerSerializer instance = new BuyerSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in index order 0 to 4.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.Buyer", instance, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("name", false);
        // The true flag marks phone and createdAt as optional, matching the bits Buyer treats as
        // non-required.
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("createdAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int decoding = 1;
        String id = null;
        String email = null;
        String name = null;
        String phone = null;
        String createdAt = null;
        int seen = 0;
        while (decoding != 0) {
            // Each call gives the next element's index, or -1 when none remain, which ends the
            // loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4; input holding only id, email
                // and name ends with mask 7, and Buyer defaults the other two.
                seen |= 1;
                id = beginStructure.decodeStringElement(descriptor2, 0);
            } else if (decodeElementIndex == 1) {
                seen |= 2;
                email = beginStructure.decodeStringElement(descriptor2, 1);
            } else if (decodeElementIndex == 2) {
                seen |= 4;
                name = beginStructure.decodeStringElement(descriptor2, 2);
            } else if (decodeElementIndex == 3) {
                seen |= 8;
                phone = beginStructure.decodeStringElement(descriptor2, 3);
            } else if (decodeElementIndex != 4) {
                // Any index above 4 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                seen |= 16;
                createdAt = beginStructure.decodeStringElement(descriptor2, 4);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Values left null are never stored: a missing required element makes the mask check
        // throw, and a missing optional one is replaced by its default.
        return new Buyer(seen, id, email, name, phone, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Buyer typedValue = (Buyer) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String id = typedValue.id;
        String createdAt = typedValue.createdAt;
        String phone = typedValue.phone;
        // id, email and name are written every time, since decoding requires them.
        beginStructure.encodeStringElement(descriptor2, 0, id);
        beginStructure.encodeStringElement(descriptor2, 1, typedValue.email);
        beginStructure.encodeStringElement(descriptor2, 2, typedValue.name);
        // An empty phone or createdAt is skipped unless shouldEncodeElementDefault returns true. On decoding, the missing
        // element becomes "" again, so the round trip is preserved only while Buyer's default
        // stays "".
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(phone, "")) {
            beginStructure.encodeStringElement(descriptor2, 3, phone);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(createdAt, "")) {
            beginStructure.encodeStringElement(descriptor2, 4, createdAt);
        }
        beginStructure.endStructure(descriptor2);
    }
}
