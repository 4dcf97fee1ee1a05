/*
 * Reads and writes BuyerAddress as a structure of eight string elements. deserialize takes element
 * indices from the decoder in any order, stores each value, and sets one bit per index in a mask
 * that the BuyerAddress constructor checks. serialize writes the six required fields in index
 * order and writes the last two only when they differ from "" or the encoder asks for defaults. A
 * single instance is created in the static block and shared.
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

/**
 * Serializer for BuyerAddress. The field order given to the descriptor fixes each field's index,
 * and childSerializers(), decoding and encoding all use those same indices, so add or reorder fields in all four
 * places together.
 */
public final class BuyerAddressSerializer implements GeneratedSerializer {
    /**
     * Shared instance, assigned in the static block; BuyerAddressCompanion.serializer() and
     * BuyerOrderRequestSerializer both use it.
     */
    public static final BuyerAddressSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor(), so every call shares the
     * same element names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        BuyerAddressSerializer buyerAddressSerializer = new BuyerAddressSerializer();
        INSTANCE = buyerAddressSerializer;

        // The third argument, 8, is the element count and must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.BuyerAddress", buyerAddressSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("recipient", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("street", false);
        // apartment and postalCode are the only elements flagged optional, matching the defaults
        // the BuyerAddress constructor supplies for bits 64 and 128.
        pluginGeneratedSerialDescriptor.addElement("apartment", true);
        pluginGeneratedSerialDescriptor.addElement("postalCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All eight elements use the string serializer, listed in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // The loop runs until the decoder returns -1, meaning no more elements. Because fields can
        // arrive in any order, the switch routes each value by its index.
        boolean notDone = true;
        // Each element read sets bit 1<<index. For example, reading only id, label and city gives
        // 1|2|16 = 19, which fails the constructor's check against 63 because bits 4, 8 and 32 are
        // absent.
        int seen = 0;
        String id = null;
        String label = null;
        String recipient = null;
        String phone = null;
        String city = null;
        String street = null;
        String apartment = null;
        String postalCode = null;
        while (notDone) {
            int elementIndex = reader.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    id = reader.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = reader.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    recipient = reader.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    phone = reader.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    city = reader.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    street = reader.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    apartment = reader.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    postalCode = reader.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0..7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before the object is built, so a missing-field exception from
        // the constructor comes only after the decoder has finished reading.
        reader.endStructure(serialDescriptor);
        // Optional fields that were never read are passed as null; the constructor replaces them
        // with "" because their bits are clear.
        return new BuyerAddress(seen, id, label, recipient, phone, city, street, apartment, postalCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BuyerAddress buyerAddress = (BuyerAddress) value;
        Intrinsics.checkNotNullParameter(buyerAddress, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = buyerAddress.id;
        String postalCode = buyerAddress.postalCode;
        String apartment = buyerAddress.apartment;
        // The required fields at indices 0 through 5 are written without any condition, in index
        // order.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, buyerAddress.label);
        beginStructure.encodeStringElement(serialDescriptor, 2, buyerAddress.recipient);
        beginStructure.encodeStringElement(serialDescriptor, 3, buyerAddress.phone);
        beginStructure.encodeStringElement(serialDescriptor, 4, buyerAddress.city);
        beginStructure.encodeStringElement(serialDescriptor, 5, buyerAddress.street);
        // apartment is left out when it equals "" unless shouldEncodeElementDefault returns true. BuyerAddress puts "" back
        // when bit 64 is missing, so the value survives a round trip.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(apartment, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 6, apartment);
        }
        // postalCode at index 7 follows the same rule as apartment.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(postalCode, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 7, postalCode);
        }
        // endStructure must come after the last element is written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
