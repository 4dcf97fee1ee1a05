package app.requests

import geometry.Bounds
import scrolling.bringChildIntoView
import vectors.ItemVector

class RelocationRequesterList {
    @JvmField
    val requesters: ItemVector = ItemVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(ourRect: Bounds?) {
        val content = requesters.content
        val size = requesters.size
        for (index in 0 until size) {
            val node = content[index] as BringIntoViewRequesterNode
            // Requesters are handled one after another, each receiving the same rect.
            bringChildIntoView(node, LambdaDispatcher(0, ourRect))
        }
    }
}
