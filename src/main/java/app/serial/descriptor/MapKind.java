package app.serial.descriptor;

public final class MapKind extends CollectionKindBase {
   public static final MapKind MAP = new MapKind(10);
   public static final MapKind MAP_KEY = new MapKind(10);
   public static final MapKind MAP_VALUE = new MapKind(10);
   public static final MapKind ENTRY = new MapKind(10);

   public MapKind(int id) {
      super(id);
   }
}
