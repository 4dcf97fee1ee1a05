/*
 * Declares the queries a serial descriptor answers: its serial name, kind, nullability and inline
 * flag, plus per-element names, indexes, descriptors, optional flags and annotations.
 */
package app.serial.descriptor;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

public interface SerialDescriptor {
   List getAnnotations();

   SerialDescriptor getElementDescriptor(int index);

   int getElementIndex(String name);

   String getElementName(int index);

   int getElementsCount();

   SerialKind getKind();

   String getSerialName();

   boolean isElementOptional(int index);

   List getElementAnnotations(int index);

   boolean isInline();

   boolean isNullable();
}
