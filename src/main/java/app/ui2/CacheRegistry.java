package app.ui2;

import a7.m0_2;

import w0.b0_2;

public abstract class CacheRegistry {
   public static final b0_2 primaryCache;
   public static final b0_2 secondaryCache;

   static {
      // Each cache gets its own m0_2 built with 16, rather than one shared instance.
      m0_2 factory = new m0_2(16);
      primaryCache = new b0_2(factory);
      factory = new m0_2(16);
      secondaryCache = new b0_2(factory);
   }
}
