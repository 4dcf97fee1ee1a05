/*
 * Runs one of three suspend jobs, fixed when the object is built: ending a held press as Release
 * or Cancel, animating a progress value to full or empty and then calling a callback, or running a
 * checkout action under the view model's mutex. Each constructor packs its own arguments into the
 * shared target, callback and savedState fields, and the matching body casts them back.
 */
package app.ui

import account.AccountState
import account.CheckoutViewModel
import account.copy
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.api.StoreException
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import updates.UserStateTransform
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
     * Stores options in target, onFinished in callback and progress in savedState.
     */
    constructor(progress: Animatable<Float, AnimationVector1D>, flag: Boolean, options: AnimationSpec<Float>, onFinished: () -> Unit) :
        this(1, flag, options, onFinished, progress)

    /**
     * Stores state in target and handler in callback; flag true means the press was released.
     */
    constructor(state: MutableState<PressInteraction.Press?>, flag: Boolean, handler: MutableInteractionSource?) :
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
        val state = target as MutableState<PressInteraction.Press?>
        val handler = callback as MutableInteractionSource?
        val value = state.value
        if (value != null) {
            // Nothing is emitted when no press is held; the state is cleared even when handler is
            // null.
            val action: PressInteraction = if (flag) PressInteraction.Release(value) else PressInteraction.Cancel(value)
            handler?.emit(action)
            state.value = null
        }
    }

    private suspend fun runVariant1() {
        @Suppress("UNCHECKED_CAST")
        val progress = savedState as Animatable<Float, AnimationVector1D>
        @Suppress("UNCHECKED_CAST")
        val options = target as AnimationSpec<Float>
        // The callback runs only after animateTo returns, so a cancelled animation skips it.
        val amount = if (flag) 1.0f else 0.0f
        progress.animateTo(amount, options)
        @Suppress("UNCHECKED_CAST")
        (callback as () -> Unit).invoke()
    }

    private suspend fun runVariant2() {
        val viewModel = target as CheckoutViewModel
        val mutex = viewModel.mutex
        val state = viewModel.state
        val stateFlow = viewModel.stateFlow
        // If another submit holds the mutex, this call returns at once without touching state, so
        // overlapping submits are dropped, not queued.
        if (!mutex.tryLock()) return
        // Sets busy and clears any earlier error before the action runs.
        state.value = (stateFlow.value as AccountState).copy(busy = true, error = null)
        try {
            try {
                @Suppress("UNCHECKED_CAST")
                (callback as suspend () -> Unit).invoke()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it never becomes an error message; the finally block
                // still runs.
                throw e
            } catch (e: Exception) {
                // A 401 resets the session and then still gets an error message below.
                if ((e as? StoreException)?.statusCode == 401) {
                    viewModel.resetSession()
                }
                // On 400/404/409 for a flagged submit the buyer's entry is updated in the store
                // and the pending request is cleared.
                if (flag && e is StoreException && e.statusCode in listOf(400, 404, 409)) {
                    val buyer = (stateFlow.value as AccountState).buyer
                    val buyerId = buyer?.id
                    // buyerId is null when there is no buyer.
                    viewModel.store.updateState(UserStateTransform(buyerId, 8))
                    state.value = (stateFlow.value as AccountState).copy(pendingRequest = null)
                }
                // A StoreException's message wins; otherwise the fallback text depends on flag.
                val errorMessage = (e as? StoreException)?.message ?: if (flag) {
                    "Не удалось получить подтверждение. Повторите отправку с теми же данными — повторная заявка не появится."
                } else "Не удалось выполнить действие. Проверьте подключение и попробуйте снова."
                state.value = (stateFlow.value as AccountState).copy(error = errorMessage)
            }
        } finally {
            // Runs on success, failure and cancellation; unlock is only reached after tryLock
            // succeeded, because the early return comes before the try.
            state.value = (stateFlow.value as AccountState).copy(busy = false)
            mutex.unlock(null)
        }
    }
}
