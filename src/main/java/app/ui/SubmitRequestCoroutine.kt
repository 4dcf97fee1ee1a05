package app.ui

import account.AccountState
import account.CheckoutViewModel
import action.Accept
import action.Action
import action.Handler
import action.Reject
import action.Request
import app.api.StoreException
import app.tasks.ItemUpdate
import progress.Options
import progress.Progress
import state.MutableState
import java.util.concurrent.CancellationException

// variant selects which of the three bodies run() executes
class SubmitRequestCoroutine private constructor(
    private val variant: Int,
    private val flag: Boolean = false,
    private val target: Any,
    private val callback: Any? = null,
    private var savedState: Any? = null,
) {
    /**
     * Variant 1 keeps progress in savedState, options in target and onFinished in callback;
     * runVariant1 casts them back in that layout.
     */
    constructor(progress: Progress, flag: Boolean, options: Options, onFinished: () -> Unit) :
        this(1, flag, options, onFinished, progress)

    constructor(state: MutableState<Any?>, flag: Boolean, handler: Handler?) :
        this(0, flag, state, handler)

    constructor(viewModel: CheckoutViewModel, action: suspend () -> Unit, flag: Boolean) :
        this(2, flag, viewModel, action)

    suspend fun run() {
        when (variant) {
            0 -> runVariant0()
            1 -> runVariant1()
            else -> runVariant2()
        }
    }

    private suspend fun runVariant0() {
        @Suppress("UNCHECKED_CAST")
        val state = target as MutableState<Any?>
        val handler = callback as Handler?
        val value = state.value as Request?
        if (value != null) {
            val action: Action = if (flag) Accept(value) else Reject(value)
            handler?.invoke(action)
            state.value = null
        }
    }

    private suspend fun runVariant1() {
        val progress = savedState as Progress
        val options = target as Options
        val amount = if (flag) 1.0f else 0.0f
        // The callback runs only after the animation to 1 (flag) or 0 returns.
        progress.animateTo(amount, options)
        @Suppress("UNCHECKED_CAST")
        (callback as () -> Unit).invoke()
    }

    private suspend fun runVariant2() {
        val viewModel = target as CheckoutViewModel
        val observer = viewModel.submitLock
        val checkoutFlow = viewModel.mutableUiState
        val variantState = viewModel.uiState
        // While another submit holds the lock, this call returns without running the action or
        // setting busy.
        if (!observer.tryLock()) return
        checkoutFlow.value = (variantState.value as AccountState).copy(busy = true, error = null)
        try {
            try {
                @Suppress("UNCHECKED_CAST")
                (callback as suspend () -> Unit).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if ((e as? StoreException)?.statusCode == 401) {
                    viewModel.resetSession()
                }
                // On 400/404/409 for a flagged submit the buyer's entry is updated in the store
                // and the pending request is cleared.
                if (flag && e is StoreException && e.statusCode in listOf(400, 404, 409)) {
                    val buyer = (variantState.value as AccountState).buyer
                    val cpId = buyer?.id
                    viewModel.store.updateState(ItemUpdate(cpId, 8))
                    checkoutFlow.value = (variantState.value as AccountState).copy(pendingRequest = null)
                }
                // A StoreException's userMessage wins; otherwise the fallback text depends on
                // flag.
                val errorMsg = (e as? StoreException)?.userMessage ?: if (flag) {
                    "Не удалось получить подтверждение. Повторите отправку с теми же данными — повторная заявка не появится."
                } else "Не удалось выполнить действие. Проверьте подключение и попробуйте снова."
                checkoutFlow.value = (variantState.value as AccountState).copy(error = errorMsg)
            }
        } finally {
            // Runs on every exit path, so busy never stays set once the lock is taken.
            checkoutFlow.value = (variantState.value as AccountState).copy(busy = false)
            observer.unlock(null)
        }
    }
}
