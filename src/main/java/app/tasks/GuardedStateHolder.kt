package app.tasks

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals

class GuardedStateHolder {
    val mutex = Mutex()
    val state = mutableStateOf<SnackbarData?>(null)

    // One request at a time: the next waits for the lock until this one's continuation is resumed.
    suspend fun runLocked(request: SnackbarVisuals): Any? = mutex.withLock {
        try {
            // The value the continuation is resumed with becomes runLocked's result.
            suspendCancellableCoroutine<Any?> { continuation ->
            }
        } finally {
            // This runs on resume and on cancellation, so a finished request never stays
            // published.
            state.value = null
        }
    }
}
