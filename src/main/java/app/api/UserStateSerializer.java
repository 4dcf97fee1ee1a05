package app.api;

import app.model.PendingRequest;
import app.model.PendingRequestSerializer;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.encoding.Encoder;

/**
 * The element order in the descriptor must match the indices in childSerializers, deserialize and
 * serialize, and the bit positions in UserState's mask constructor.
 */
public final class UserStateSerializer implements GeneratedSerializer {
    public static final UserStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserStateSerializer userStateSerializer = new UserStateSerializer();
        INSTANCE = userStateSerializer;
        // Every element is added as optional, so any of them may be missing from the input and is
        // then given its default by UserState.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.munavar.app.data.UserState", userStateSerializer, 8);
        builder.addElement("favorites", true);
        builder.addElement("cart", true);
        builder.addElement("recentSearches", true);
        builder.addElement("preferredSize", true);
        builder.addElement("theme", true);
        builder.addElement("city", true);
        builder.addElement("pendingRequest", true);
        builder.addElement("pendingRequests", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UserState.childSerializers;
        // Elements 3 to 5 are plain strings and element 6 is a nullable PendingRequest. This is
        // why slots 3 to 6 of UserState.childSerializers are null and never read.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PendingRequestSerializer.INSTANCE), (KSerializer) lazyArr[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = UserState.childSerializers;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        boolean running = true;
        // bit mask of the elements present in the input
        int i = 0;
        while (running) {
            int i2 = reader.decodeElementIndex(serialDescriptor);
            switch (i2) {
                // The decoder returns -1 when no elements are left. Element n sets bit 1 << n. For
                // example, input with only cart and theme gives the mask 2 | 16 = 18.
                case -1:
                    running = false;
                    break;
                case 0:
                    // The previous value is passed back, so a key that appears twice is decoded
                    // against what was read before.
                    obj = reader.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), obj);
                    i |= 1;
                    break;
                case 1:
                    obj2 = reader.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = reader.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), obj3);
                    i |= 4;
                    break;
                case 3:
                    obj4 = reader.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    obj5 = reader.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    obj6 = reader.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    obj7 = reader.decodeNullableSerializableElement(serialDescriptor, 6, PendingRequestSerializer.INSTANCE, obj7);
                    i |= 64;
                    break;
                case 7:
                    obj8 = reader.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), obj8);
                    i |= 128;
                    break;
                // Any index outside 0 to 7 fails the whole decode.
                default:
                    throw new UnknownFieldException(i2);
            }
        }
        reader.endStructure(serialDescriptor);
        // Absent elements hold null here and are replaced by defaults in the mask constructor,
        // based on the bits in i.
        return new UserState(i, (Set) obj, (List) obj2, (List) obj3, (String) obj4, (String) obj5, (String) obj6, (PendingRequest) obj7, (List) obj8);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserState userState = (UserState) obj;
        Intrinsics.checkNotNullParameter(userState, "value");
        List list = userState.pendingRequests;
        PendingRequest pendingRequest = userState.pendingRequest;
        String str = userState.city;
        String str2 = userState.theme;
        String str3 = userState.preferredSize;
        List list2 = userState.recentSearches;
        List list3 = userState.cart;
        Set set = userState.favorites;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = UserState.childSerializers;
        // elements equal to their defaults are written only when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(set, EmptySet.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), set);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list3, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(str3, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, str3);
        }
        // The default theme is "system", not an empty string. If this literal drifts from the
        // constructor default, the theme is skipped on write and comes back as a different value.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(str2, "system")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, str);
        }
        // The default for pendingRequest is null, so a present request is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || pendingRequest != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, PendingRequestSerializer.INSTANCE, pendingRequest);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
