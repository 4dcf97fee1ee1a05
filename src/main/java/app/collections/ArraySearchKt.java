/*
 * Provides shared empty arrays, binary search over the sorted prefix of int and long arrays, and
 * helpers that throw a given exception type with a message.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public abstract class ArraySearchKt {
   public static final int[] emptyIntArray = new int[0];
   public static final long[] emptyLongArray = new long[0];
   public static final Object[] emptyObjectArray = new Object[0];

   // Returns the index of value, or the inverted insertion point when it is absent.
   public static final int binarySearchInt(int[] array, int size, int value) {
      Intrinsics.checkNotNullParameter(array, "array");
      int high = size - 1;
      int low = 0;

      while(low <= high) {
         // The unsigned shift halves the sum while ignoring the sign bit, so mid stays correct
         // even when high + low overflows int.
         int mid = high + low >>> 1;
         int midValue = array[mid];
         if(midValue < value) {
            low = mid + 1;
         } else {
            if(midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // Example: [1, 3, 5] with size 3 and value 4 ends with low = 2 and returns ~2 = -3; size 0
      // returns -1; with duplicates, any equal index may be returned.
      return ~low;
   }

   public static final int binarySearchLong(long[] array, int size, long value) {
      Intrinsics.checkNotNullParameter(array, "array");
      int high = size - 1;
      int low = 0;

      while(low <= high) {
         int mid = high + low >>> 1;
         long midValue = array[mid];
         if(midValue < value) {
            low = mid + 1;
         } else {
            if(midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return ~low;
   }

   /**
    * Each helper rejects a null message and then always throws, so it never returns normally.
    */
   public static final void throwIllegalArgument(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      throw new IllegalArgumentException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      throw new IndexOutOfBoundsException(message);
   }

   public static final void throwNoSuchElement(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      throw new NoSuchElementException(message);
   }
}
