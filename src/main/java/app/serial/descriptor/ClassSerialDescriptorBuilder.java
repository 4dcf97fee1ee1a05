/*
 * Collects the elements of a class's serial descriptor: each element's name, descriptor,
 * annotations and optional flag, appended in registration order.
 */
package app.serial.descriptor;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Element metadata is kept in parallel lists. Index i of each list describes the same element, so
 * all of them must grow together.
 */
public final class ClassSerialDescriptorBuilder {
   public final String serialName;
   public final ArrayList elementNames;
   /**
    * elementNameSet holds the same names as elementNames, so a duplicate is found with one set
    * lookup instead of a list scan.
    */
   public final HashSet elementNameSet;
   public final ArrayList elementDescriptors;
   public final ArrayList elementAnnotations;
   public final ArrayList elementOptionality;

   public ClassSerialDescriptorBuilder(String serialName) {
      Intrinsics.checkNotNullParameter(serialName, "serialName");
      this.serialName = serialName;
      this.elementNames = new ArrayList();
      this.elementNameSet = new HashSet();
      this.elementDescriptors = new ArrayList();
      this.elementAnnotations = new ArrayList();
      this.elementOptionality = new ArrayList();
   }

   /**
    * Registers an element with no annotations that is not optional. A repeated name throws
    * IllegalArgumentException before any list changes, so the lists stay aligned.
    */
   public static void addElement(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
      // A null builder fails here with NullPointerException.
      builder.getClass();
      // The descriptor is checked before the name enters the set. In the other order, a null
      // descriptor would leave a name registered with no list entries.
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      if(builder.elementNameSet.add(elementName)) {
         builder.elementNames.add(elementName);
         builder.elementDescriptors.add(descriptor);
         // Every element added here shares the one empty annotation list and a false flag. For
         // example, adding "id" twice throws on the second call, with a message naming "id" and
         // serialName.
         builder.elementAnnotations.add(EmptyList.INSTANCE);
         builder.elementOptionality.add(Boolean.valueOf(false));
      } else {
         String message = "Element with name \'" + elementName + "\' is already registered in " + builder.serialName;
         throw new IllegalArgumentException(message.toString());
      }
   }
}
