/*
 * One-argument callbacks that pass a value from the screen into a CheckoutViewModel. Kind 0 takes
 * an OrderRequestInput and dispatches AddressSubmitContinuation with flag true. Kind 1 and any
 * other kind take a string id and dispatch SearchContinuation, with trailing argument 0 or 2 and
 * flag false. The argument is null-checked before the target is read, so a null argument throws
 * even when the target is null; a null target alone makes the call a no-op.
 */
package account;

import app.model.OrderRequestInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements Function1 {
    public final int kind;
    public final CheckoutViewModel target;

    public ClickHandler(CheckoutViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OrderRequestInput input = (OrderRequestInput) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                CheckoutViewModel checkoutViewModel = this.target;
                if (checkoutViewModel != null) {
                    checkoutViewModel.dispatch(new AddressSubmitContinuation(checkoutViewModel, input, null), true);
                }
                return Unit.INSTANCE;
            case 1:
                // The cast fails with ClassCastException if a caller passes anything other than a
                // String.
                String requestId = (String) obj;
                Intrinsics.checkNotNullParameter(requestId, "it");
                CheckoutViewModel checkoutViewModel2 = this.target;
                if (checkoutViewModel2 != null) {
                    checkoutViewModel2.dispatch(new SearchContinuation(checkoutViewModel2, requestId, null, 0), false);
                }
                return Unit.INSTANCE;
            default:
                String addressId = (String) obj;
                Intrinsics.checkNotNullParameter(addressId, "it");
                CheckoutViewModel checkoutViewModel3 = this.target;
                if (checkoutViewModel3 != null) {
                    checkoutViewModel3.dispatch(new SearchContinuation(checkoutViewModel3, addressId, null, 2), false);
                }
                return Unit.INSTANCE;
        }
    }
}
