package app.serial.descriptor;

import collections.SerialKind;

/**
 * Kind marker with one shared instance, INSTANCE.
 */
public final class ObjectKind extends SerialKind {
   public static final ObjectKind INSTANCE = new ObjectKind(10);

   public ObjectKind(int id) {
      super(id);
   }
}
