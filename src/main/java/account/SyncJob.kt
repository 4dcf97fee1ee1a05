package account

import kotlin.coroutines.Continuation

/**
 * The job that ActionTrigger dispatches: kind 0 reloads the account, kind 1 sends the pending order
 * request again with its key.
 */
class SyncJob(val viewModel: CheckoutViewModel, val completion: Continuation<Unit>?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> viewModel.syncAccount()()
            else -> viewModel.applyChange(requireNotNull(viewModel.stateFlow.value.pendingRequest))
        }
    }
}

/**
 * Unlike syncProfile, this checks no feature flag and needs no current customer.
 */
internal fun CheckoutViewModel.syncAccount(): suspend () -> Unit = {
    refreshAddresses()
}

/**
 * Повторно загружает профиль текущего покупателя; если профиль не найден, ничего не меняет.
 */
internal fun CheckoutViewModel.syncProfile(): suspend () -> Unit = {
    check(stateFlow.value.capabilities.buyerAccountsEnabled)
    requireNotNull(stateFlow.value.buyer)
    val profile = api.buyerProfile(requireToken())
    state.value = state.value.copy(buyer = profile)
}
