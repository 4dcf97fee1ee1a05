/*
 * Ties a buyer id and a key to an order request input as one immutable value. It is built either
 * by its serializer from a mask of the fields it read or directly by callers. Equality and hashing
 * cover all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PendingRequest {

    public static final PendingRequestCompanion Companion = new PendingRequestCompanion();
    public final String buyerId;
    public final OrderRequestInput input;
    public final String key;

    public PendingRequest(int seen, String buyerId, String key, OrderRequestInput input) {
        // every field is required; report the missing ones
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PendingRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.buyerId = buyerId;
        this.key = key;
        this.input = input;
    }

    public PendingRequest(String buyerId, String key, OrderRequestInput input) {
        Intrinsics.checkNotNullParameter(buyerId, "buyerId");
        Intrinsics.checkNotNullParameter(input, "input");
        this.buyerId = buyerId;
        this.key = key;
        this.input = input;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRequest)) {
            return false;
        }
        PendingRequest pendingRequest = (PendingRequest) obj;
        // The cheap string comparisons run before the nested input, whose equality compares its
        // lines list and its other fields.
        if (!Intrinsics.areEqual(this.buyerId, pendingRequest.buyerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, pendingRequest.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, pendingRequest.input);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds buyerId, key and input with factor 31 in that order, so the result depends on
        // OrderRequestInput's hash of its lines, address, total and comment.
        return this.input.hashCode() + (this.buyerId.hashCode() * 31 + this.key.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingRequest(buyerId=");
        sb.append(this.buyerId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(")");
        return sb.toString();
    }
}
