/*
 * Two-argument callbacks from input forms into a CheckoutViewModel. Kind 0 takes a name and a
 * phone and dispatches AddressSubmitContinuation. Any other kind takes an AddressInput and an
 * address id and dispatches AddressSaveJob. Both use flag false and do nothing when the target is
 * null.
 */
package account;

import app.model.AddressInput;

import app.tasks.AddressSaveJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InputCallback implements Function2 {
    public final int kind;
    public final CheckoutViewModel target;

    public InputCallback(CheckoutViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                String phone = (String) obj2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(phone, "phone");
                CheckoutViewModel checkoutViewModel = this.target;
                if (checkoutViewModel != null) {
                    checkoutViewModel.dispatch(new AddressSubmitContinuation(checkoutViewModel, name, phone, null), false);
                }
                return Unit.INSTANCE;
            default:
                AddressInput input = (AddressInput) obj;
                // Only input is null-checked here, so a null addressId is passed through to
                // AddressSaveJob.
                String addressId = (String) obj2;
                Intrinsics.checkNotNullParameter(input, "input");
                CheckoutViewModel checkoutViewModel2 = this.target;
                if (checkoutViewModel2 != null) {
                    checkoutViewModel2.dispatch(new AddressSaveJob(checkoutViewModel2, input, addressId, null, 2), false);
                }
                return Unit.INSTANCE;
        }
    }
}
