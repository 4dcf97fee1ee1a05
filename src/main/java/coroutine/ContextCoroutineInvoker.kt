/*
 * Runs block as one step of a coroutine in the given context. label tracks progress. The first
 * resume rethrows any failure and then calls block with receiver and this. The second resume
 * passes on block's eventual result, and any later resume errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Like [CoroutineInvoker], but runs in the given [CoroutineContext].
 */
internal class ContextCoroutineInvoker(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: (Continuation<Any?>, Continuation<Any?>) -> Any?,
    val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // If block returns without suspending, that value completes this continuation at
                // once.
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
