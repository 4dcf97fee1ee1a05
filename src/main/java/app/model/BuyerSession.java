/*
 * Pairs a buyer with a session token as an immutable value, which its serializer builds from a
 * mask of the fields it read and which is compared field by field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BuyerSession {

    public static final BuyerSessionCompanion Companion = new BuyerSessionCompanion();
    public final Buyer buyer;
    public final String token;

    public BuyerSession(int seen, Buyer buyer, String token) {
        // every field is required; report the missing ones
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BuyerSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.buyer = buyer;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyerSession)) {
            return false;
        }
        BuyerSession buyerSession = (BuyerSession) obj;
        if (!Intrinsics.areEqual(this.buyer, buyerSession.buyer)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, buyerSession.token);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * buyer hash + token hash, so equal sessions hash alike because equals
        // compares the same two fields.
        return this.token.hashCode() + (this.buyer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BuyerSession(buyer=" + this.buyer + ", token=" + this.token + ")";
    }
}
