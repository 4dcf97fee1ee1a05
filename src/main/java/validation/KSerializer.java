/*
 * Declares what a serializer supplies: decoding a value, encoding one, and a descriptor of its
 * serial form, all untyped as Object.
 */
package validation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Each implementation supplies deserialize, serialize and its descriptor together.
 */
public interface KSerializer {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    SerialDescriptor getDescriptor();
}
