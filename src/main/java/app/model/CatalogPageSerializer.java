/*
 * Encodes and decodes CatalogPage as four elements: items as a list of products, then total, page
 * and pageSize as ints. The list serializer is not built here but taken from
 * CatalogPage.serializers[0], so encoding and decoding share one lazily created instance. Decoding
 * collects a presence mask and leaves the required-field check to the CatalogPage constructor.
 */
package app.model;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CatalogPageSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes this instance to the descriptor while static
     * fields initialize top to bottom.
     */
    public static final CatalogPageSerializer instance = new CatalogPageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Reading index 0 resolves the lazy list serializer, building it on first use.
        return new KSerializer[]{(KSerializer) CatalogPage.serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.CatalogPage", instance, 4);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("page", false);
        serialDescriptor.addElement("pageSize", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = CatalogPage.serializers;
        int decoding = 1;
        List items = null;
        // The ints start at 0, but a zero left by a missing element never reaches a page, because
        // the constructor's mask check throws first.
        int total = 0;
        int page = 0;
        int pageSize = 0;
        int seen = 0;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                seen |= 1;
                // The current items value is passed as the previous value, which the decoder may
                // reuse if items appears more than once.
                items = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), items);
            } else if (decodeElementIndex == 1) {
                seen |= 2;
                total = beginStructure.decodeIntElement(descriptor2, 1);
            } else if (decodeElementIndex == 2) {
                seen |= 4;
                page = beginStructure.decodeIntElement(descriptor2, 2);
            } else if (decodeElementIndex != 3) {
                // Indices above 3 throw instead of being ignored.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                seen |= 8;
                pageSize = beginStructure.decodeIntElement(descriptor2, 3);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CatalogPage(seen, items, total, page, pageSize);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogPage typedValue = (CatalogPage) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // All four elements are always written; none is optional, so no default check is made.
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) CatalogPage.serializers[0].getValue(), typedValue.items);
        beginStructure.encodeIntElement(descriptor2, 1, typedValue.total);
        beginStructure.encodeIntElement(descriptor2, 2, typedValue.page);
        beginStructure.encodeIntElement(descriptor2, 3, typedValue.pageSize);
        beginStructure.endStructure(descriptor2);
    }
}
