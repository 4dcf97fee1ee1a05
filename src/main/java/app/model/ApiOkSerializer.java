/*
 * Converts ApiOk, which has a single optional boolean element named ok, to and from a
 * kotlinx.serialization format through one shared instance. deserialize records in a one-bit mask
 * whether ok appeared and passes the mask with the value to ApiOk's bitmask constructor. serialize
 * leaves ok out when it is true, unless the format encodes defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiOkSerializer implements GeneratedSerializer {
    public static final app.model.ApiOkSerializer INSTANCE = new ApiOkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.ApiOk",
                INSTANCE, 1);
        builder.addElement("ok", true);
        descriptor = builder;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiOkSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // If the element never appears, seen stays 0 and ok stays false, so the constructor
        // receives both facts and can tell absence apart from an explicit false.
        int reading = 1;
        int seen = 0;
        boolean ok = false;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop, index 0 is ok, and any other index throws UnknownFieldException. A
            // repeated ok key keeps the last value read.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                ok = input.decodeBooleanElement(descriptor, 0);
                seen = 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new ApiOk(seen, ok);
    }

    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        ApiOk response = (ApiOk) value;
        Intrinsics.checkNotNullParameter(response, "value");
        boolean ok = response.ok;
        SerialDescriptor descriptor = ApiOkSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Example: with defaults off, ok = true writes an empty structure, while ok = false is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !ok) {
            output.encodeBooleanElement(descriptor, 0, ok);
        }
        output.endStructure(descriptor);
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
