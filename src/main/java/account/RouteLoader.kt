package account

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.api.StoreException
import app.model.AccountFeatures

/**
 * Обновляет данные страницы [route] сразу и затем раз в 60 секунд,
 * пока [lifecycleOwner] находится в состоянии RESUMED.
 */
internal fun loop(
    lifecycleOwner: LifecycleOwner,
    route: String,
    vm: PageViewModel
): suspend CoroutineScope.() -> Unit = {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // repeatOnLifecycle cancels this block when the owner drops below RESUMED and restarts it
        // on resume, so every resume reloads at once.
        while (true) {
            if (route.startsWith("product/")) {
                vm.reloadCurrentPage()
            } else if (route in listOf("cart", "checkout")) {
                vm.restartLoading()
            } else {
                vm.refreshIfStale()
            }
            if (!isActive) break
            delay(60_000L)
        }
    }
}

/**
 * Проверяет доступность личного кабинета и восстанавливает сохранённую сессию.
 * Повторный запуск во время уже идущей проверки ничего не делает.
 */
internal fun CheckoutViewModel.checkRoute() {
    viewModelScope.launch {
        // A second call while the lock is held returns here, before the try, so the finally block
        // never unlocks a lock this call does not own.
        if (!accountRequestMutex.tryLock()) return@launch
        _uiState.value = _uiState.value.copy(loading = true, checking = true, error = null)
        try {
            val features = api.fetchFeatures()
            _uiState.value = _uiState.value.copy(features = features)
            if (!features.enabled) {
                sessionToken = null
                onSessionChanged()
                return@launch
            }
            sessionToken = tokenStorage.readToken()
            if (sessionToken != null) {
                refreshAccount()
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is not reported as an error; the finally block still
            // resets the flags and releases the lock.
            throw error
        } catch (error: Exception) {
            // A 401 is left to handleUnauthorized; any other failure drops the session and resets
            // features to their defaults.
            if (error is StoreException && error.status == 401) {
                handleUnauthorized()
            } else {
                sessionToken = null
                onSessionChanged()
                _uiState.value = _uiState.value.copy(features = AccountFeatures())
            }
            _uiState.value = _uiState.value.copy(
                error = when {
                    // 404 не показываем пользователю как ошибку.
                    error is StoreException && error.status == 404 -> null
                    error is StoreException && error.status == 401 -> error.message
                    else -> "Не удалось проверить доступность личного кабинета."
                }
            )
        } finally {
            _uiState.value = _uiState.value.copy(loading = false, checking = false)
            accountRequestMutex.unlock()
        }
    }
}

/**
 * Вызывает [onDone] один раз, когда версия сессии в [state] стала больше [startVersion],
 * пока флаг [pending] установлен.
 */
internal fun finishAfterSessionChange(
    state: AccountState,
    startVersion: Int,
    onDone: () -> Unit,
    pending: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (pending.value && state.sessionVersion > startVersion) {
        // The flag is cleared before onDone, so a repeated call runs it only once.
        pending.value = false
        onDone()
    }
}
