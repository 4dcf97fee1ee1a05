/*
 * Deletes the buyer's account on the server using the current token, then resets the local
 * session. If the delete throws, the reset is skipped.
 */
package app.selection

import account.CheckoutViewModel
import kotlin.coroutines.Continuation

/** The job that ActionTrigger dispatches as kind 4: deletes the buyer's account, then the local session. */
class SelectionJob(val viewModel: CheckoutViewModel, val completion: Continuation<Unit>?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.api.deleteAccount(viewModel.requireToken())
        viewModel.resetSession()
    }
}
