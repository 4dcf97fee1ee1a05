/*
 * Collects every Interaction from the source into the target list through TargetCollector, which
 * also gets variant.
 */
package app.tasks

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

class FlowCollectJob(val variant: Int, val source: InteractionSource, val target: SnapshotStateList<Interaction>) {
    suspend fun run() {
        val flow = source.interactions
        // Suspends while the flow emits.
        flow.collect(TargetCollector(target, variant))
    }
}
