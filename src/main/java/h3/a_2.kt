package h3

import account.CheckoutViewModel
import account.SyncJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect blocks of the screens. Kind 4 is the requests screen's refresh when it opens: the account
 * reload (addresses, requests) that the refresh button also starts.
 */
class a_2(val owner: Any?, val completion: Continuation<Unit>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val viewModel = owner as CheckoutViewModel
                viewModel.dispatch(SyncJob(viewModel, null, 0), false)
            }
        }
    }
}
