/*
 * Holds the locals of CheckoutViewModel.applyChange across suspension. On resume, invokeSuspend
 * stores the result, sets the sign bit of label and re-enters applyChange with this object, so the
 * call resumes instead of starting afresh.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.BuyerOrderRequest;
import app.model.PendingRequest;

public final class RepositoryContinuation extends ContinuationImpl {
    public BuyerOrderRequest loadedState;
    public Object result;
    public PendingRequest pending;
    public int label;
    public final CheckoutViewModel viewModel;

    public RepositoryContinuation(CheckoutViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyChange(null, this);
    }
}
