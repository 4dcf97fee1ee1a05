/*
 * Exposes the library's OBJECT structure kind as one shared constant.
 */
package app.serial.descriptor;

import kotlinx.serialization.descriptors.StructureKind;

public final class ObjectKind {
   public static final StructureKind INSTANCE = StructureKind.OBJECT.INSTANCE;
}
