package account;

import app.data.CartRepository;
import t5.Continuation;
import v5.ContinuationImpl;

public final class CartLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartRepository repository;

    public CartLoadContinuation(CartRepository cartRepository, Continuation continuation) {
        super(continuation);
        this.repository = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and then re-enters load with this same object. The lower bits
        // of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
