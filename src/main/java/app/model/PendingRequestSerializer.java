/*
 * Converts a PendingRequest to and from a three-element structure: a buyer id string, a key string
 * and a nested order request input. The static block creates the single instance and a descriptor
 * whose element order sets indices 0 to 2 for both directions. Decoding takes elements in any
 * order, sets one mask bit for each, and lets the PendingRequest constructor reject incomplete
 * input. Encoding writes all three elements in index order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingRequestSerializer implements GeneratedSerializer {
    public static final PendingRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PendingRequestSerializer pendingRequestSerializer = new PendingRequestSerializer();
        INSTANCE = pendingRequestSerializer;
        // All three elements are required, so the whole nested input must be present for decoding
        // to succeed.
        PluginGeneratedSerialDescriptor q0Var = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.PendingRequest", pendingRequestSerializer, 3);
        q0Var.addElement("buyerId", false);
        q0Var.addElement("key", false);
        q0Var.addElement("input", false);
        descriptor = q0Var;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // One string serializer is shared by the first two slots, and the order matches the
        // descriptor.
        return new KSerializer[]{string, string, OrderRequestInputSerializer.INSTANCE};
    }

    @Override 
    public final Object deserialize(Decoder source) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = source.beginStructure(desc);
        String buyerId = null;
        String key = null;
        boolean reading = true;
        // Null and zero values here are placeholders until read. seen 7 means every element
        // arrived.
        OrderRequestInput input = null;
        int seen = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                buyerId = decoder.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                key = decoder.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // The nested input is decoded by its own serializer, which builds a complete
                // OrderRequestInput before this element is marked as seen.
                input = (OrderRequestInput) decoder.decodeSerializableElement(desc, 2, OrderRequestInputSerializer.INSTANCE, input);
                seen |= 4;
            } else {
                // Any index other than -1 or 0 to 2 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(desc);
        return new PendingRequest(seen, buyerId, key, input);
    }

    @Override 
    public final void serialize(Encoder output, Object obj) {
        PendingRequest self = (PendingRequest) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = output.beginStructure(desc);
        // Elements are written in index order 0, 1, 2 to match the descriptor.
        structure.encodeStringElement(desc, 0, self.buyerId);
        structure.encodeStringElement(desc, 1, self.key);
        structure.encodeSerializableElement(desc, 2, OrderRequestInputSerializer.INSTANCE, self.input);
        structure.endStructure(desc);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
