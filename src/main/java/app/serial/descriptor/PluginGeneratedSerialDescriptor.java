/*
 * Describes a serializable class to the serialization library, answering queries about its name,
 * kind and elements from arrays filled once in the constructor. The constructor reads names,
 * descriptors, annotations and optional flags from a builder. It then derives a name set and a
 * name-to-index map, so lookups by name need no scan. Per-index getters read the arrays directly,
 * equals compares structure rather than identity, and the hash code is computed lazily on first
 * use and then reused.
 */
package app.serial.descriptor;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Pair;
import app.tasks.DescriptorHashInit;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fixed snapshot of a ClassSerialDescriptorBuilder plus the type parameters. Names, annotations and
 * optionality are copied into arrays here, so later changes to the builder are not seen.
 */
public final class PluginGeneratedSerialDescriptor implements SerialDescriptor, CachedNames {
   public final String serialName;
   public final SerialKind kind;
   /**
    * Taken from the caller, not from the builder's list sizes. The per-index getters do not check
    * it, so an index outside the arrays throws ArrayIndexOutOfBoundsException.
    */
   public final int elementsCount;
   /**
    * Duplicate element names collapse to one entry here.
    */
   public final HashSet elementNameSet;
   public final String[] elementNames;
   public final SerialDescriptor[] elementDescriptors;
   public final List[] elementAnnotations;
   public final boolean[] elementOptionality;
   /**
    * Maps each element name to its position. For a repeated name the later position wins, because
    * toMap keeps the last pair for a key.
    */
   public final Map indexByName;
   public final SerialDescriptor[] typeParameterDescriptors;
   /**
    * Lazily computed hash, so hashCode does its work only once per instance.
    */
   public final Lazy hashCodeValue;

   public PluginGeneratedSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
      Intrinsics.checkNotNullParameter(serialName, "serialName");
      this.serialName = serialName;
      this.kind = kind;
      this.elementsCount = elementsCount;
      ArrayList names = builder.elementNames;
      Intrinsics.checkNotNullParameter(names, "<this>");
      // Sized from the builder's name count, so the set does not rehash while it fills; 12 is only
      // the fallback when the size is unknown.
      HashSet nameSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
      CollectionsKt.toCollection(names, nameSet);
      this.elementNameSet = nameSet;
      this.elementNames = (String[])names.toArray(new String[0]);
      this.elementDescriptors = Platform_commonKt.compactArray(builder.elementDescriptors);
      this.elementAnnotations = (List[])builder.elementAnnotations.toArray(new List[0]);
      ArrayList optionality = builder.elementOptionality;
      Intrinsics.checkNotNullParameter(optionality, "<this>");
      // Unboxes each Boolean into a primitive array, with index and position stepping together. A
      // null entry in the builder's list would throw NullPointerException during unboxing.
      boolean[] flags = new boolean[optionality.size()];
      int size = optionality.size();
      int position = 0;

      for(int index = 0; position < size; ++index) {
         Object value = optionality.get(position);
         ++position;
         flags[index] = ((Boolean)value).booleanValue();
      }

      this.elementOptionality = flags;
      String[] namesArray = this.elementNames;
      Intrinsics.checkNotNullParameter(namesArray, "<this>");
      // Pairs each name with its position. The loop below reads pair.getIndex() as the index and
      // pair.getValue() as the name.
      Iterable indexed = ArraysKt.withIndex(namesArray);
      // For names ["id", "name"] the pairs are ("id", 0) and ("name", 1), so
      // getElementIndex("name") returns 1.
      ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexed, 10));
      Iterator iterator = indexed.iterator();

      // Builds the name -> index lookup from the indexed element names
      while(true) {
         IndexingIterator indexIterator = (IndexingIterator)iterator;
         if(!indexIterator.hasNext()) {
            // Reached only after the last name, so indexByName, typeParameterDescriptors and
            // hashCodeValue are all assigned before the constructor returns.
            this.indexByName = MapsKt.toMap(entries);
            this.typeParameterDescriptors = Platform_commonKt.compactArray(typeParameters);
            // No hashing runs here; the initializer runs only when hashCode first asks for the
            // value.
            this.hashCodeValue = LazyKt.lazy(new DescriptorHashInit(8, this));
            return;
         }

         IndexedValue pair = (IndexedValue)indexIterator.next();
         String name = (String)pair.getValue();
         int nameIndex = pair.getIndex();
         Pair entry = new Pair(name, Integer.valueOf(nameIndex));
         entries.add(entry);
      }
   }

   @Override
   public final int getElementIndex(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      Integer found = (Integer)this.indexByName.get(name);
      int result;
      if(found != null) {
         result = found.intValue();
      } else {
         // A name not among the elements, such as "x" in the example above, yields -3 rather than
         // throwing.
         result = -3;
      }

      return result;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final SerialKind getKind() {
      return this.kind;
   }

   @Override
   public final int getElementsCount() {
      return this.elementsCount;
   }

   @Override
   public final String getElementName(int index) {
      return this.elementNames[index];
   }

   @Override
   public final boolean equals(Object other) {
      // Checks, in order, the serial name, the type parameter descriptors, the element count, and
      // then each element descriptor's serial name and kind. Element names, annotations and
      // optional flags are not compared, so two descriptors that differ only there are equal.
      if(this == other) {
         return true;
      } else {
         if(other instanceof PluginGeneratedSerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor)other;
            if(Intrinsics.areEqual(this.serialName, descriptor.getSerialName())) {
               PluginGeneratedSerialDescriptor otherDescriptor = (PluginGeneratedSerialDescriptor)other;
               // Arrays.equals compares the type parameters pair by pair with equals.
               if(Arrays.equals(this.typeParameterDescriptors, otherDescriptor.typeParameterDescriptors)) {
                  int otherCount = descriptor.getElementsCount();
                  int count = this.elementsCount;
                  if(count == otherCount) {
                     for(int index = 0; index < count; ++index) {
                        SerialDescriptor[] descriptors = this.elementDescriptors;
                        // The other side is read through getElementDescriptor, while this side
                        // uses the array directly.
                        if(!Intrinsics.areEqual(descriptors[index].getSerialName(), descriptor.getElementDescriptor(index).getSerialName())) {
                           return false;
                        }

                        if(!Intrinsics.areEqual(descriptors[index].getKind(), descriptor.getElementDescriptor(index).getKind())) {
                           return false;
                        }
                     }

                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public final boolean isNullable() {
      // Fixed answers: this descriptor is never nullable or inline, and it carries no class-level
      // annotations.
      return false;
   }

   @Override
   public final Set getSerialNames() {
      // Returns the set built in the constructor, not a new one.
      return this.elementNameSet;
   }

   @Override
   public final List getAnnotations() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final int hashCode() {
      // The first call triggers the lazy initializer; later calls return the cached number.
      return ((Number)this.hashCodeValue.getValue()).intValue();
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.elementAnnotations[index];
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.elementDescriptors[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptionality[index];
   }

   @Override
   public final String toString() {
      // Delegates formatting to the library's toStringImpl.
      return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
   }
}
