package enums;

import java.util.List;

/**
 * Declares no members of its own; everything comes from the supertypes.
 */
public interface EnumEntries extends List, f6.a_2 {
}
