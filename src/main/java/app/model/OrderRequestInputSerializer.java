/*
 * Encodes and decodes OrderRequestInput as four elements: lines, addressId, expectedTotal and an
 * optional comment. The lines serializer is not built here but taken from slot 0 of
 * OrderRequestInput.childSerializers, a lazy value, so decode, encode and childSerializers share
 * one instance. Decoding records each element it reads in a seen bitmask and passes the mask with
 * the values to the OrderRequestInput constructor.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class OrderRequestInputSerializer implements GeneratedSerializer {
    public static final OrderRequestInputSerializer INSTANCE = new OrderRequestInputSerializer();

    /**
     * Дескриптор.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.munavar.app.model.OrderRequestInput", INSTANCE, 4
        );
        // The first three elements are registered as required and only comment as optional,
        // matching the one element that serialize may omit.
        pluginGeneratedSerialDescriptor.addElement("lines", false);
        pluginGeneratedSerialDescriptor.addElement("addressId", false);
        pluginGeneratedSerialDescriptor.addElement("expectedTotal", false);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Возвращает дескриптор.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop; getValue is called only when a lines element actually
        // appears, so the lazy list serializer is resolved on first use.
        Lazy[] lazySerializers = OrderRequestInput.childSerializers;
        int seen = 0;
        boolean reading = true;
        List lines = null;
        String addressId = null;
        String comment = null;
        long expectedTotal = 0;
        // Index 0 sets bit 1, 1 sets 2, 2 sets 4 and 3 sets 8, so an input with lines, addressId
        // and expectedTotal but no comment yields seen 7; -1 ends the loop and any other index
        // throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            comment = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                        } else {
                            expectedTotal = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        addressId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    // The current lines value is passed as the previous value, so a repeated lines
                    // element is decoded with the earlier list available to the serializer.
                    lines = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), lines);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // expectedTotal starts at 0 and the strings and list at null; these placeholders reach the
        // constructor unchanged whenever their bit is unset.
        return new OrderRequestInput(seen, lines, addressId, expectedTotal, comment);
    }

    /**
     * Кодирует значение; пустой комментарий пропускается, если кодер не требует значений по умолчанию.
     * @param encoder кодер.
     * @param value значение.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        OrderRequestInput orderRequestInput = (OrderRequestInput) value;
        // A null value fails this check before beginStructure is called.
        Intrinsics.checkNotNullParameter(orderRequestInput, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer linesSerializer = (KSerializer) OrderRequestInput.childSerializers[0].getValue();
        List lines = orderRequestInput.lines;
        String comment = orderRequestInput.comment;
        // lines, addressId and expectedTotal are always written, in index order, regardless of
        // shouldEncodeElementDefault.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, linesSerializer, lines);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, orderRequestInput.addressId);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, orderRequestInput.expectedTotal);
        // The comment is skipped only when it equals "" and shouldEncodeElementDefault returns false, so the output then
        // has no comment element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(comment, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, comment);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Получает дочерние сериалайзеры.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 resolves the same lazy serializer used by deserialize and serialize; slots 1 to 3
        // are string, long and string.
        return new KSerializer[]{(KSerializer) OrderRequestInput.childSerializers[0].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
