package app.model;

import java.util.List;

/**
 * Serializer for BuyerOrderRequest with ten fields. Only currency (6) and cancelledAt (8) are
 * flagged true and can be skipped when writing. Indices here, in a(), in decoding and in encoding
 * must stay aligned.
 */
public final class BuyerOrderRequestSerializer implements a7.w_2 {
    public static final BuyerOrderRequestSerializer INSTANCE;
    private static final y6.f_2 descriptor;

    static {
        BuyerOrderRequestSerializer buyerOrderRequestSerializer = new BuyerOrderRequestSerializer();
        INSTANCE = buyerOrderRequestSerializer;

        a7.q0 pluginGeneratedSerialDescriptor = new a7.q0("ru.munavar.app.model.BuyerOrderRequest", buyerOrderRequestSerializer, 10);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("lines", false);
        pluginGeneratedSerialDescriptor.l("address", false);
        pluginGeneratedSerialDescriptor.l("comment", false);
        pluginGeneratedSerialDescriptor.l("itemsTotal", false);
        pluginGeneratedSerialDescriptor.l("currency", true);
        pluginGeneratedSerialDescriptor.l("createdAt", false);
        pluginGeneratedSerialDescriptor.l("cancelledAt", true);
        pluginGeneratedSerialDescriptor.l("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final w6.a_2[] a() {
        a7.b1_2 stringSerializer = a7.b1_2.a;
        // Entry 2 is the lazy lines serializer. Entry 3 nests BuyerAddressSerializer, so the
        // address follows that serializer's rules. Entry 8 wraps the string serializer with
        // q7.c_2.k because cancelledAt may be null.
        return new w6.a_2[]{stringSerializer, stringSerializer, (w6.a_2) BuyerOrderRequest.childSerializers[2].getValue(), BuyerAddressSerializer.INSTANCE, stringSerializer, a7.i0_2.a, stringSerializer, stringSerializer, q7.c_2.k(stringSerializer), stringSerializer};
    }

    @Override
    public final Object b(z6.b_2 decoder) {
        y6.f_2 serialDescriptor = descriptor;
        z6.a_2 reader = decoder.u(serialDescriptor);
        p5.f_2[] lazyArr = BuyerOrderRequest.childSerializers;
        List list = null;
        BuyerAddress buyerAddress = null;
        String readString = null;
        String readString2 = null;
        String readString3 = null;
        String readString4 = null;
        String readString5 = null;
        String readString6 = null;
        String readString7 = null;
        long readLong = 0;
        int index = 0;
        boolean notDone = true;
        while (notDone) {
            int length = reader.e(serialDescriptor);
            switch (length) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    readString = reader.a(serialDescriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    readString2 = reader.a(serialDescriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    list = (List) reader.z(serialDescriptor, 2, (w6.a_2) lazyArr[2].getValue(), list);
                    index |= 4;
                    break;
                case 3:
                    buyerAddress = (BuyerAddress) reader.z(serialDescriptor, 3, BuyerAddressSerializer.INSTANCE, buyerAddress);
                    index |= 8;
                    break;
                case 4:
                    readString3 = reader.a(serialDescriptor, 4);
                    index |= 16;
                    break;
                case 5:
                    // itemsTotal is read as a long here and written with n in c().
                    readLong = reader.m(serialDescriptor, 5);
                    index |= 32;
                    break;
                case 6:
                    readString4 = reader.a(serialDescriptor, 6);
                    index |= 64;
                    break;
                case 7:
                    readString5 = reader.a(serialDescriptor, 7);
                    index |= 128;
                    break;
                case 8:
                    // cancelledAt goes through f instead of a, passing the string serializer and
                    // the previous value, because it is the one field that may be null.
                    readString6 = (String) reader.f(serialDescriptor, 8, a7.b1_2.a, readString6);
                    index |= 256;
                    break;
                case 9:
                    readString7 = reader.a(serialDescriptor, 9);
                    // Bit n marks field n as read; for example, field 9 sets 512.
                    // BuyerOrderRequest receives these bits so it can handle absent optional
                    // fields.
                    index |= 512;
                    break;
                default:
                    throw new c7.k_2(length);
            }
        }
        reader.n(serialDescriptor);
        return new BuyerOrderRequest(index, readString, readString2, list, buyerAddress, readString3, readLong, readString4, readString5, readString6, readString7);
    }

    @Override
    public final void c(c7.s_2 encoder, Object value) {
        BuyerOrderRequest buyerOrderRequest = (BuyerOrderRequest) value;
        e6.k_2.e(buyerOrderRequest, "value");
        y6.f_2 serialDescriptor = descriptor;
        c7.s_2 beginStructure = encoder.a(serialDescriptor);
        p5.f_2[] lazyArr = BuyerOrderRequest.childSerializers;
        String str = buyerOrderRequest.id;
        String str2 = buyerOrderRequest.cancelledAt;
        String str3 = buyerOrderRequest.currency;
        beginStructure.u(serialDescriptor, 0, str);
        beginStructure.u(serialDescriptor, 1, buyerOrderRequest.status);
        beginStructure.q(serialDescriptor, 2, (w6.a_2) lazyArr[2].getValue(), buyerOrderRequest.lines);
        beginStructure.q(serialDescriptor, 3, BuyerAddressSerializer.INSTANCE, buyerOrderRequest.address);
        beginStructure.u(serialDescriptor, 4, buyerOrderRequest.comment);
        beginStructure.n(serialDescriptor, 5, buyerOrderRequest.itemsTotal);
        // currency is left out when it equals "RUB" unless w returns true.
        if (beginStructure.w(serialDescriptor) || !e6.k_2.a(str3, "RUB")) {
            beginStructure.u(serialDescriptor, 6, str3);
        }
        beginStructure.u(serialDescriptor, 7, buyerOrderRequest.createdAt);
        // cancelledAt is left out when it is null unless w returns true.
        if (beginStructure.w(serialDescriptor) || str2 != null) {
            beginStructure.p(serialDescriptor, 8, a7.b1_2.a, str2);
        }
        beginStructure.u(serialDescriptor, 9, buyerOrderRequest.message);
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final y6.f_2 d() {
        return descriptor;
    }
}
