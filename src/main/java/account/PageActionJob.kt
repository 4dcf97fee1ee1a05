package account

import app.api.UserStateUpdate
import updates.UserStateTransform

// Applies one of the store updates selected by [kind] with the value [pageId]: 0 remember a search,
// 1 toggle a favourite, 2 theme, 3 preferred size, 4 remove a cart line, any other the city.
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
            0 -> store.updateState(UserStateTransform(pageId, 10))
            1 -> store.updateState(UserStateTransform(pageId, 6))
            2 -> store.updateState(UserStateTransform(pageId, 11))
            3 -> store.updateState(UserStateTransform(pageId, 7))
            // A quantity of zero for the entry.
            4 -> store.updateState(UserStateUpdate(0, pageId))
            else -> store.updateState(UserStateTransform(pageId, 12))
        }
    }
}
