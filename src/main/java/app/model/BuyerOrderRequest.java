/*
 * Holds one buyer order request as an immutable value, built from decoded fields plus a seen
 * bitmask that tells which of the ten fields were present. The mask constructor rejects input that
 * lacks any required field. It fills currency and cancelledAt with defaults when they are absent.
 * The static childSerializers array supplies only the serializer for lines, built lazily. equals,
 * hashCode and toString cover all ten fields in the same order.
 */
package app.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BuyerOrderRequest {
    /**
     * Indexed by element position in the order id, status, lines, address, comment, itemsTotal,
     * currency, createdAt, cancelledAt, message; only slot 2, for lines, holds a serializer and
     * the other nine are null.
     */
    public static final Lazy[] childSerializers;
    public static final BuyerOrderRequestCompanion Companion = new BuyerOrderRequestCompanion();
    public final BuyerAddress address;
    public final String cancelledAt;
    public final String comment;
    public final String createdAt;
    public final String currency;
    public final String id;
    public final long itemsTotal;
    public final List lines;
    public final String message;
    public final String status;

    static {
        DependencyProvider serializerLambda = new DependencyProvider(22);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
        // then sees the one value that was published first.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, serializerLambda), null, null, null, null, null, null, null};
    }

    public BuyerOrderRequest(int seen, String id, String status, List lines, BuyerAddress address, String comment, long itemsTotal, String currency, String createdAt, String cancelledAt, String message) {
        // Mask 703 sets bits 1, 2, 4, 8, 16, 32, 128 and 512, so every field is required except
        // currency (bit 64) and cancelledAt (bit 256); for example seen 639 lacks only bit 64 and
        // passes with currency "RUB", while seen 702 lacks id's bit 1 and fails.
        if (703 != (seen & 703)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 703, BuyerOrderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.lines = lines;
        this.address = address;
        this.comment = comment;
        this.itemsTotal = itemsTotal;
        if ((seen & 64) == 0) {
            this.currency = "RUB";
        } else {
            this.currency = currency;
        }
        this.createdAt = createdAt;
        if ((seen & 256) == 0) {
            this.cancelledAt = null;
        } else {
            this.cancelledAt = cancelledAt;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyerOrderRequest)) {
            return false;
        }
        BuyerOrderRequest buyerOrderRequest = (BuyerOrderRequest) obj;
        if (!Intrinsics.areEqual(this.id, buyerOrderRequest.id) || !Intrinsics.areEqual(this.status, buyerOrderRequest.status) || !Intrinsics.areEqual(this.lines, buyerOrderRequest.lines) || !Intrinsics.areEqual(this.address, buyerOrderRequest.address) || !Intrinsics.areEqual(this.comment, buyerOrderRequest.comment) || this.itemsTotal != buyerOrderRequest.itemsTotal || !Intrinsics.areEqual(this.currency, buyerOrderRequest.currency) || !Intrinsics.areEqual(this.createdAt, buyerOrderRequest.createdAt) || !Intrinsics.areEqual(this.cancelledAt, buyerOrderRequest.cancelledAt) || !Intrinsics.areEqual(this.message, buyerOrderRequest.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field; only cancelledAt is null-checked and
        // adds 0 when null, so the other object fields must be non-null here.
        int result = (this.id.hashCode() * 31 + this.status.hashCode()) * 31;
        result = (this.lines.hashCode() + result) * 31;
        result = (((((this.address.hashCode() + result) * 31 + this.comment.hashCode()) * 31 + Long.hashCode(this.itemsTotal)) * 31 + this.currency.hashCode()) * 31 + this.createdAt.hashCode()) * 31;
        String cancelledAt = this.cancelledAt;
        result = (result + (cancelledAt == null ? 0 : cancelledAt.hashCode())) * 31;
        return this.message.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String status = this.status;
        List lines = this.lines;
        BuyerAddress address = this.address;
        String comment = this.comment;
        long itemsTotal = this.itemsTotal;
        String currency = this.currency;
        String createdAt = this.createdAt;
        String cancelledAt = this.cancelledAt;
        String message = this.message;
        return "BuyerOrderRequest(id=" + id + ", status=" + status + ", lines=" + lines + ", address=" + address + ", comment=" + comment + ", itemsTotal=" + itemsTotal + ", currency=" + currency + ", createdAt=" + createdAt + ", cancelledAt=" + cancelledAt + ", message=" + message + ")";
    }
}
