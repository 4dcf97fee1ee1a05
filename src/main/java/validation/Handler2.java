package validation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Each implementation supplies parse, encode and its descriptor together.
 */
public interface Handler2 {
    Object parse(Decoder valueElement);

    void encode(Encoder encoder, Object obj);

    SerialDescriptor getDescriptor();
}
