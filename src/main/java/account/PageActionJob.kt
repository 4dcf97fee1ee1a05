package account

import app.api.UserStateUpdate
import updates.UserStateTransform

// Applies one of the store updates selected by [kind] to the entry identified by [pageId].
internal class PageActionJob(
    val kind: Int,
    val pageId: String,
    val viewModel: PageViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val store = viewModel.store
        // Only kinds 0 to 4 have their own branch; any other value, negatives included, takes the
        // final transform.
        when (kind) {
            0 -> store.update(UserStateTransform(pageId, 10))
            1 -> store.update(UserStateTransform(pageId, 6))
            2 -> store.update(UserStateTransform(pageId, 11))
            3 -> store.update(UserStateTransform(pageId, 7))
            // A quantity of zero for the entry.
            4 -> store.update(UserStateUpdate(0, pageId))
            else -> store.update(UserStateTransform(pageId, 12))
        }
    }
}
