/*
 * Converts a CartLine to and from a four-element structure: a nested product, a nested variant, an
 * int quantity and a boolean availability flag. The static block builds the single instance and a
 * descriptor that fixes the element indices 0 to 3. Decoding gathers elements in any order into
 * locals and sets one mask bit per element read. It then passes the mask with the values to the
 * CartLine constructor. Encoding writes all four elements in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartLineSerializer implements GeneratedSerializer {
    public static final CartLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartLineSerializer cartLineSerializer = new CartLineSerializer();
        INSTANCE = cartLineSerializer;
        // All four elements are required, and the order of these calls sets the indices that
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor q0Var = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.CartLine", cartLineSerializer, 4);
        q0Var.addElement("product", false);
        q0Var.addElement("variant", false);
        q0Var.addElement("quantity", false);
        q0Var.addElement("available", false);
        descriptor = q0Var;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: product, variant, quantity, availability.
        return new KSerializer[]{ProductSerializer.INSTANCE, VariantSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override 
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        int seen = 0;
        int quantity = 0;
        // false and 0 are placeholders. Only the mask tells an absent quantity or flag apart from
        // a read 0 or false.
        boolean available = false;
        Product product = null;
        boolean reading = true;
        Variant variant = null;
        while (reading) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                product = (Product) decoder.decodeSerializableElement(desc, 0, ProductSerializer.INSTANCE, product);
                seen |= 1;
            } else if (index == 1) {
                variant = (Variant) decoder.decodeSerializableElement(desc, 1, VariantSerializer.INSTANCE, variant);
                seen |= 2;
            } else if (index == 2) {
                quantity = decoder.decodeIntElement(desc, 2);
                // Bits go 1, 2, 4, 8 by index, so a complete read gives seen = 15.
                seen |= 4;
            } else if (index == 3) {
                available = decoder.decodeBooleanElement(desc, 3);
                seen |= 8;
            } else {
                // Any index beyond 3 is not in the descriptor and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(desc);
        return new CartLine(seen, product, variant, quantity, available);
    }

    @Override 
    public final void serialize(Encoder output, Object obj) {
        CartLine self = (CartLine) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = output.beginStructure(desc);
        // Nested values are written through their own serializers, so the layouts of Product and
        // Variant come from those serializers.
        structure.encodeSerializableElement(desc, 0, ProductSerializer.INSTANCE, self.product);
        structure.encodeSerializableElement(desc, 1, VariantSerializer.INSTANCE, self.variant);
        structure.encodeIntElement(desc, 2, self.quantity);
        structure.encodeBooleanElement(desc, 3, self.available);
        structure.endStructure(desc);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
