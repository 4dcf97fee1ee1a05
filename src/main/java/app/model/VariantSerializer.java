/*
 * Encodes and decodes Variant as a ten-element structure in which only id is required. Decoding
 * fills a seen bitmask as elements arrive and passes it to the Variant constructor, which applies
 * the defaults for missing elements. Encoding always writes id and writes each other element only
 * when it differs from that same default or the encoder asks for defaults, so a round trip
 * restores omitted fields. Price, quantity, observedAt and stockMode are nullable and go through
 * nullable serializers.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class VariantSerializer implements GeneratedSerializer {
    public static final VariantSerializer INSTANCE = new VariantSerializer();

    /**
     * Дескриптор.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.munavar.app.model.Variant", INSTANCE, 10
        );
        // id is the only element registered as non-optional, matching the single required bit in
        // the Variant constructor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("sku", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("stockSource", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("stockStatus", true);
        pluginGeneratedSerialDescriptor.addElement("observedAt", true);
        pluginGeneratedSerialDescriptor.addElement("stockMode", true);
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
        // Locals start as null placeholders; an unread element leaves its local null and its bit
        // unset, and the constructor then supplies the default instead.
        String stockMode = null;
        String id = null;
        String sku = null;
        String size = null;
        String color = null;
        Long price = null;
        String stockSource = null;
        Integer quantity = null;
        String stockStatus = null;
        String observedAt = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each case sets bit 1 << index for its element, -1 ends the loop, and any other index
            // throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sku = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    size = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    color = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Nullable elements use decodeNullableSerializableElement, so an explicit null
                    // in the input is accepted; the bit is still set and price stays null, which
                    // equals its default.
                    price = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, price);
                    seen |= 16;
                    break;
                case 5:
                    stockSource = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The previous local value is passed along, as for price; an explicit null
                    // quantity also ends up equal to the default null.
                    quantity = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, quantity);
                    seen |= 64;
                    break;
                case 7:
                    stockStatus = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    observedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, observedAt);
                    seen |= 256;
                    break;
                case 9:
                    stockMode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, stockMode);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments go in descriptor order, the same order as the bits set above.
        return new Variant(seen, id, sku, size, color, price, stockSource, quantity, stockStatus, observedAt, stockMode);
    }

    /**
     * Кодирует значение; элементы, равные значению по умолчанию, пропускаются, если кодер их не требует.
     * @param encoder кодер.
     * @param value значение.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        Variant variant = (Variant) value;
        // A null value fails this check before any element is written.
        Intrinsics.checkNotNullParameter(variant, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are copied to locals first; the order of these copies does not affect output,
        // which follows the index order of the encode calls below.
        String id = variant.id;
        String stockMode = variant.stockMode;
        String observedAt = variant.observedAt;
        String stockStatus = variant.stockStatus;
        Integer quantity = variant.quantity;
        String stockSource = variant.stockSource;
        Long price = variant.price;
        String color = variant.color;
        String size = variant.size;
        String sku = variant.sku;
        // id is written first and unconditionally, as the only required element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        // For example sku "" is omitted when shouldEncodeElementDefault returns false, and the
        // decoder then restores "" from the constructor default; sku "A1" is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(sku, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, sku);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(size, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, size);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(color, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, color);
        }
        // Nullable elements are skipped when null, their default; a non-null price such as 1500 is
        // written through LongSerializer with encodeNullableSerializableElement.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || price != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, price);
        }
        // The skip value "manual" must match the constructor default for stockSource; if the two
        // diverged, an omitted stockSource would decode to a different value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(stockSource, "manual")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, stockSource);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || quantity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, quantity);
        }
        // The same rule applies to stockStatus with "unknown", so a status of "known", which
        // VariantStockRules requires, is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(stockStatus, "unknown")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, stockStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || observedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, observedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || stockMode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, stockMode);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Получает дочерние сериалайзеры.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow descriptor indices; getNullable wraps the serializers for price, quantity,
        // observedAt and stockMode so that null is a legal value in those four positions.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
