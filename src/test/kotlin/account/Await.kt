/*
 * Polls a condition on the Robolectric main looper until it holds or ten seconds pass.
 */
package account

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where the view models resume) until [done] holds, for at most 10 s. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The deadline is checked after done(), so a last pass that succeeds still returns.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}
