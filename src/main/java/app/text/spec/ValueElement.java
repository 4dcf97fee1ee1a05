package app.text.spec;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A single value that can be read as a primitive, a string or a nested structure. */
public interface ValueElement {

    boolean isFlagSet();

    double asDouble();

    float asFloat();

    long asLong();

    int asInt();

    char asChar();

    short asShort();

    byte asByte();

    String asString();

    boolean isValid();

    /**
     * Returns a ValueElement, so the result can be read like any other element.
     */
    ValueElement withOwner(SerialDescriptor descriptor);

    ValueReader getReader(SerialDescriptor _descriptor);

    Object resolve(DeserializationStrategy deserializer);
}
