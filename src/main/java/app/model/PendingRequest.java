package app.model;

import a7.o0_2;
import e6.k_2;

/**
 * Binds an OrderRequestInput to a buyerId and a key.
 */
public final class PendingRequest {

    public static final PendingRequestCompanion Companion = new PendingRequestCompanion();
    public final String buyerId;
    public final OrderRequestInput input;
    public final String key;

    /**
     * Decoding constructor: buyerId is bit 1, key bit 2 and input bit 4. All three are required,
     * so seen & 7 must be 7.
     */
    public PendingRequest(int seen, String buyerId, String key, OrderRequestInput input) {
        // every field is required; report the missing ones
        if (7 != (seen & 7)) {
            o0_2.e(seen, 7, PendingRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.buyerId = buyerId;
        this.key = key;
        this.input = input;
    }

    /**
     * Direct constructor checks buyerId and input before storing them.
     */
    public PendingRequest(String buyerId, String key, OrderRequestInput input) {
        k_2.e(buyerId, "buyerId");
        k_2.e(input, "input");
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
        if (!k_2.a(this.buyerId, pendingRequest.buyerId)) {
            return false;
        }
        if (!k_2.a(this.key, pendingRequest.key)) {
            return false;
        }
        return k_2.a(this.input, pendingRequest.input);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash chains buyerId, key and input with multiplier 31, the same fields equals compares.
        return this.input.hashCode() + c4.a_2.d(this.buyerId.hashCode() * 31, 31, this.key);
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
