/*
 * Encodes a CartEntry as a two-element structure, a string variant id followed by an int quantity,
 * and decodes it back. The static block creates the one instance and a descriptor whose element
 * order sets the indices 0 and 1 used in both directions. Decoding reads elements in any order the
 * format gives and marks each in a bit mask. The mask is handed to CartEntry, which rejects input
 * that lacks either field.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartEntrySerializer implements GeneratedSerializer {
    public static final CartEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartEntrySerializer cartEntrySerializer = new CartEntrySerializer();
        INSTANCE = cartEntrySerializer;
        // Both elements are required. Reordering these calls would shift the indices out of step
        // with the read and write code.
        PluginGeneratedSerialDescriptor q0Var = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.CartEntry", cartEntrySerializer, 2);
        q0Var.addElement("variantId", false);
        q0Var.addElement("quantity", false);
        descriptor = q0Var;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override 
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        String variantId = null;
        // Zero is only a placeholder here. A quantity of 0 that was actually read is told apart by
        // bit 2 in seen.
        int quantity = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = decoder.decodeElementIndex(desc);
            // An index of -1 means the format has no more elements for this structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                variantId = decoder.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                quantity = decoder.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(desc);
        // The arguments go in the order mask, quantity, variant id, which differs from the field
        // order.
        return new CartEntry(seen, quantity, variantId);
    }

    @Override 
    public final void serialize(Encoder output, Object obj) {
        CartEntry self = (CartEntry) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = output.beginStructure(desc);
        structure.encodeStringElement(desc, 0, self.variantId);
        structure.encodeIntElement(desc, 1, self.quantity);
        structure.endStructure(desc);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
