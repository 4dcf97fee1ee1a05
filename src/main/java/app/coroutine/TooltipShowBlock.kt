/*
 * Suspend block that, for kind 0, casts first to TooltipState and calls show, finishing only when
 * that call returns. Other kinds return at once without touching first.
 */
package app.coroutine

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched for a tooltip. Kind 0 shows the tooltip.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipShowBlock(val first: Any?, val completion: Continuation<Unit>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (first as TooltipState).show()
        }
    }
}
