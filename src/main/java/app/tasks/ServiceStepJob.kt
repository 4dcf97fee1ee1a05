package app.tasks

class ServiceStepJob(val variant: Int, val service: SheetController) {
    suspend fun run() {
        val controller = service
        // Several variants map to the same call; unlisted variants, including negatives, fall back
        // to show.
        when (variant) {
            0 -> controller.show()
            1 -> controller.hide()
            2 -> controller.expand()
            3 -> controller.hide()
            4 -> controller.collapse()
            5 -> controller.expand()
            6 -> controller.collapse()
            else -> controller.show()
        }
    }
}
