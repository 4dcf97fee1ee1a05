/*
 * Reads and writes ResolvedCart as a structure of two optional list elements, whose serializers
 * come from ResolvedCart.CHILD_SERIALIZERS. Decoding records bit 1 for lines and bit 2 for
 * missing, and the constructor substitutes the empty list for any list that is absent. Encoding
 * skips a list equal to EmptyList.INSTANCE unless the encoder asks for defaults.
 */
package app.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class ResolvedCartSerializer implements GeneratedSerializer {
    /**
     * Shared instance created in the static block; ResolvedCartCompanion.serializer() returns it.
     */
    public static final ResolvedCartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResolvedCartSerializer resolvedCartSerializer = new ResolvedCartSerializer();
        INSTANCE = resolvedCartSerializer;

        // Both elements are flagged optional, so input with neither element decodes to a cart with
        // two empty lists.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.munavar.app.model.ResolvedCart", resolvedCartSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("lines", true);
        pluginGeneratedSerialDescriptor.addElement("missing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ResolvedCart.CHILD_SERIALIZERS;
        // getValue() creates each lazy serializer on first use. The array order matches the
        // descriptor indices.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ResolvedCart.CHILD_SERIALIZERS;
        int seen = 0;
        boolean notDone = true;
        List lines = null;
        List missing = null;
        // Same if-chain as other serializers: -1 ends the loop, 0 is lines, any index other than 1
        // is an error, and 1 is missing.
        while (notDone) {
            int elementIndex = reader.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                notDone = false;
            } else if (elementIndex == 0) {
                // The current value is passed as the previous value, which the decoder may use if
                // the element repeats.
                lines = (List) reader.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), lines);
                seen |= 1;
            } else if (elementIndex != 1) {
                throw new UnknownFieldException(elementIndex);
            } else {
                missing = (List) reader.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), missing);
                seen |= 2;
            }
        }
        reader.endStructure(serialDescriptor);
        // No bit is required here, so a seen value of 0 is accepted.
        return new ResolvedCart(seen, lines, missing);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResolvedCart resolvedCart = (ResolvedCart) value;
        Intrinsics.checkNotNullParameter(resolvedCart, "value");
        List list = resolvedCart.missing;
        List list2 = resolvedCart.lines;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ResolvedCart.CHILD_SERIALIZERS;
        // A list equal to EmptyList.INSTANCE is left out unless shouldEncodeElementDefault returns true. ResolvedCart fills in that
        // same value when the bit is missing, so the round trip keeps it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list2);
        }
        // Same check for missing. By List equality, any empty list counts as the default, not only
        // the shared instance, so an empty list is left out and decodes back as
        // EmptyList.INSTANCE.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
        }
        // The structure is closed after whichever lists were written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
