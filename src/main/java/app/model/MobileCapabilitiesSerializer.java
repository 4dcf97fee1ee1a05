/*
 * Encodes and decodes MobileCapabilities as an eight-element structure in which every element is
 * optional. Decoding collects whichever elements appear and marks each one in a seen bitmask,
 * leaving defaults to the MobileCapabilities mask constructor. Encoding omits each element whose
 * value equals that default unless the encoder asks for defaults. The descriptor indices, switch
 * cases, mask bits, encode calls and childSerializers all use the same order, so a new field must
 * go in at the same position in each.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class MobileCapabilitiesSerializer implements GeneratedSerializer {
    public static final MobileCapabilitiesSerializer INSTANCE = new MobileCapabilitiesSerializer();

    /**
     * Дескриптор.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.munavar.app.model.MobileCapabilities", INSTANCE, 8
        );
        // Each element is registered with true for optional, which matches the constructor
        // requiring no bit.
        pluginGeneratedSerialDescriptor.addElement("apiVersion", true);
        pluginGeneratedSerialDescriptor.addElement("buyerAccountsEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("orderRequestsEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("checkoutEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("paymentEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("deliveryQuotesEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("supportEmail", true);
        pluginGeneratedSerialDescriptor.addElement("stockFreshnessSeconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Возвращает дескриптор.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The starting values 0, false and null are placeholders: when a bit stays unset the
        // constructor ignores the matching argument and uses its own default, so for example an
        // absent apiVersion becomes 1, not 0.
        int seen = 0;
        int apiVersion = 0;
        boolean buyerAccountsEnabled = false;
        boolean orderRequestsEnabled = false;
        boolean checkoutEnabled = false;
        boolean paymentEnabled = false;
        boolean deliveryQuotesEnabled = false;
        int stockFreshnessSeconds = 0;
        String supportEmail = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each case reads one element with the decode call for its type and sets bit 1 <<
            // index; -1 ends the loop and any other index throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // An element that appears twice keeps the last value read, since each case
                    // overwrites its local.
                    apiVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    buyerAccountsEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    orderRequestsEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    checkoutEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    paymentEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    deliveryQuotesEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    supportEmail = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    stockFreshnessSeconds = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments go in constructor order, which matches descriptor order rather than the field
        // declaration order of MobileCapabilities.
        return new MobileCapabilities(seen, apiVersion, buyerAccountsEnabled, orderRequestsEnabled, checkoutEnabled, paymentEnabled, deliveryQuotesEnabled, supportEmail, stockFreshnessSeconds);
    }

    /**
     * Кодирует значение; элементы, равные значению по умолчанию, пропускаются, если кодер их не требует.
     * @param encoder кодер.
     * @param value значение.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        MobileCapabilities mobileCapabilities = (MobileCapabilities) value;
        // A null value fails this check before beginStructure is called or any output is written.
        Intrinsics.checkNotNullParameter(mobileCapabilities, "value");
        int stockFreshnessSeconds = mobileCapabilities.stockFreshnessSeconds;
        String supportEmail = mobileCapabilities.supportEmail;
        boolean deliveryQuotesEnabled = mobileCapabilities.deliveryQuotesEnabled;
        boolean paymentEnabled = mobileCapabilities.paymentEnabled;
        boolean checkoutEnabled = mobileCapabilities.checkoutEnabled;
        boolean orderRequestsEnabled = mobileCapabilities.orderRequestsEnabled;
        boolean buyerAccountsEnabled = mobileCapabilities.buyerAccountsEnabled;
        int apiVersion = mobileCapabilities.apiVersion;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each skip value must equal the matching constructor default: 1, false, the default
        // support email and 120. Otherwise a skipped field would decode to a different value.
        // Booleans are written only when true or when shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || apiVersion != 1) {
            // apiVersion 1 is the skip value; any other version, including 0, is always written.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, apiVersion);
        }
        // For example buyerAccountsEnabled false is omitted when shouldEncodeElementDefault
        // returns false, and true is always written, so the reader sees true only when it was
        // encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || buyerAccountsEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, buyerAccountsEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || orderRequestsEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, orderRequestsEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || checkoutEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, checkoutEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || paymentEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, paymentEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || deliveryQuotesEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, deliveryQuotesEnabled);
        }
        // areEqual is null-safe, so comparing with the default email does not throw; the encode
        // call below receives supportEmail as it is.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(supportEmail, "app@shop.example")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, supportEmail);
        }
        // For example stockFreshnessSeconds 90 is written and 120 is dropped when
        // shouldEncodeElementDefault returns false; decoding the dropped element restores 120.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || stockFreshnessSeconds != 120) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, stockFreshnessSeconds);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Получает дочерние сериалайзеры.
     */
    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Slots follow descriptor indices: int, five booleans, string, int; one IntSerializer and
        // one BooleanSerializer instance are shared across their slots.
        return new KSerializer[]{intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE, intSerializer};
    }
}
