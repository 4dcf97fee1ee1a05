/*
 * Decides whether a variant's stock counts as confirmed and covers a requested quantity, from its
 * price, quantity, source and status, a caller flag and the current time in milliseconds.
 */
package app.model;

import java.time.Instant;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class VariantStockRules {
    public static boolean hasSufficientStock(Variant variant, long nowMillis, boolean authoritativeOffer, int requestedQuantity) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        Integer quantity = variant.quantity;
        // Requires a request of 1 to 100, a price above 0 (null counts as 0), confirmed stock and
        // a quantity at least the request; quantity 5 allows requests of 1 to 5.
        return 1 <= requestedQuantity && requestedQuantity < 101 && (variant.price != null ? variant.price.longValue() : 0) > 0 && isStockConfirmed(variant, nowMillis, authoritativeOffer) && (quantity != null ? quantity.intValue() : 0) >= requestedQuantity;
    }

    public static boolean isStockConfirmed(Variant variant, long nowMillis, boolean authoritativeOffer) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        String stockSource = variant.stockSource;
        if (!authoritativeOffer || !Intrinsics.areEqual(variant.stockStatus, "known") || variant.quantity == null || variant.quantity.intValue() < 0) {
            return false;
        }
        if (Intrinsics.areEqual(stockSource, "manual")) {
            return true;
        }
        // Sources other than "manual" and "sentry" are never confirmed.
        if (!Intrinsics.areEqual(stockSource, "sentry")) {
            return false;
        }
        Object wrapResult;
        try {
            wrapResult = Long.valueOf(Instant.parse(variant.observedAt).toEpochMilli());
        } catch (Throwable th) {
            // A null or unparsable observedAt makes Instant.parse throw; the failure becomes null
            // below and the result false.
            wrapResult = ResultKt.createFailure(th);
        }
        Long observedMillis = (Long) (wrapResult instanceof Result.Failure ? null : wrapResult);
        if (observedMillis == null) {
            return false;
        }
        // Замер считается свежим не дольше 120 секунд.
        long age = nowMillis - observedMillis.longValue();
        // Ages 0 through 120000 ms pass; an observation stamped in the future gives a negative age
        // and fails.
        return 0 <= age && age < 120001;
    }
}
