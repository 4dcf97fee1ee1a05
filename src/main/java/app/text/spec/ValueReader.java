package app.text.spec;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reads the elements of a structured value by their index. */
public interface ValueReader {

    SerializersModule getSerializersModule();

    /**
     * The index selects an element within the structure given as the first argument. Byte, short,
     * char, float and double reads take a PrimitiveArrayDescriptor instead.
     */
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(PrimitiveArrayDescriptor descriptor, int index);

    short decodeShortElement(PrimitiveArrayDescriptor descriptor, int index);

    char decodeCharElement(PrimitiveArrayDescriptor descriptor, int index);

    float decodeFloatElement(PrimitiveArrayDescriptor descriptor, int index);

    double decodeDoubleElement(PrimitiveArrayDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    int decodeCollectionSize(SerialDescriptor descriptor);

    ValueElement decodeInlineElement(PrimitiveArrayDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

}
