/*
 * Carries an order request: a list of lines, an address id, the expected total as a long and a
 * free-text comment that may be left out. The serializer-facing constructor checks that the first
 * three fields were read and defaults the comment to an empty string. The direct constructor
 * rejects null arguments. The static childSerializers array holds one slot per field, and only the
 * lines slot is filled, with a Lazy in PUBLICATION mode.
 */
package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OrderRequestInput {

    public static final OrderRequestInputCompanion Companion = new OrderRequestInputCompanion();
    public static final Lazy[] childSerializers;
    public final String addressId;

    // only the lines list needs its own lazily created serializer
    static {
        DependencyProvider linesFactory = new DependencyProvider(25);
        // In PUBLICATION mode, concurrent first calls may each run the factory, but every caller
        // sees the one value that was stored first.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, linesFactory), null, null, null};
    }

    public final List lines;
    public final long expectedTotal;
    public final String comment;

    public OrderRequestInput(int seen, List lines, String addressId, long expectedTotal, String comment) {
        // lines, addressId and expectedTotal are required; comment defaults to empty
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OrderRequestInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lines = lines;
        this.addressId = addressId;
        this.expectedTotal = expectedTotal;
        // With seen 7 the comment becomes an empty string. With seen 15 the decoded comment is
        // kept.
        if ((seen & 8) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
    }

    public OrderRequestInput(List lines, String addressId, long expectedTotal, String comment) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        Intrinsics.checkNotNullParameter(comment, "comment");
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
        if (!Intrinsics.areEqual(this.lines, orderRequestInput.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressId, orderRequestInput.addressId)) {
            return false;
        }
        if (this.expectedTotal != orderRequestInput.expectedTotal) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, orderRequestInput.comment);
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with factor 31 in field order. Long.hashCode mixes the high
        // and low halves of expectedTotal.
        return this.comment.hashCode() + ((this.lines.hashCode() * 31 + this.addressId.hashCode()) * 31 + Long.hashCode(this.expectedTotal)) * 31;
    }

    @Override
    public final String toString() {
        return "OrderRequestInput(lines=" + this.lines + ", addressId=" + this.addressId + ", expectedTotal=" + this.expectedTotal + ", comment=" + this.comment + ")";
    }
}
