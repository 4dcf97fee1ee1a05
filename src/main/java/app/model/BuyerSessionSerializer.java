/*
 * Converts a BuyerSession to and from any kotlinx.serialization format as a two-element structure:
 * a nested buyer and a token string. A static block creates the one instance and its descriptor,
 * and the descriptor's element order fixes the indices that both directions use. Decoding collects
 * elements in whatever order the format yields them and records each one in a bit mask. Checking
 * that every field arrived is left to the BuyerSession constructor.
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

public final class BuyerSessionSerializer implements GeneratedSerializer {
    public static final BuyerSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BuyerSessionSerializer buyerSessionSerializer = new BuyerSessionSerializer();
        INSTANCE = buyerSessionSerializer;
        // INSTANCE is assigned before the descriptor is built, and both elements are added as
        // required. Their order makes buyer index 0 and token index 1.
        PluginGeneratedSerialDescriptor q0Var = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.BuyerSession", buyerSessionSerializer, 2);
        q0Var.addElement("buyer", false);
        q0Var.addElement("token", false);
        descriptor = q0Var;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Returns one child serializer per element, in the same order as the descriptor.
        return new KSerializer[]{BuyerSerializer.instance, StringSerializer.INSTANCE};
    }

    @Override 
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        String token = null;
        boolean reading = true;
        int seen = 0;
        Buyer buyer = null;
        while (reading) {
            int index = decoder.decodeElementIndex(desc);
            // An index of -1 means the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current buyer is passed in as the previous value. If the element repeats,
                // its bit is simply set again.
                buyer = (Buyer) decoder.decodeSerializableElement(desc, 0, BuyerSerializer.instance, buyer);
                seen |= 1;
            } else if (index == 1) {
                token = decoder.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(desc);
        return new BuyerSession(seen, buyer, token);
    }

    @Override 
    public final void serialize(Encoder output, Object obj) {
        BuyerSession self = (BuyerSession) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = output.beginStructure(desc);
        structure.encodeSerializableElement(desc, 0, BuyerSerializer.instance, self.buyer);
        structure.encodeStringElement(desc, 1, self.token);
        structure.endStructure(desc);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
