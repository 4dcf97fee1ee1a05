package account

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.api.StoreException
import app.model.MobileCapabilities

/**
 * The block that MainScreen runs as an effect (the 60-second [loop]) and that ActionTrigger
 * launches ([checkRoute]).
 */
class RouteLoader(private val block: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(vm: CheckoutViewModel, completion: Continuation<Unit>?) : this({ vm.checkRoute() })

    constructor(lifecycle: Lifecycle, route: String, vm: PageViewModel, completion: Continuation<Unit>?) :
        this(loop(lifecycle, route, vm))

    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}

/**
 * Обновляет данные страницы [route] сразу и затем раз в 60 секунд,
 * пока [lifecycleOwner] находится в состоянии RESUMED.
 */
internal fun loop(
    lifecycleOwner: Lifecycle,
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
        if (!mutex.tryLock()) return@launch
        state.value = state.value.copy(checking = true, error = null)
        try {
            val features = api.loadSession()
            state.value = state.value.copy(capabilities = features)
            if (!features.buyerAccountsEnabled) {
                authToken = null
                onSessionChanged()
                return@launch
            }
            authToken = vault.runOnIo()
            if (authToken != null) {
                refreshAddresses()
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is not reported as an error; the finally block still
            // resets the flags and releases the lock.
            throw error
        } catch (error: Exception) {
            // A 401 is left to handleUnauthorized; any other failure drops the session and resets
            // features to their defaults.
            if (error is StoreException && error.statusCode == 401) {
                resetSession()
            } else {
                authToken = null
                onSessionChanged()
                state.value = state.value.copy(capabilities = MobileCapabilities())
            }
            state.value = state.value.copy(
                error = when {
                    // 404 не показываем пользователю как ошибку.
                    error is StoreException && error.statusCode == 404 -> null
                    error is StoreException && error.statusCode == 401 -> error.message
                    else -> "Не удалось проверить доступность личного кабинета."
                }
            )
        } finally {
            state.value = state.value.copy(checking = false)
            mutex.unlock()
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
