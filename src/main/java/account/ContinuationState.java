/*
 * Suspension state for CheckoutViewModel.resetSession: on resume it stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters resetSession with itself.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final CheckoutViewModel owner;
    public int label;
    public Object result;

    public ContinuationState(CheckoutViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetSession(this);
    }
}
