package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public abstract class CacheRegistry {
   public static final ProvidableCompositionLocal primaryCache;
   public static final ProvidableCompositionLocal secondaryCache;

   static {
      // Each cache gets its own default factory, which gives null, rather than one shared
      // instance.
      Function0 factory = () -> null;
      primaryCache = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
      factory = () -> null;
      secondaryCache = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
   }
}
