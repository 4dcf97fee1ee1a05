/*
 * Tracks which hover, focus and press interactions are still active by pairing each end event with
 * the start event it names.
 */
package app.tasks

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

// Keeps the interactions still in progress in target, as the elevation of a button, card or chip
// collects them; variant names the collecting composable (they share this body).
class TargetCollector(val target: SnapshotStateList<Interaction>, val variant: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Each end removes the start object it carries, and Cancel does so just like Release:
        // Press then Cancel leaves the list empty. An end whose start is absent removes nothing;
        // other interaction types are ignored.
        when (value) {
            is HoverInteraction.Enter -> target.add(value)
            is HoverInteraction.Exit -> target.remove(value.enter)
            is FocusInteraction.Focus -> target.add(value)
            is FocusInteraction.Unfocus -> target.remove(value.focus)
            is PressInteraction.Press -> target.add(value)
            is PressInteraction.Release -> target.remove(value.press)
            is PressInteraction.Cancel -> target.remove(value.press)
        }
    }
}
