/*
 * Converts an OrderRequestLine to and from a ten-element structure: seven strings, an optional
 * nullable photo URL, a long unit price and an int quantity. The static block creates the one
 * instance and a descriptor whose element order fixes the indices 0 to 9 shared by deserialize and
 * serialize. Decoding accepts elements in any order and records each in its own mask bit. It
 * relies on the OrderRequestLine constructor to reject missing required elements and to set an
 * absent photo to null. Encoding writes every element in index order, skipping the photo only when
 * it is null and the format does not encode defaults.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderRequestLineSerializer implements GeneratedSerializer {
    public static final OrderRequestLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderRequestLineSerializer orderRequestLineSerializer = new OrderRequestLineSerializer();
        INSTANCE = orderRequestLineSerializer;
        PluginGeneratedSerialDescriptor q0Var = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.OrderRequestLine", orderRequestLineSerializer, 10);
        q0Var.addElement("productId", false);
        q0Var.addElement("variantId", false);
        q0Var.addElement("sellerId", false);
        q0Var.addElement("sellerName", false);
        q0Var.addElement("title", false);
        q0Var.addElement("size", false);
        q0Var.addElement("color", false);
        // The true flag marks photoURL as optional, which lets encoding omit it and lets decoding
        // succeed without it.
        q0Var.addElement("photoURL", true);
        q0Var.addElement("unitPrice", false);
        q0Var.addElement("quantity", false);
        descriptor = q0Var;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Index 7 wraps the string serializer as nullable so that a null photo can be encoded and
        // decoded. The order must match the descriptor.
        return new KSerializer[]{string, string, string, string, string, string, string, BuiltinSerializersKt.getNullable(string), LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override 
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        String productId = null;
        // Zero and null values are placeholders until the matching element is read. The mask, not
        // the value, shows what arrived.
        long unitPrice = 0L;
        String variantId = null;
        String sellerId = null;
        String sellerName = null;
        String title = null;
        String size = null;
        String color = null;
        String photoUrl = null;
        int seen = 0;
        int quantity = 0;
        boolean reading = true;
        while (reading) {
            // Each case sets bit 1 << index, so a full read totals 1023 and a read without the
            // photo totals 895.
            int index = decoder.decodeElementIndex(desc);
            switch (index) {
                case -1: 
                    reading = false;
                    break;
                case 0: 
                    productId = decoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1: 
                    variantId = decoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2: 
                    sellerId = decoder.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3: 
                    sellerName = decoder.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4: 
                    title = decoder.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5: 
                    size = decoder.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6: 
                    color = decoder.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7: 
                    // Reading an explicit null photo still sets bit 128. The field ends up null
                    // either way, but the element counts as present.
                    photoUrl = (String) decoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, photoUrl);
                    seen |= 128;
                    break;
                case 8: 
                    unitPrice = decoder.decodeLongElement(desc, 8);
                    seen |= 256;
                    break;
                case 9: 
                    quantity = decoder.decodeIntElement(desc, 9);
                    seen |= 512;
                    break;
                default: 
                    // An index outside 0 to 9 is not part of the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(desc);
        return new OrderRequestLine(seen, productId, variantId, sellerId, sellerName, title, size, color, photoUrl, unitPrice, quantity);
    }

    @Override 
    public final void serialize(Encoder output, Object obj) {
        OrderRequestLine self = (OrderRequestLine) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = output.beginStructure(desc);
        String productId = self.productId;
        String photoUrl = self.photoURL;
        structure.encodeStringElement(desc, 0, productId);
        structure.encodeStringElement(desc, 1, self.variantId);
        structure.encodeStringElement(desc, 2, self.sellerId);
        structure.encodeStringElement(desc, 3, self.sellerName);
        structure.encodeStringElement(desc, 4, self.title);
        structure.encodeStringElement(desc, 5, self.size);
        structure.encodeStringElement(desc, 6, self.color);
        // the optional photo is written only when set or when defaults are encoded
        if (structure.shouldEncodeElementDefault(desc, 7) || photoUrl != null) {
            // With defaults off and a null photo, nothing is written here. Decoding then leaves
            // bit 128 clear and the constructor restores null, so the value survives the round
            // trip.
            structure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, photoUrl);
        }
        // Price and quantity come after the photo, so their indices stay 8 and 9 whether or not
        // the photo was written.
        structure.encodeLongElement(desc, 8, self.unitPrice);
        structure.encodeIntElement(desc, 9, self.quantity);
        structure.endStructure(desc);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
