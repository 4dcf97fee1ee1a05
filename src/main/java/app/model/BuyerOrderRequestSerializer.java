/*
 * Converts BuyerOrderRequest to and from a ten-element structure: strings, a long itemsTotal, a
 * lines list whose serializer comes from BuyerOrderRequest.childSerializers, a nested
 * BuyerAddress, and a nullable cancelledAt. deserialize collects elements in whatever order the
 * decoder gives, records a bit per index in seen, and passes the mask along with the values to a
 * BuyerOrderRequest constructor. serialize writes in index order. It leaves out currency when it
 * equals "RUB" and cancelledAt when it is null, unless the encoder asks for defaults.
 */
package app.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BuyerOrderRequest with ten fields. Only currency (6) and cancelledAt (8) are
 * flagged true and can be skipped when writing. Indices here, in childSerializers(), in decoding and in encoding
 * must stay aligned.
 */
public final class BuyerOrderRequestSerializer implements GeneratedSerializer {
    /**
     * Shared instance created once in the static block; BuyerOrderRequestCompanion.serializer()
     * returns it.
     */
    public static final BuyerOrderRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BuyerOrderRequestSerializer buyerOrderRequestSerializer = new BuyerOrderRequestSerializer();
        INSTANCE = buyerOrderRequestSerializer;

        // The count 10 must equal the number of addElement calls below, and the order of those
        // calls fixes each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.BuyerOrderRequest", buyerOrderRequestSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("lines", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("comment", false);
        pluginGeneratedSerialDescriptor.addElement("itemsTotal", false);
        // currency and cancelledAt are the two elements flagged optional, matching the two that
        // serialize may skip.
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("cancelledAt", true);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer instance fills every string slot; the other slots are listed in
        // the comment below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry 2 is the lazy lines serializer. Entry 3 nests BuyerAddressSerializer, so the
        // address follows that serializer's rules. Entry 8 wraps the string serializer with
        // getNullable because cancelledAt may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) BuyerOrderRequest.childSerializers[2].getValue(), BuyerAddressSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // BuyerOrderRequest's lazy serializer array; only entry 2, used for lines, is read here.
        Lazy[] lazyArr = BuyerOrderRequest.childSerializers;
        List lines = null;
        BuyerAddress address = null;
        String id = null;
        String status = null;
        String comment = null;
        String currency = null;
        String createdAt = null;
        String cancelledAt = null;
        String message = null;
        // itemsTotal stays 0 if index 5 never arrives, and bit 32 is then left clear in the mask
        // passed to the constructor.
        long itemsTotal = 0;
        // Bit i is set when element i is read, so the mask reaches 1+2+...+512 = 1023 when all ten
        // elements arrive.
        int seen = 0;
        boolean notDone = true;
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
                    status = reader.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current lines value is passed as the previous value, which the decoder
                    // may use if the same element appears more than once.
                    lines = (List) reader.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), lines);
                    seen |= 4;
                    break;
                case 3:
                    // address is decoded with BuyerAddressSerializer, so a nested address that
                    // lacks any of id through street fails that serializer's check against 63.
                    address = (BuyerAddress) reader.decodeSerializableElement(serialDescriptor, 3, BuyerAddressSerializer.INSTANCE, address);
                    seen |= 8;
                    break;
                case 4:
                    comment = reader.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // itemsTotal is read as a long here and written with encodeLongElement in serialize().
                    itemsTotal = reader.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    currency = reader.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    createdAt = reader.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // cancelledAt goes through decodeNullableSerializableElement instead of decodeStringElement, passing the string serializer and
                    // the previous value, because it is the one field that may be null.
                    cancelledAt = (String) reader.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, cancelledAt);
                    seen |= 256;
                    break;
                case 9:
                    message = reader.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0..9 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        reader.endStructure(serialDescriptor);
        // The mask and all ten values go to the BuyerOrderRequest constructor in descriptor order.
        return new BuyerOrderRequest(seen, id, status, lines, address, comment, itemsTotal, currency, createdAt, cancelledAt, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BuyerOrderRequest buyerOrderRequest = (BuyerOrderRequest) value;
        Intrinsics.checkNotNullParameter(buyerOrderRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BuyerOrderRequest.childSerializers;
        String str = buyerOrderRequest.id;
        String cancelledAt = buyerOrderRequest.cancelledAt;
        String currency = buyerOrderRequest.currency;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, buyerOrderRequest.status);
        // lines and address are written with the same serializers that deserialize reads them
        // with, so the two directions stay symmetric.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), buyerOrderRequest.lines);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, BuyerAddressSerializer.INSTANCE, buyerOrderRequest.address);
        beginStructure.encodeStringElement(serialDescriptor, 4, buyerOrderRequest.comment);
        // itemsTotal is always written, even when it is 0, because its element is not flagged
        // optional.
        beginStructure.encodeLongElement(serialDescriptor, 5, buyerOrderRequest.itemsTotal);
        // currency is left out when it equals "RUB" unless shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(currency, "RUB")) {
            beginStructure.encodeStringElement(serialDescriptor, 6, currency);
        }
        beginStructure.encodeStringElement(serialDescriptor, 7, buyerOrderRequest.createdAt);
        // cancelledAt is left out when it is null unless shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || cancelledAt != null) {
            // The nullable encoder call lets a null cancelledAt be written when the encoder asks
            // for defaults.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, cancelledAt);
        }
        // message is the last element at index 9. endStructure follows once every element has been
        // written.
        beginStructure.encodeStringElement(serialDescriptor, 9, buyerOrderRequest.message);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
