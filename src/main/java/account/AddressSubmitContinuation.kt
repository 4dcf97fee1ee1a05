/*
 * Carries one of two checkout view-model jobs as a suspend block: invoke sends the order request
 * when an input was given, and otherwise saves the name and phone.
 */
package account

import app.model.OrderRequestInput
import kotlin.coroutines.Continuation

/** The jobs that ClickHandler and InputCallback dispatch: send an order request, or save name and phone. */
class AddressSubmitContinuation private constructor(
    val viewModel: CheckoutViewModel,
    val input: OrderRequestInput?,
    val name: String?,
    val phone: String?,
) : suspend () -> Unit {
    constructor(viewModel: CheckoutViewModel, input: OrderRequestInput, completion: Continuation<Unit>?) : this(viewModel, input, null, null)

    constructor(viewModel: CheckoutViewModel, name: String, phone: String, completion: Continuation<Unit>?) : this(viewModel, null, name, phone)

    override suspend fun invoke() {
        if (input != null) {
            viewModel.submitOrder(input)
        } else {
            // Only the name-and-phone constructor leaves input null, and it always sets both
            // values, so these checks hold for every instance.
            viewModel.updateProfile(requireNotNull(name), requireNotNull(phone))
        }
    }
}
