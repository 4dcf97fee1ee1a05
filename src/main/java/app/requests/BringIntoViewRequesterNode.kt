/*
 * Keeps a node registered in its requester list while attached: attach removes and then re-adds it
 * so it appears only once, and detach removes it.
 */
package app.requests

import androidx.compose.ui.Modifier

class BringIntoViewRequesterNode : Modifier.Node() {
    @JvmField
    var requester: RelocationRequesterList? = null

    override fun onAttach() {
        val current = requester
        current?.requesters?.remove(this)
        current?.requesters?.add(this)
        requester = current
    }

    override fun onDetach() {
        val current = requester
        current?.requesters?.remove(this)
    }

    override val shouldAutoInvalidate: Boolean = false
}
