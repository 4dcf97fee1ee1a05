/*
 * Exposes the library's MAP structure kind as one shared constant.
 */
package app.serial.descriptor;

import kotlinx.serialization.descriptors.StructureKind;

public final class MapKind {
   public static final StructureKind MAP = StructureKind.MAP.INSTANCE;
}
