package app.serial.descriptor;

import collections.SerialKind;

/**
 * Abstract base for kinds in this package. It adds nothing to SerialKind.
 */
public abstract class SerialKindBase extends SerialKind {
   public SerialKindBase(int id) {
      super(id);
   }
}
