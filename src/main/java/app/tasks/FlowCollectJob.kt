package app.tasks

import interaction.EventSource
import state.UpdateTarget

class FlowCollectJob(val variant: Int, val source: EventSource, val target: UpdateTarget) {
    suspend fun run() {
        val flow = source.events()
        // This suspends until the flow completes; every event goes to the collector.
        flow.collect(TargetCollector(target, variant))
    }
}
