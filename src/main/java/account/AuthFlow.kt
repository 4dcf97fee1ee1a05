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
    check(stateFlow.value.capabilities.buyerAccountsEnabled)
    val response = if (name != null) {
        // Both paths trim and lowercase the email, so the same address is always sent in the same
        // form; the password is sent as typed.
        api.register(RegistrationInput(email.trim().lowercase(), password, name.trim()))
    } else {
        api.login(LoginInput(email.trim().lowercase(), password))
    }
    vault.saveToken(response.token)
    authToken = response.token
    onSessionChanged()
    // The buyer's profile, addresses and requests follow in refreshAddresses.
    state.value = state.value.copy(buyer = response.buyer)
    refreshAddresses()
}
