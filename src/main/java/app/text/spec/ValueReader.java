package app.text.spec;

import a3.m_2;

import a7.t0_2;

import validation.a_2;

import app.serial.descriptor.f_2;

/** Reads the elements of a structured value by their index. */
public interface ValueReader {

    m_2 getDescriptor();

    /**
     * The index selects an element within the structure given as the first argument. Byte, short,
     * char, float and double reads take a t0_2 source instead.
     */
    boolean readBoolean(f_2 descriptor, int index);

    byte readByte(t0_2 source, int index);

    short readShort(t0_2 source, int index);

    char readChar(t0_2 source, int index);

    float readFloat(t0_2 source, int index);

    double readDouble(t0_2 source, int index);

    long readLong(f_2 descriptor, int index);

    int readInt(f_2 descriptor, int index);

    String readString(f_2 descriptor, int index);

    void skip(f_2 descriptor);

    int getLength(f_2 descriptor);

    ValueElement readElement(t0_2 source, int index);

    Object readAny(f_2 descriptor, int index, a_2 deserializer, Object previousValue);

    Object readAnyOrNull(f_2 descriptor, int index, a_2 deserializer, Object previousValue);

}
