/*
 * Runs one of four view-model tasks, picked by caseIndex: refresh the repository, resolve the cart
 * on each later distinct state, load all pages, or resolve the current cart once.
 */
package account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

internal class CartSyncContinuation(
    private val viewModel: PageViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> viewModel.repository.refresh()
            // drop(1) skips the current state. collectLatest cancels an unfinished refresh when a
            // newer state arrives.
            1 -> viewModel.uiState.drop(1).distinctUntilChanged().collectLatest {
                viewModel.resolveCart(it.cart)
            }
            2 -> viewModel.repository.loadAllPages()
            else -> with(viewModel.uiState.value) {
                // Every index besides 0, 1 and 2, negatives included, ends here and resolves the
                // cart once without watching later states.
                viewModel.resolveCart(cart)
            }
        }
    }
}
