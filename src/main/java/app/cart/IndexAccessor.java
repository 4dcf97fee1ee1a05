/*
 * Index callback over values that reads the element at the given position and returns null.
 */
package app.cart;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class IndexAccessor implements Function1 {
    public final int kind;
    public final ArrayList values;

    public IndexAccessor(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object changedArg) {
        // Both branches do the same read and drop the element, so the only effect is an
        // IndexOutOfBoundsException when the index lies outside values.
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) changedArg).intValue();
                this.values.get(intValue);
                break;
            }
            default: {
                int intValue = ((Number) changedArg).intValue();
                this.values.get(intValue);
                break;
            }
        }
        return null;
    }
}
