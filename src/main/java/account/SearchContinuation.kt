/*
 * Runs one server call for the checkout view model and updates its state from the answer. Every
 * kind other than 0 and 2, including kind 1 from the id-less constructor, logs out.
 */
package account

import kotlin.coroutines.Continuation

/**
 * The jobs that ActionTrigger and ClickHandler dispatch with an id or none: without an id it logs
 * out (the server first, then the local session); with an id, kind 0 cancels that order request
 * and kind 2 deletes that address.
 */
class SearchContinuation(
    val viewModel: CheckoutViewModel,
    val id: String?,
    val completion: Continuation<Unit>?,
    val kind: Int,
) : suspend () -> Unit {
    constructor(viewModel: CheckoutViewModel, completion: Continuation<Unit>?) : this(viewModel, null, completion, 1)

    override suspend fun invoke() {
        val vm = viewModel
        when (kind) {
            0 -> {
                val cancelled = vm.api.cancelRequest(requireNotNull(id), vm.requireToken())
                // Only the entry whose id matches the returned request is swapped; if none
                // matches, the list stays as it was.
                vm.state.value = vm.state.value.copy(requests = vm.state.value.requests.map { if (it.id == cancelled.id) cancelled else it })
            }
            2 -> {
                vm.api.deleteAddress(requireNotNull(id), vm.requireToken())
                // The revision rises on every delete, even when the id was not in the local list.
                vm.state.value = vm.state.value.copy(
                    addresses = vm.state.value.addresses.filter { it.id != id },
                    addressRevision = vm.state.value.addressRevision + 1,
                )
            }
            else -> try {
                vm.api.logout(vm.authToken)
            } finally {
                // resetSession runs even when logout throws, and the error still propagates
                // afterwards.
                vm.resetSession()
            }
        }
    }
}
