/*
 * Acts as a zero-argument factory whose invoke picks what to build from the id fixed at
 * construction. Depending on the id, it builds serializers for list, set and map fields, or fresh
 * Compose state holders with fixed start values. Other ids return image-loading defaults or, for
 * any id without its own case, a disk cache. CatalogPage and Product wrap instances in Lazy, so
 * invoke runs when a value is first needed, and most branches return a new object on each call.
 */
package app.model;

import android.os.StatFs;

import java.io.File;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;
import coil3.disk.RealDiskCache;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;
import okio.FileSystem;
import okio.Path;

public final class DependencyProvider implements Function0 {
    /**
     * Selects the branch in invoke; being final, it never changes after construction.
     */
    public final int id;

    public DependencyProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new LazyListState(0, 0);
            case 2:
                {
                    // This branch never returns: it reports a runtime error and throws, so a
                    // provider built with id 2 must not be invoked.
                    ComposerKt.composeRuntimeError("Unexpected call to default provider");
                    throw new KotlinNothingValueException();
                }
            case 3:
                {
                    ProvidableCompositionLocal holder = LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler();
                    return AsyncImagePreviewHandler.Default;
                }
            case 4:
                return AsyncImageModelEqualityDelegate.Default;
            case 5:
                return new LazyGridState(0, 0);
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Cases 7 to 15 each create a new observable state with structural equality, so
                // writing an equal value counts as no change; booleans start false, and strings
                // start empty except in case 15.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf("all", SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                // Cases 18 to 29 build collection serializers; for instance 24 is the product list
                // used by CatalogPage, and 26, 27 and 28 are the attribute map, photo list and
                // variant list used by Product.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(CartEntrySerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(PendingRequestSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(OrderRequestLineSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(CartEntrySerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(ProductSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(CartEntrySerializer.INSTANCE);
            case 26:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(PhotoSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(VariantSerializer.INSTANCE);
            case 29:
                return new ArrayListSerializer(CartLineSerializer.INSTANCE);
            default:
                {
                    // Disk cache sized at 2% of the volume, kept between 10 MB and 250 MB.
                    FileSystem fileSystem = FileSystem.SYSTEM;
                    // A fixed subdirectory of the system temp directory, so every provider
                    // reaching this branch points at the same place.
                    Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                    // Fallback of 10 MB, kept when any step in the try block throws, such as
                    // StatFs failing on the path.
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        // Created first so StatFs has an existing path to query; the result of
                        // mkdir is not checked, so an existing directory is fine.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs fs = new StatFs(absolutePath);
                        long blockCountLong = fs.getBlockCountLong();
                        // Uses total volume size, not free space. Example: 64 GB gives about 1.28
                        // GB, clamped down to 262144000 bytes; 200 MB gives 4 MB, raised to
                        // 10485760.
                        maxSize = RangesKt.coerceIn((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                    } catch (Exception e) {}
                    return new RealDiskCache(maxSize, directory, fileSystem, EmptyCoroutineContext.INSTANCE);
                }
        }
    }
}
