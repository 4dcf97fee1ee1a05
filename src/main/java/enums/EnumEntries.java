/*
 * A List marked with KMappedMarker for Kotlin collection mapping; declares no members.
 */
package enums;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface EnumEntries extends List, KMappedMarker {
}
