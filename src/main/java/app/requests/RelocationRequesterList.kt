/*
 * Holds requester nodes in a growable vector that starts with capacity 16, and asks each in
 * insertion order to bring a rectangle into view, awaiting each request before starting the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.requests

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.runtime.collection.MutableVector

class RelocationRequesterList {
    @JvmField
    val requesters: MutableVector<BringIntoViewRequesterNode> = MutableVector(arrayOfNulls<BringIntoViewRequesterNode>(16), 0)

    suspend fun bringIntoView(ourRect: Rect?) {
        val content = requesters.content
        val size = requesters.size
        for (index in 0 until size) {
            val node = content[index] as BringIntoViewRequesterNode
            // Kind 0 makes the lambda return ourRect, which may be null, for each request.
            node.bringIntoView(LambdaDispatcher(0, ourRect) as () -> Rect?)
        }
    }
}
