/*
 * Encodes and decodes BuyerProfileInput as a two-element structure of strings, with name at index
 * 0 and phone at index 1. The descriptor, deserialize, serialize and childSerializers all use this
 * index order, so the four must change together.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class BuyerProfileInputSerializer implements GeneratedSerializer {
    public static final BuyerProfileInputSerializer INSTANCE = new BuyerProfileInputSerializer();

    /**
     * Дескриптор.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.munavar.app.model.BuyerProfileInput", INSTANCE, 2
        );
        // Both elements are registered as non-optional, so the descriptor reports neither name nor
        // phone as having a default.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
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
        String name = null;
        boolean reading = true;
        int seen = 0;
        String phone = null;
        // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1, and
        // an index other than 0 or 1 throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    phone = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // Bit 2 records phone and bit 1 records name, so after reading both fields
                    // seen is 3; the mask goes to the BuyerProfileInput constructor, and a field
                    // that was never read is passed there as null.
                    seen |= 2;
                } else {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Runs only after the loop has consumed every element, closing the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new BuyerProfileInput(seen, name, phone);
    }

    /**
     * Кодирует оба обязательных поля по порядку дескриптора.
     * @param encoder кодер.
     * @param value значение.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        BuyerProfileInput buyerProfileInput = (BuyerProfileInput) value;
        Intrinsics.checkNotNullParameter(buyerProfileInput, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, buyerProfileInput.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, buyerProfileInput.phone);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Получает дочерние сериалайзеры.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance fills both slots, matching indices 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
