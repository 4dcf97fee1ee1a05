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
    private val handler: MutableInteractionSource,
) {
    private var flow: PressGestureScope? = null
    private var pollTime: Long = 0L

    suspend operator fun invoke(flow: PressGestureScope, pollTime: Offset) {
        this.flow = flow
        this.pollTime = pollTime.packedValue
        run()
    }

    private suspend fun run() {
        val source = flow!!
        val time = pollTime
        // Pressing starts before the await, so it runs while tryAwaitRelease suspends.
        scope.launch { pollState(state, time, handler, 0) }
        val released = source.tryAwaitRelease()
        // The release runs in its own launch; released picks Release over Cancel.
        scope.launch { SubmitRequestCoroutine(state, released, handler).run() }
    }
}

// The press start launched before the await; kind selects the body and the one kind called (0)
// cancels a press still held, then emits the new press at the packed offset and stores it.
private suspend fun pollState(state: MutableState<PressInteraction.Press?>, time: Long, handler: MutableInteractionSource, kind: Int) {
    state.value?.let { oldValue ->
        val interaction = PressInteraction.Cancel(oldValue)
        handler.emit(interaction)
        state.value = null
    }
    val interaction = PressInteraction.Press(Offset(time))
    handler.emit(interaction)
    state.value = interaction
}
