/*
 * Maps a size label to a Double that serves as its sort key, or to null when the label holds no
 * plain number.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Sort keys, chosen by kind. Kind 2 is the number in a size label ("38", "38,5" or "38.5"), so
 * sizes sort by value; a label without a number has no key.
 */
public final class Sorter implements Function1 {
    public final int kind;

    public Sorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // Only the comma becomes a dot, so "38,5" turns into 38.5, while "EU 38" or
                // "38-39" yield null.
                return StringsKt.toDoubleOrNull(((String) obj).replace(',', '.'));
        }
    }
}
