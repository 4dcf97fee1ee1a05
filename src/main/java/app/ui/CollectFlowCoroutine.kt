package app.ui

import action.Handler
import input.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.MutableState
import time.PackedTime

class CollectFlowCoroutine(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val handler: Handler,
) {
    private var flow: Flow? = null
    private var pollTime: Long = 0L

    suspend operator fun invoke(flow: Flow, pollTime: PackedTime) {
        this.flow = flow
        this.pollTime = pollTime.value
        run()
    }

    private suspend fun run() {
        val source = flow!!
        val time = pollTime
        // Polling starts before the await, so it runs while awaitResult suspends.
        scope.launch { pollState(state, time, handler, 0) }
        val released = source.awaitResult()
        // The submit runs in its own launch; released picks Accept over Reject.
        scope.launch { SubmitRequestCoroutine(state, released, handler).run() }
    }
}
