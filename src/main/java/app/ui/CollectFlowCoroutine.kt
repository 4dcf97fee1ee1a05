package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.PressInteraction

class CollectFlowCoroutine(
    private val scope: CoroutineScope,
    private val state: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource,
) {
    private var pressScope: PressGestureScope? = null
    private var pressPosition: Long = 0L

    suspend operator fun invoke(pressScope: PressGestureScope, pressPosition: Offset) {
        this.pressScope = pressScope
        this.pressPosition = pressPosition.packedValue
        run()
    }

    private suspend fun run() {
        val scopeValue = pressScope!!
        val position = pressPosition
        // Pressing starts before the await, so it runs while tryAwaitRelease suspends.
        scope.launch { pressStart(state, position, interactionSource, 0) }
        val released = scopeValue.tryAwaitRelease()
        // The release runs in its own launch; released picks Release over Cancel.
        scope.launch { SubmitRequestCoroutine(state, released, interactionSource).run() }
    }
}

// The press start launched before the await; kind selects the body and the one kind called (0)
// cancels a press still held, then emits the new press at the packed offset and stores it.
private suspend fun pressStart(state: MutableState<PressInteraction.Press?>, position: Long, interactionSource: MutableInteractionSource, kind: Int) {
    state.value?.let { oldValue ->
        val interaction = PressInteraction.Cancel(oldValue)
        interactionSource.emit(interaction)
        state.value = null
    }
    val interaction = PressInteraction.Press(Offset(position))
    interactionSource.emit(interaction)
    state.value = interaction
}
