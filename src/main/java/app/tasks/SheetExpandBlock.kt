/*
 * Drives a bottom sheet's value from a coroutine; each call suspends until the sheet's move
 * finishes.
 */
package app.tasks

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched for a sheet. Kind 6 expands the sheet, kind 7 moves it to its partially
 * expanded value.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetExpandBlock(val first: Any?, val completion: Continuation<Unit>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 6 or 7 returns at once; a first that isn't a SheetState fails the
        // cast.
        when (kind) {
            6 -> (first as SheetState).expand()
            7 -> (first as SheetState).partialExpand()
        }
    }
}
