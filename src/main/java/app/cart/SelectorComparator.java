/*
 * Orders two objects by the keys that selector returns for them.
 */
package app.cart;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparators, chosen by kind. Kind 4 orders by the key the selector gives (compareBy): keys are
 * compared as Comparable, and a missing key comes first.
 */
public final class SelectorComparator implements Comparator {
    public final Function1 selector;
    public final int kind;

    public SelectorComparator(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                // Every kind takes this branch. compareValues puts a null key first and otherwise
                // uses compareTo, so a null key against "b" returns a negative number. A key that
                // is not Comparable throws ClassCastException.
                return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
        }
    }
}
