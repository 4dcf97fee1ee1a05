/*
 * A read-only List of an enum's constants, kept over their array and used as EnumEntries. get
 * indexes the array directly. contains, indexOf and lastIndexOf each compare the element with the
 * single slot at its ordinal, so every lookup takes constant time.
 */
package enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;

/**
 * Lookups assume values[i].ordinal() == i. With an array in any other order, contains and indexOf
 * miss entries that are present.
 */
public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    public final Enum[] values;

    /**
     * The array is stored as given, not copied, so later writes to it show through this list.
     */
    public EnumEntriesList(Enum[] values) {
        this.values = values;
    }

    @Override
    public final int getSize() {
        // Kotlin's AbstractList exposes this as size, which the list's iteration relies on.
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        Object obj = null;
        // Null and any value that is not an enum are never members.
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.values;
        // An ordinal outside the array cannot belong here. The identity check then rejects a
        // constant of another enum that has the same ordinal.
        if (ordinal >= 0 && ordinal < enumArr.length) {
            obj = enumArr[ordinal];
        }
        return obj == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        // The bounds check builds a message with both numbers; for example, index 5 on three
        // entries throws "index: 5, size: 3".
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object element) {
        // Null and non-enum elements return -1 without touching the array.
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.values;
        // Only the slot at the element's ordinal is checked. With values 0..n-1 in order, an
        // element either matches there or is absent.
        Object obj = (ordinal < 0 || ordinal >= enumArr.length) ? null : enumArr[ordinal];
        if (obj == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Null and non-enum elements return -1, as in indexOf.
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.values;
        // Same check as indexOf, so both return the same index.
        Object obj = (ordinal < 0 || ordinal >= enumArr.length) ? null : enumArr[ordinal];
        if (obj == entry) {
            return ordinal;
        }
        return -1;
    }
}
