/*
 * A serialization failure that also carries the list of missing fields, with a message and an
 * optional cause of its own type passed up.
 */
package validation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationException;

public final class MissingFieldException extends SerializationException {
    /**
     * Holds the caller's list itself; nothing here copies it.
     */
    public final List missingFields;

    /**
     * The third argument goes to the superclass as the cause.
     */
    public MissingFieldException(List missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        // A null list fails here, before the field is set.
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
