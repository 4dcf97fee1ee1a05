/*
 * Holds one ok flag and compares instances by it. The constructor reads bit 0 of the seen mask:
 * seen 0 yields ok true whatever is passed, and seen 1 keeps the argument.
 */
package app.model;

public final class ApiOk {
    public static final ApiOkCompanion Companion = new ApiOkCompanion();
    public final boolean ok;

    public String toString() {
        return "ApiOk(ok=" + this.ok + ')';
    }

    public int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof ApiOk) && this.ok == ((ApiOk) other).ok);
    }

    public ApiOk(int seen, boolean ok) {
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }
}
