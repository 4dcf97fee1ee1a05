/*
 * Converts Product to and from a kotlinx.serialization format through one shared instance. The
 * descriptor lists 13 elements, of which id, sellerId, sellerName and title are required.
 * attributes, photos and variants use serializers held lazily in Product.serializers at indices 8
 * to 10, and article is a nullable string. deserialize gathers the values plus a bitmask of what
 * it read and passes both to Product's bitmask constructor. serialize always writes the required
 * elements and writes each optional one only when the format encodes defaults or the value differs
 * from a fixed default.
 */
package app.model;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductSerializer implements GeneratedSerializer {
    public static final app.model.ProductSerializer INSTANCE = new ProductSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 12 follow this addElement order. The switch cases in deserialize,
        // the bit values and the indices in serialize all depend on it.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.Product",
                INSTANCE, 13);
        builder.addElement("id", false);
        builder.addElement("sellerId", false);
        builder.addElement("sellerName", false);
        builder.addElement("sellerIsDemo", true);
        builder.addElement("title", false);
        builder.addElement("description", true);
        builder.addElement("brand", true);
        builder.addElement("category", true);
        builder.addElement("attributes", true);
        builder.addElement("photos", true);
        builder.addElement("variants", true);
        builder.addElement("createdAt", true);
        builder.addElement("article", true);
        descriptor = builder;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Indices 8, 9 and 10 are read, so Product.serializers must have at least 11 slots.
        // Reading them builds those lazy serializers.
        Lazy[] serializers = Product.serializers;
        // The array is declared as Object[] but created as KSerializer[], so the cast on return
        // succeeds.
        Object[] result = new KSerializer[13];
        StringSerializer string = StringSerializer.INSTANCE;
        result[0] = string;
        result[1] = string;
        result[2] = string;
        result[3] = BooleanSerializer.INSTANCE;
        result[4] = string;
        result[5] = string;
        result[6] = string;
        result[7] = string;
        result[8] = serializers[8].getValue();
        result[9] = serializers[9].getValue();
        result[10] = serializers[10].getValue();
        result[11] = string;
        // article may be null, so its string serializer is wrapped to accept null.
        result[12] = BuiltinSerializersKt.getNullable(string);
        return (KSerializer[]) result;
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = Product.serializers;
        Map attributes = null;
        List photos = null;
        List variants = null;
        String id = null;
        String sellerId = null;
        String sellerName = null;
        String article = null;
        String title = null;
        String description = null;
        String brand = null;
        String category = null;
        String createdAt = null;
        // Bit n of seen marks element n. For example, reading only id, sellerId, sellerName and
        // title gives 1 | 2 | 4 | 0x10 = 0x17, which covers every required element.
        int seen = 0;
        int reading = 1;
        boolean sellerIsDemo = false;
        // Each case breaks out of the switch and the loop continues; only -1 clears reading and
        // ends it.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sellerId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sellerName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    sellerIsDemo = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    title = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    description = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    brand = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    category = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    // The current attributes value is passed as the previous value for a repeated
                    // key; on the first read it is null. photos and variants work the same way.
                    attributes = (Map) input.decodeSerializableElement(descriptor, 8,
                            (KSerializer) serializers[8].getValue(), attributes);
                    seen |= 0x100;
                    break;
                case 9:
                    photos = (List) input.decodeSerializableElement(descriptor, 9,
                            (KSerializer) serializers[9].getValue(), photos);
                    seen |= 0x200;
                    break;
                case 10:
                    variants = (List) input.decodeSerializableElement(descriptor, 10,
                            (KSerializer) serializers[10].getValue(), variants);
                    seen |= 0x400;
                    break;
                case 11:
                    createdAt = input.decodeStringElement(descriptor, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    // The nullable variant accepts an explicit null for article as well as a
                    // string.
                    article = (String) input.decodeNullableSerializableElement(descriptor, 12,
                            StringSerializer.INSTANCE, article);
                    seen |= 0x1000;
                    break;
                default:
                    // Any index past 12 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Values that were never read stay null, or false for sellerIsDemo, and go to Product's
        // bitmask constructor together with seen.
        return new Product(seen, id, sellerId, sellerName, sellerIsDemo, title, description, brand, category,
                attributes, photos, variants, createdAt, article);
    }

    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        Product product = (Product) value;
        Intrinsics.checkNotNullParameter(product, "value");
        SerialDescriptor descriptor = ProductSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = Product.serializers;
        String id = product.id;
        String article = product.article;
        String createdAt = product.createdAt;
        List variants = product.variants;
        List photos = product.photos;
        Map attributes = product.attributes;
        String category = product.category;
        String brand = product.brand;
        String description = product.description;
        boolean sellerIsDemo = product.sellerIsDemo;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, product.sellerId);
        output.encodeStringElement(descriptor, 2, product.sellerName);
        // sellerIsDemo is written only when it is true or when defaults are encoded, so false is
        // treated as its default.
        if (output.shouldEncodeElementDefault(descriptor, 3) || sellerIsDemo) {
            output.encodeBooleanElement(descriptor, 3, sellerIsDemo);
        }
        output.encodeStringElement(descriptor, 4, product.title);
        // description and createdAt are omitted when they equal "", and brand and category when
        // they equal their fixed default strings.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(description, "")) {
            output.encodeStringElement(descriptor, 5, description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(brand, "Northwind")) {
            output.encodeStringElement(descriptor, 6, brand);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(category, "shoes")) {
            output.encodeStringElement(descriptor, 7, category);
        }
        // Map.equals decides the match, so attributes is omitted when it holds any empty map, not
        // only the library's shared empty instance.
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(attributes, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), attributes);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 9);
        EmptyList emptyList = EmptyList.INSTANCE;
        // List.equals decides the match, so any empty photos or variants list is omitted, whatever
        // its class.
        if (encodeDefaults || !Intrinsics.areEqual(photos, emptyList)) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), photos);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(variants, emptyList)) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), variants);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(createdAt, "")) {
            output.encodeStringElement(descriptor, 11, createdAt);
        }
        // A non-null article is always written. A null article is written, as null, only when
        // defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 12) || article != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, article);
        }
        output.endStructure(descriptor);
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
