/*
 * Four sort orders for the catalog query. ALL wraps values() as a read-only list in declaration
 * order, so callers cannot add or reorder options.
 */
package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sort order of the catalog query (TaskRunner knows it as Address). The options follow what
 * ProductComparator and Product.getMinPrice sort by.
 */
public enum Size {
    POPULAR,
    NEWEST,
    PRICE_ASC,
    PRICE_DESC;

    /** Every option, in the order the filter sheet shows them. */
    public static final List<Size> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
