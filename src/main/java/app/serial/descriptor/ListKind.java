/*
 * Exposes the library's LIST structure kind as one shared constant.
 */
package app.serial.descriptor;

import kotlinx.serialization.descriptors.StructureKind;

public final class ListKind {
   public static final StructureKind LIST = StructureKind.LIST.INSTANCE;
}
