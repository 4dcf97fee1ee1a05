package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended CatalogStore.findPendingRequest call between resumptions.
 */
public final class UserStateContinuation extends ContinuationImpl {
    public String label;
    public CatalogStore owner;
    public Object result;
    public int resultState;
    public final CatalogStore service;

    public UserStateContinuation(CatalogStore catalogStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = catalogStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so findPendingRequest continues from the
        // saved state.
        this.resultState |= Integer.MIN_VALUE;
        return this.service.findPendingRequest(null, this);
    }
}
