package app.serial.descriptor;

import collections.SerialKind;

public final class ListKind extends SerialKind {
   public static final ListKind LIST = new ListKind(10);
   public static final ListKind SET = new ListKind(10);

   public ListKind(int id) {
      super(id);
   }
}
