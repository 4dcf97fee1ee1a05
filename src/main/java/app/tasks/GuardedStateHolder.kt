package app.tasks

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuardedStateHolder {
    val mutex = Mutex()
    val state = mutableStateOf<PendingRequest?>(null)

    // One request at a time: it stays published in `state` until its continuation is resumed.
    suspend fun runLocked(request: LockedRequest): Any? = mutex.withLock {
        try {
            // The value the continuation is resumed with becomes runLocked's result.
            suspendCancellableCoroutine<Any?> { continuation ->
                state.value = PendingRequest(request, continuation)
            }
        } finally {
            // This runs on resume and on cancellation, so a finished request never stays
            // published.
            state.value = null
        }
    }
}
