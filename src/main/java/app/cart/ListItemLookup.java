/*
 * Looks up a list element at the given index and returns null, whatever the variant.
 */
package app.cart;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemLookup implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final List items;

    public ListItemLookup(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                // value must be a Number, and its int value goes to items.get. For a
                // java.util.List, an index outside 0 to size minus 1 throws
                // IndexOutOfBoundsException. The element found is not returned.
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
