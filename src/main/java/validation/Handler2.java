package validation;

import app.coroutine.s_2;

import app.serial.descriptor.f_2;

/**
 * Each implementation supplies parse, encode and its descriptor together.
 */
public interface Handler2 {
    Object parse(z6.b_2 valueElement);

    void encode(s_2 encoder, Object obj);

    f_2 getDescriptor();
}
