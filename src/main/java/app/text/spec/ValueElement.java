package app.text.spec;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A single value that can be read as a primitive, a string or a nested structure. */
public interface ValueElement {

    boolean decodeBoolean();

    double decodeDouble();

    float decodeFloat();

    long decodeLong();

    int decodeInt();

    char decodeChar();

    short decodeShort();

    byte decodeByte();

    String decodeString();

    boolean decodeNotNullMark();

    /**
     * Returns a ValueElement, so the result can be read like any other element.
     */
    ValueElement decodeInline(SerialDescriptor descriptor);

    ValueReader beginStructure(SerialDescriptor descriptor);

    Object decodeSerializableValue(DeserializationStrategy deserializer);
}
