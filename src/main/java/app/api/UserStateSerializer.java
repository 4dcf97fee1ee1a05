/*
 * Converts UserState to and from kotlinx.serialization formats as a structure of eight optional
 * elements. Their order sets both the element indexes and the bits of the presence mask.
 * deserialize reads elements in whatever order the decoder reports them, records each one as a
 * bit, and passes the mask to UserState's mask constructor so that absent elements get defaults.
 * serialize skips any element equal to the same default unless the encoder asks for defaults.
 * Collection serializers come from UserState.childSerializers; strings and the nullable pending
 * request use fixed serializers.
 */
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

public final class UserStateSerializer implements GeneratedSerializer {
    public static final UserStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserStateSerializer userStateSerializer = new UserStateSerializer();
        INSTANCE = userStateSerializer;
        // The 8 is the element count. The true flag on each addElement marks that element
        // optional, so input may leave it out without a missing-field error.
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
        // The array order must match the descriptor indexes. Positions 3 to 6 use fixed
        // serializers because UserState.childSerializers holds null in those slots.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PendingRequestSerializer.INSTANCE), (KSerializer) lazyArr[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = UserState.childSerializers;
        Object favorites = null;
        Object cart = null;
        Object recentSearches = null;
        Object preferredSize = null;
        Object theme = null;
        Object city = null;
        Object pendingRequest = null;
        Object pendingRequests = null;
        boolean running = true;
        // bit mask of the elements present in the input
        int seen = 0;
        while (running) {
            // -1 means no more elements. Any index outside -1 to 7, such as -3 for an unknown
            // name, reaches default and throws.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The previously decoded value is passed back in, so the decoder decides what
                    // to do if an element appears twice.
                    favorites = reader.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), favorites);
                    seen |= 1;
                    break;
                case 1:
                    cart = reader.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), cart);
                    seen |= 2;
                    break;
                case 2:
                    recentSearches = reader.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), recentSearches);
                    seen |= 4;
                    break;
                case 3:
                    // Plain string elements are read directly, without a child serializer.
                    preferredSize = reader.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    theme = reader.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    city = reader.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // An explicit null still sets bit 64, and the constructor treats it the same
                    // as an absent element.
                    pendingRequest = reader.decodeNullableSerializableElement(serialDescriptor, 6, PendingRequestSerializer.INSTANCE, pendingRequest);
                    seen |= 64;
                    break;
                case 7:
                    pendingRequests = reader.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), pendingRequests);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must run only after decodeElementIndex has returned -1, because it finishes
        // the structure.
        reader.endStructure(serialDescriptor);
        // Absent elements hold null here and are replaced by defaults in the mask constructor,
        // based on the bits in seen.
        return new UserState(seen, (Set) favorites, (List) cart, (List) recentSearches, (String) preferredSize, (String) theme, (String) city, (PendingRequest) pendingRequest, (List) pendingRequests);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserState userState = (UserState) obj;
        Intrinsics.checkNotNullParameter(userState, "value");
        List pendingRequests = userState.pendingRequests;
        PendingRequest pendingRequest = userState.pendingRequest;
        String city = userState.city;
        String theme = userState.theme;
        String preferredSize = userState.preferredSize;
        List recentSearches = userState.recentSearches;
        List cart = userState.cart;
        Set favorites = userState.favorites;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = UserState.childSerializers;
        // elements equal to their defaults are written only when defaults are encoded
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(favorites, EmptySet.INSTANCE)) {
            writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), favorites);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(cart, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), cart);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(recentSearches, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), recentSearches);
        }
        // The "" and "system" defaults here must stay the same as those in UserState's mask
        // constructor. Otherwise a value skipped on write would decode to a different value.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(preferredSize, "")) {
            writer.encodeStringElement(serialDescriptor, 3, preferredSize);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(theme, "system")) {
            writer.encodeStringElement(serialDescriptor, 4, theme);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(city, "")) {
            writer.encodeStringElement(serialDescriptor, 5, city);
        }
        // A null pendingRequest is skipped unless defaults are being encoded.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || pendingRequest != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 6, PendingRequestSerializer.INSTANCE, pendingRequest);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(pendingRequests, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), pendingRequests);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor built in the static initializer and shared by every
        // call.
        return descriptor;
    }
}
