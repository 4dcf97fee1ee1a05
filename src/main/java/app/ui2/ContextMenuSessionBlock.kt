/*
 * A suspend block whose captured objects are cast by kind. Kind 1 publishes a handle on the host
 * while the block stays suspended; any other kind returns at once.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * Suspend blocks run under a MutatorMutex. Kind 1 is a text context menu session of
 * app.ui2.ContentHost: the host shows the session's handle until the handle is closed.
 */
class ContextMenuSessionBlock(val first: Any?, val second: Any?, val completion: Continuation<Unit>?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> {
                val host = first as ContentHost
                val handle = second as ScopeHandle
                try {
                    host.session.value = handle
                    // receive suspends until a value arrives on the handle's channel. If the
                    // coroutine is cancelled, or receive throws, finally still clears the session.
                    handle.channel.receive()
                } finally {
                    host.session.value = null
                }
            }
        }
    }
}
