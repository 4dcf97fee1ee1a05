package app.serial.descriptor;

/**
 * One shared constant per primitive kind. Every constant passes the same id, 10, to the base
 * constructor.
 */
public final class PrimitiveKind extends SerialKindBase {
   public static final PrimitiveKind BOOLEAN = new PrimitiveKind(10);
   public static final PrimitiveKind BYTE = new PrimitiveKind(10);
   public static final PrimitiveKind CHAR = new PrimitiveKind(10);
   public static final PrimitiveKind SHORT = new PrimitiveKind(10);
   public static final PrimitiveKind INT = new PrimitiveKind(10);
   public static final PrimitiveKind LONG = new PrimitiveKind(10);
   public static final PrimitiveKind FLOAT = new PrimitiveKind(10);
   public static final PrimitiveKind DOUBLE = new PrimitiveKind(10);
   public static final PrimitiveKind STRING = new PrimitiveKind(10);

   public PrimitiveKind(int id) {
      super(id);
   }
}
