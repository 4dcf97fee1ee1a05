@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Calls [block] with [receiver] and itself on the first resume.
 * On the second resume it returns that call's result.
 */
internal class CoroutineInvoker(
    val block: (Continuation<Any?>, Continuation<Any?>) -> Any?,
    continuation: Continuation<Any?>,
    val receiver: Continuation<Any?>
) : RestrictedContinuationImpl(continuation) {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Set before calling block, so a later resume after block suspends reaches branch
                // 1 instead of rerunning block.
                label = 1
                // A failure passed to the first resume is rethrown here, so block never runs.
                result.getOrThrow()
                return block(receiver, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
    }
}
