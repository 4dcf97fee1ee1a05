package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final CheckoutViewModel owner;
    public int result;
    public Object this$0;

    public ContinuationState(CheckoutViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.this$0 = obj;
        // Setting the sign bit marks a resume, so resetSession continues from its saved state
        // rather than starting over.
        this.result |= Integer.MIN_VALUE;
        return this.owner.resetSession(this);
    }
}
