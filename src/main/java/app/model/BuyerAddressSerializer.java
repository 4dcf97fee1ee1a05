package app.model;

/**
 * Serializer for BuyerAddress. The field order given to the descriptor fixes each field's index,
 * and a(), decoding and encoding all use those same indices, so add or reorder fields in all four
 * places together.
 */
public final class BuyerAddressSerializer implements a7.w_2 {
    public static final BuyerAddressSerializer INSTANCE;
    private static final y6.f_2 descriptor;

    static {
        BuyerAddressSerializer buyerAddressSerializer = new BuyerAddressSerializer();
        INSTANCE = buyerAddressSerializer;

        a7.q0 pluginGeneratedSerialDescriptor = new a7.q0("ru.munavar.app.model.BuyerAddress", buyerAddressSerializer, 8);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("label", false);
        pluginGeneratedSerialDescriptor.l("recipient", false);
        pluginGeneratedSerialDescriptor.l("phone", false);
        pluginGeneratedSerialDescriptor.l("city", false);
        pluginGeneratedSerialDescriptor.l("street", false);
        // The true flag goes on exactly the two fields that BuyerAddress gives a default to; the
        // six flagged false make up its mask 63.
        pluginGeneratedSerialDescriptor.l("apartment", true);
        pluginGeneratedSerialDescriptor.l("postalCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final w6.a_2[] a() {
        // There is one string serializer per descriptor field, index for index, because all eight
        // fields are strings.
        a7.b1_2 stringSerializer = a7.b1_2.a;
        return new w6.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(z6.b_2 decoder) {
        y6.f_2 serialDescriptor = descriptor;
        z6.a_2 reader = decoder.u(serialDescriptor);
        boolean notDone = true;
        int index = 0;
        String readString = null;
        String readString2 = null;
        String readString3 = null;
        String readString4 = null;
        String readString5 = null;
        String readString6 = null;
        String readString7 = null;
        String readString8 = null;
        while (notDone) {
            // The returned value picks the field to read. -1 ends the loop, and any value outside
            // 0..7 throws.
            int length = reader.e(serialDescriptor);
            switch (length) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    readString = reader.a(serialDescriptor, 0);
                    // Bit n is set when field n is read, so field 7 sets 128; BuyerAddress uses
                    // these bits to spot absent optional fields.
                    index |= 1;
                    break;
                case 1:
                    readString2 = reader.a(serialDescriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    readString3 = reader.a(serialDescriptor, 2);
                    index |= 4;
                    break;
                case 3:
                    readString4 = reader.a(serialDescriptor, 3);
                    index |= 8;
                    break;
                case 4:
                    readString5 = reader.a(serialDescriptor, 4);
                    index |= 16;
                    break;
                case 5:
                    readString6 = reader.a(serialDescriptor, 5);
                    index |= 32;
                    break;
                case 6:
                    readString7 = reader.a(serialDescriptor, 6);
                    index |= 64;
                    break;
                case 7:
                    readString8 = reader.a(serialDescriptor, 7);
                    index |= 128;
                    break;
                default:
                    throw new c7.k_2(length);
            }
        }
        reader.n(serialDescriptor);
        return new BuyerAddress(index, readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8);
    }

    @Override
    public final void c(c7.s_2 encoder, Object value) {
        BuyerAddress buyerAddress = (BuyerAddress) value;
        e6.k_2.e(buyerAddress, "value");
        y6.f_2 serialDescriptor = descriptor;
        c7.s_2 beginStructure = encoder.a(serialDescriptor);
        String str = buyerAddress.id;
        String str2 = buyerAddress.postalCode;
        String str3 = buyerAddress.apartment;
        beginStructure.u(serialDescriptor, 0, str);
        beginStructure.u(serialDescriptor, 1, buyerAddress.label);
        beginStructure.u(serialDescriptor, 2, buyerAddress.recipient);
        beginStructure.u(serialDescriptor, 3, buyerAddress.phone);
        beginStructure.u(serialDescriptor, 4, buyerAddress.city);
        beginStructure.u(serialDescriptor, 5, buyerAddress.street);
        // apartment is left out when it equals "" unless w returns true. BuyerAddress puts "" back
        // when bit 64 is missing, so the value survives a round trip.
        if (beginStructure.w(serialDescriptor) || !e6.k_2.a(str3, "")) {
            beginStructure.u(serialDescriptor, 6, str3);
        }
        if (beginStructure.w(serialDescriptor) || !e6.k_2.a(str2, "")) {
            beginStructure.u(serialDescriptor, 7, str2);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final y6.f_2 d() {
        return descriptor;
    }
}
