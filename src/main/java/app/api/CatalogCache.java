/*
 * Holds one fixed file in the app's files directory and exposes suspend load and save, which move
 * the work to the IO scheduler through withContext. Both return the result directly, or the
 * suspended marker while the task is still running.
 */
package app.api;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import app.shop.ShopSessionTask;

/**
 * The catalog kept on disk between starts: the JSON of one CatalogSnapshot in an AtomicFile.
 * Reading and writing are tasks 3 and 4 of ShopSessionTask, run on the IO dispatcher.
 */
public final class CatalogCache {
    public final AtomicFile file;

    public CatalogCache(Context context) {
        // Every instance points at the same file name, so all caches share one copy and each save
        // replaces it.
        this.file = new AtomicFile(new File(context.getFilesDir(), "catalog_cache.json"));
    }

    // Null when there is no file or it can't be read.
    public final Object load(Continuation<? super CatalogSnapshot> continuation) {
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new ShopSessionTask(this, null, 3), continuation);
    }

    public final Object save(CatalogSnapshot snapshot, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new ShopSessionTask(this, snapshot, null, 4), continuation);
    }
}
