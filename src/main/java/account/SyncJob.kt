package account

/**
 * Unlike syncProfile, this checks no feature flag and needs no current customer.
 */
internal fun CheckoutViewModel.syncAccount(): suspend () -> Unit = {
    refreshAccount()
}

/**
 * Повторно загружает профиль текущего покупателя; если профиль не найден, ничего не меняет.
 */
internal fun CheckoutViewModel.syncProfile(): suspend () -> Unit = {
    check(uiState.value.features.profileAvailable)
    val customer = requireNotNull(uiState.value.customer)
    val profile = profileRepository.loadProfile(customer.id)
    if (profile != null) {
        applyProfile(profile)
    }
}
