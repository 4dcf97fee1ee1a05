package account

import app.model.LoginInput
import app.model.RegistrationInput

/**
 * Вход по email и паролю, а если задано [name] — регистрация.
 * После успеха сохраняет токен, загружает профиль и обновляет данные аккаунта.
 */
internal fun CheckoutViewModel.authenticate(
    email: String,
    password: String,
    name: String?
): suspend () -> Unit = {
    check(uiState.value.features.enabled)
    val response = if (name != null) {
        // Both paths trim and lowercase the email, so the same address is always sent in the same
        // form; the password is sent as typed.
        api.register(RegistrationInput(email.trim().lowercase(), password, name.trim()))
    } else {
        api.login(LoginInput(email.trim().lowercase(), password))
    }
    tokenStorage.saveToken(response.token)
    sessionToken = response.token
    onSessionChanged()
    _uiState.value = _uiState.value.copy(
        customer = response.customer,
        profile = profileRepository.loadProfile(response.customer.id)
    )
    refreshAccount()
}
