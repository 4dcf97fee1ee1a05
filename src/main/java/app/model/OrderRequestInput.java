package app.model;

import a7.o0_2;
import e6.k_2;
import java.util.List;

public final class OrderRequestInput {

    public static final OrderRequestInputCompanion Companion = new OrderRequestInputCompanion();
    public static final p5.f_2[] childSerializers;
    public final String addressId;

    // only the lines list needs its own lazily created serializer
    static {
        q.r_2 linesFactory = new q.r_2(25);
        // Slots follow field order, so the null entries stand for addressId, expectedTotal and
        // comment.
        childSerializers = new p5.f_2[]{p5.a_2.c(p5.g_2.PUBLICATION, linesFactory), null, null, null};
    }

    public final List lines;
    public final long expectedTotal;
    public final String comment;

    /**
     * Decoding constructor: seen & 7 covers the three required fields.
     */
    public OrderRequestInput(int seen, List lines, String addressId, long expectedTotal, String comment) {
        // lines, addressId and expectedTotal are required; comment defaults to empty
        if (7 != (seen & 7)) {
            o0_2.e(seen, 7, OrderRequestInputSerializer.INSTANCE.d());
            throw null;
        }
        this.lines = lines;
        this.addressId = addressId;
        this.expectedTotal = expectedTotal;
        // Bit 8 is comment. For example, seen 7 gives comment "", while seen 15 keeps the decoded
        // value.
        if ((seen & 8) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
    }

    /**
     * Direct constructor requires a non-null comment; pass "" for none.
     */
    public OrderRequestInput(List lines, String addressId, long expectedTotal, String comment) {
        k_2.e(lines, "lines");
        k_2.e(addressId, "addressId");
        k_2.e(comment, "comment");
        this.lines = lines;
        this.addressId = addressId;
        this.expectedTotal = expectedTotal;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderRequestInput)) {
            return false;
        }
        OrderRequestInput orderRequestInput = (OrderRequestInput) obj;
        if (!k_2.a(this.lines, orderRequestInput.lines)) {
            return false;
        }
        if (!k_2.a(this.addressId, orderRequestInput.addressId)) {
            return false;
        }
        if (this.expectedTotal != orderRequestInput.expectedTotal) {
            return false;
        }
        return k_2.a(this.comment, orderRequestInput.comment);
    }

    @Override
    public final int hashCode() {
        // Hash chains lines, addressId, expectedTotal and comment with multiplier 31. These are
        // exactly the fields equals checks.
        return this.comment.hashCode() + c4.a_2.c(c4.a_2.d(this.lines.hashCode() * 31, 31, this.addressId), 31, this.expectedTotal);
    }

    @Override
    public final String toString() {
        return "OrderRequestInput(lines=" + this.lines + ", addressId=" + this.addressId + ", expectedTotal=" + this.expectedTotal + ", comment=" + this.comment + ")";
    }
}
