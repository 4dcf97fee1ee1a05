package account;

import app.api.CatalogRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public CartLoadContinuation(CatalogRepository cartRepository, Continuation continuation) {
        super(continuation);
        this.repository = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and then re-enters getProduct with this same object. The lower bits
        // of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getProduct(null, this);
    }
}
