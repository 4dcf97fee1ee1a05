/*
 * Runs one effect body inside a coroutine scope. The kind picks the body and decides which type
 * the owner is cast to; an owner of another type fails with ClassCastException. The block suspends
 * until the chosen call returns.
 */
package account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Effect blocks started by the route contents, chosen by kind. Kind 4: the requests route reloads
// the account (addresses, requests) as its refresh button does, each time it opens. Kind 5: the
// cart route asks the view model to resolve the cart again each time it opens. Kind 2 is the
// library's: a tooltip's dismiss (app.requests.ActionTask kind 3).
@OptIn(ExperimentalMaterial3Api::class)
class RouteEffect(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind except 2 and 4 ends in refreshCart, so the owner must be a PageViewModel
        // there.
        when (kind) {
            2 -> (owner as TooltipState).dismiss()
            4 -> {
                val viewModel = owner as CheckoutViewModel
                viewModel.dispatch(SyncJob(viewModel, null, 0), false)
            }
            else -> (owner as PageViewModel).refreshCart()
        }
    }
}
