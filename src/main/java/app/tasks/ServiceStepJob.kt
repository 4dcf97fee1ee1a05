/*
 * Runs one SheetState action chosen by variant: 0 and any unlisted value show, 1 and 3 hide, 2 and
 * 5 expand, and 4 and 6 partially expand.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.tasks

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

class ServiceStepJob(val variant: Int, val service: SheetState) {
    suspend fun run() {
        val controller = service
        when (variant) {
            // Each branch awaits its suspending SheetState call before run returns.
            0 -> controller.show()
            1 -> controller.hide()
            2 -> controller.expand()
            3 -> controller.hide()
            4 -> controller.partialExpand()
            5 -> controller.expand()
            6 -> controller.partialExpand()
            else -> controller.show()
        }
    }
}
