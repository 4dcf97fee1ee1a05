package app.serial.descriptor;

import collections.SerialKind;

public abstract class CollectionKindBase extends SerialKind {
   public CollectionKindBase(int id) {
      super(id);
   }
}
