package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended CatalogStore.updateState call between resumptions.
 */
public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final CatalogStore store;

    public StoreContinuation(CatalogStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells updateState it is being resumed and should not start again.
        this.resultState |= Integer.MIN_VALUE;
        return this.store.updateState(null, this);
    }
}
