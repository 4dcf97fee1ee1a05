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
     * char, float and double reads take a PrimitiveArrayDescriptor source instead.
     */
    boolean readBoolean(SerialDescriptor descriptor, int index);

    byte readByte(PrimitiveArrayDescriptor source, int index);

    short readShort(PrimitiveArrayDescriptor source, int index);

    char readChar(PrimitiveArrayDescriptor source, int index);

    float readFloat(PrimitiveArrayDescriptor source, int index);

    double readDouble(PrimitiveArrayDescriptor source, int index);

    long readLong(SerialDescriptor descriptor, int index);

    int readInt(SerialDescriptor descriptor, int index);

    String readString(SerialDescriptor descriptor, int index);

    void skip(SerialDescriptor descriptor);

    int getLength(SerialDescriptor descriptor);

    ValueElement readElement(PrimitiveArrayDescriptor source, int index);

    Object readAny(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object readAnyOrNull(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

}
