/*
 * Holds a pager state and a target page; invoking it suspends until animateScrollToPage has moved
 * the pager there, and the coroutine scope it receives is not read.
 */
package app.cart

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The block LaunchAction starts: the photo pager scrolls to the chosen page.
class LaunchedBlock(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(page)
    }
}
