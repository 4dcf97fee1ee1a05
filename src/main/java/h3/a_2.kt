package h3

import account.PageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Effect blocks started by the route contents, chosen by kind. Kind 5: the cart route asks the
// view model to resolve the cart again each time it opens.
class a_2(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> (owner as PageViewModel).refreshCart()
        }
    }
}
