/*
 * IOException carrying a user-facing message and an optional HTTP status; the one-argument form
 * leaves statusCode null.
 */
package app.api;

import java.io.IOException;

public final class StoreException
extends IOException {
    public final String message;
    public final Integer statusCode;

    public StoreException(String string2) {
        super(string2);
        this.message = string2;
        this.statusCode = null;
    }

    public StoreException(String string2, Integer number) {
        super(string2);
        this.message = string2;
        this.statusCode = number;
    }
}
