/*
 * Converts CartRequest to and from a kotlinx.serialization format through one shared instance. The
 * descriptor has one required element, lines. Each method fetches the list serializer from
 * CartRequest.serializers[0], so the first call to any of them builds that lazy value. deserialize
 * marks the element as seen and leaves rejection of input without it to CartRequest's bitmask
 * constructor. serialize always writes the list.
 */
package app.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartRequestSerializer implements GeneratedSerializer {
    public static final app.model.CartRequestSerializer INSTANCE = new CartRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "ru.munavar.app.model.CartRequest", INSTANCE, 1);
        builder.addElement("lines", false);
        descriptor = builder;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // getValue builds the lazy list serializer on first use and returns the stored one
        // afterwards.
        return new KSerializer[]{(KSerializer) CartRequest.serializers[0].getValue()};
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CartRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = CartRequest.serializers;
        List lines = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current lines value is passed as the previous value for a repeated key; on
                // the first read it is null.
                lines = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(),
                        lines);
                seen = 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // If lines never appeared, seen is 0 and the constructor throws a missing-field error.
        return new CartRequest(seen, lines);
    }

    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        CartRequest request = (CartRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = CartRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // lines is not marked optional, so it is written every time, with no default check.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) CartRequest.serializers[0].getValue(), request.lines);
        output.endStructure(descriptor);
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
