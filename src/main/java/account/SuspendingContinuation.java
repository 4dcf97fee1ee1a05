/*
 * Holds the locals of CheckoutViewModel.refreshAddresses across suspension: buyer id, draft,
 * address and saved result. On resume, invokeSuspend records the result, sets label's sign bit and
 * re-enters refreshAddresses with this object to continue.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.Buyer;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public String editBuyerId;
    public Object savedResult;
    public AccountState editDraft;
    public Buyer address;
    public int label;
    public final CheckoutViewModel viewModel;

    public SuspendingContinuation(CheckoutViewModel checkoutViewModel, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshAddresses(this);
    }
}
