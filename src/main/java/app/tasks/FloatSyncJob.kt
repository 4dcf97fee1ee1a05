package app.tasks

import events.ProgressEvent
import motion.ProgressCurve

class FloatSyncJob(val variant: Int, val host: ProgressHost, val source: ProgressEvent) {
    suspend fun run() {
        val animator = host.animator
        val rawProgress = source.progress
        // The animator gets the eased value, not the raw event progress.
        val eased = ProgressCurve.transform(rawProgress)
        val target = eased
        animator.update(target)
    }
}
