package validation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationException;

public final class MissingFieldsError extends SerializationException {
    public final List missingFields;

    /**
     * The third argument goes to the superclass as the cause.
     */
    public MissingFieldsError(List missingFields, String str, MissingFieldsError missingFieldsError) {
        super(str, missingFieldsError);
        // A null list fails here, before the field is set.
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
