package app.tasks

import account.CheckoutViewModel
import app.api.JsonConfig
import app.model.AddressInput
import app.model.BuyerAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import motion.DragState
import priority.InputPriority

class AddressSaveJob(val variant: Int, val owner: Any?, val payload: Any?, val extra: Any?) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val priority = extra as InputPriority
                val target = payload as ShowTarget
                val handle = owner as Dismissible
                try {
                    // This waits at most 1500 ms; a timeout throws, but the finally block still
                    // runs.
                    withTimeout(1500L) { target.awaitShown() }
                } finally {
                    // With PreventUserInput the handle is left undismissed, whether or not the
                    // wait succeeded.
                    if (priority != InputPriority.PreventUserInput) {
                        handle.dismiss()
                    }
                }
            }
            1 -> {
                val dragState = owner as DragState
                // The target is set before the call below, whose first lambda reads
                // dragState.target.
                dragState.setTarget(payload)
                @Suppress("UNCHECKED_CAST")
                val dragBlock = extra as suspend (DragState, Any?) -> Unit
                androidx.compose.material3.internal.a_2.a({ dragState.target }, { inputs -> dragBlock(dragState, inputs) })
            }
            else -> {
                val vm = owner as CheckoutViewModel
                val api = vm.api
                val token = vm.requireToken()
                val input = payload as AddressInput
                // A null id means a new address: no path suffix and POST. Otherwise it is PUT to
                // buyer/addresses/<id>.
                val addressId = extra as String?
                val idSuffix = addressId?.let { s: String ->
                    api.requireValidId(s)
                    "/$s"
                }

                val suffix = if (idSuffix == null) "" else idSuffix

                val path = "buyer/addresses$suffix"

                val json = JsonConfig.json
                val serializer = AddressInput.serializer()
                val body = json.encodeToString(serializer, input)
                val method = if (addressId == null) "POST" else "PUT"
                val saved = withContext(Dispatchers.IO) { api.fetchSaved(path, method, body, token) }

                val events = vm.events
                val stateFlow = vm.stateFlow
                val current = stateFlow.value

                // Replace any earlier copy of the saved address.
                val remaining = ArrayList<BuyerAddress>()
                val iterator = stateFlow.value.addresses.iterator()
                while (iterator.hasNext()) {
                    val address = iterator.next()
                    // Matching by id drops the stale copy of an edited address; a new id removes
                    // nothing.
                    if (address.id != saved.id) {
                        remaining.add(address)
                    }
                }

                // The saved address always ends up last, e.g. [a, b, c] after saving b gives [a,
                // c, b].
                val updatedAddresses = remaining + saved
                val revision = stateFlow.value.addressRevision + 1
                // The result is built from the stateFlow snapshot and published on events; the
                // revision rises by one per save.
                events.value = current.copy(
                    addresses = updatedAddresses,
                    addressRevision = revision,
                )
            }
        }
    }
}
