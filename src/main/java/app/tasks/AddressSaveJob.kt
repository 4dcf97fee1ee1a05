/*
 * Runs one of two suspend tasks chosen by variant. Variant 0 runs a supplied block for a
 * TooltipState under a time limit and dismisses the tooltip afterward. Any other variant saves an
 * address through the checkout view model's API, then merges the returned address into the view
 * model's state. The save path builds the URL, picks POST or PUT, and runs the network call on
 * Dispatchers.IO. The casts assume owner, payload and extra hold the types each branch expects,
 * and a mismatch throws ClassCastException.
 */
package app.tasks

import account.CheckoutViewModel
import app.api.JsonConfig
import app.model.AddressInput
import app.model.BuyerAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import account.copy
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import app.api.ApiClient
import app.api.fetchSaved
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer

/**
 * variant 0 is the Material3 tooltip's timed show; 2 (and any other) saves an address for
 * InputCallback.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AddressSaveJob(val variant: Int, val owner: Any?, val payload: Any?, val extra: Any?) : suspend () -> Unit {
    /**
     * Takes variant last and drops completion, so only the four properties are kept.
     */
    constructor(owner: Any?, payload: Any?, extra: Any?, completion: Continuation<Unit>?, variant: Int) :
        this(variant, owner, payload, extra)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (variant) {
            0 -> {
                val priority = extra as MutatePriority
                @Suppress("UNCHECKED_CAST")
                val target = payload as suspend () -> Unit
                val handle = owner as TooltipState
                try {
                    // If target has not finished within 1500 ms, withTimeout cancels it and
                    // throws, but the finally block still runs.
                    withTimeout(1500L) { target() }
                } finally {
                    // With PreventUserInput the tooltip stays up after the block ends or times
                    // out; any other priority dismisses it.
                    if (priority != MutatePriority.PreventUserInput) {
                        handle.dismiss()
                    }
                }
            }
            else -> {
                val vm = owner as CheckoutViewModel
                val api = vm.api
                val token = vm.requireToken()
                val input = payload as AddressInput
                // A null id means a new address, while a non-null id is first passed to
                // ApiClient.requireUuid and then becomes a path segment. For example, id "abc"
                // gives path "buyer/addresses/abc".
                val addressId = extra as String?
                val idSuffix = addressId?.let { s: String ->
                    ApiClient.requireUuid(s)
                    "/$s"
                }

                // A null suffix becomes an empty string, so a new address posts to
                // "buyer/addresses".
                val suffix = if (idSuffix == null) "" else idSuffix

                val path = "buyer/addresses$suffix"

                val json = JsonConfig.json
                @Suppress("UNCHECKED_CAST")
                val serializer = AddressInput.Companion.serializer() as KSerializer<AddressInput>
                val body = json.encodeToString(serializer, input)
                val method = if (addressId == null) "POST" else "PUT"
                // The call suspends here until the response is back, and nothing in state changes
                // before it returns.
                val saved = withContext(Dispatchers.IO) { api.fetchSaved(path, method, body, token) }

                val state = vm.state
                val stateFlow = vm.stateFlow
                val current = stateFlow.value

                // Replace any earlier copy of the saved address.
                val remaining = ArrayList<BuyerAddress>()
                // Other addresses keep their order, and every entry whose id equals saved.id is
                // dropped, so duplicates go too.
                val iterator = stateFlow.value.addresses.iterator()
                while (iterator.hasNext()) {
                    val address = iterator.next()
                    if (address.id != saved.id) {
                        remaining.add(address)
                    }
                }

                // The saved address is appended, so an edited one moves to the end: saving B in
                // [A, B, C] gives [A, C, B].
                val updatedAddresses = remaining + saved
                val revision = stateFlow.value.addressRevision + 1
                // The result is built from the stateFlow snapshot and published on state; the
                // revision rises by one per save.
                state.value = current.copy(
                    addresses = updatedAddresses,
                    addressRevision = revision,
                )
            }
        }
    }
}
