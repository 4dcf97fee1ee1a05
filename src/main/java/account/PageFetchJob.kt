/*
 * When invoked, sends one UserStateUpdate built from kind and label to the view model's store.
 */
package account

import app.api.UserStateUpdate

internal class PageFetchJob(
    val kind: Int,
    val label: String,
    val viewModel: PageViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.store.updateState(UserStateUpdate(kind, label))
    }
}
