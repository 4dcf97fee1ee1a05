package app.text.spec;

import validation.a_2;

import app.serial.descriptor.f_2;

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
    ValueElement withOwner(f_2 descriptor);

    ValueReader getReader(f_2 _descriptor);

    Object resolve(a_2 deserializer);
}
