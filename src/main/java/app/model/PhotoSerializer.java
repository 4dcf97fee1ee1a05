/*
 * Converts Photo to and from a kotlinx.serialization format through one shared instance. The
 * descriptor has id and url as required strings and position as an optional int. deserialize
 * builds a bitmask of the elements it reads and passes it with the values to Photo's constructor,
 * which throws when id or url is missing and sets position to 0 when it is absent. serialize
 * matches this by omitting position when it is 0, unless the format encodes defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhotoSerializer implements GeneratedSerializer {
    public static final app.model.PhotoSerializer INSTANCE = new PhotoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.Photo",
                INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("url", false);
        builder.addElement("position", true);
        descriptor = builder;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Indices 0 and 1 share the string serializer and index 2 uses the int serializer,
        // matching the descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        return serializers;
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PhotoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        int reading = 1;
        int seen = 0;
        // position starts at 0 so that it has a defined value if the element is absent; Photo
        // stores 0 anyway when bit 0x4 is clear.
        int position = 0;
        String url = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // The nested checks send -1 to the end of the loop, 0 to id, 1 to url and 2 to
            // position, and throw UnknownFieldException for any other index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        position = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    url = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The arguments go in constructor order (seen, position, id, url), not descriptor order.
        return new Photo(seen, position, id, url);
    }

    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        Photo photo = (Photo) value;
        Intrinsics.checkNotNullParameter(photo, "value");
        SerialDescriptor descriptor = PhotoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = photo.id;
        int position = photo.position;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, photo.url);
        // Example: with defaults off, position 0 writes only id and url, while position 3 also
        // writes position.
        if (output.shouldEncodeElementDefault(descriptor, 2) || position != 0) {
            output.encodeIntElement(descriptor, 2, position);
        }
        output.endStructure(descriptor);
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
