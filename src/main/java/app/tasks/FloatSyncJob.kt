/*
 * Snaps a Float Animatable to the predictive-back gesture progress after passing it through
 * PredictiveBack.transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.internal.PredictiveBack

class FloatSyncJob(val variant: Int, val host: Animatable<Float, AnimationVector1D>, val source: BackEventCompat) {
    suspend fun run() {
        val animator = host
        val rawProgress = source.progress
        val eased = PredictiveBack.transform(rawProgress)
        val target = eased
        // snapTo sets the value at once without animating.
        animator.snapTo(target)
    }
}
