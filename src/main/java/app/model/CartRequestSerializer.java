package app.model;

import a7.PluginGeneratedSerialDescriptor;
import app.coroutine.UnknownFieldException;
import e6.Intrinsics;
import java.util.List;
import validation.KSerializer;
import app.serial.descriptor.SerialDescriptor;
import app.text.spec.CompositeDecoder;

public final class CartRequestSerializer implements a7.GeneratedSerializer {
    public static final app.model.CartRequestSerializer INSTANCE = new CartRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "ru.munavar.app.model.CartRequest", INSTANCE, 1);
        builder.addElement("lines", false);
        descriptor = builder;
    }

    @java.lang.Override()
    public final validation.KSerializer[] childSerializers() {
        // Reuses the lazy list serializer held by CartRequest, so this array, deserialize and
        // serialize all resolve the same instance.
        return new KSerializer[]{(KSerializer) CartRequest.serializers[0].getValue()};
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(app.text.spec.Decoder decoder) {
        SerialDescriptor descriptor = CartRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        p5.Lazy[] serializers = CartRequest.serializers;
        List lines = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                lines = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(),
                        lines);
                // seen is set rather than OR-ed because lines is the only element; a repeated
                // "lines" entry reassigns lines.
                seen = 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new CartRequest(seen, lines);
    }

    @java.lang.Override()
    public final void serialize(c7.s_2 encoder, java.lang.Object value) {
        CartRequest request = (CartRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = CartRequestSerializer.descriptor;
        c7.s_2 output = encoder.a(descriptor);
        // lines is written unconditionally: it has no default, and CartRequest rejects input where
        // bit 1 is unset.
        output.q(descriptor, 0, (KSerializer) CartRequest.serializers[0].getValue(), request.lines);
        output.v(descriptor);
    }

    @java.lang.Override()
    public final app.serial.descriptor.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
