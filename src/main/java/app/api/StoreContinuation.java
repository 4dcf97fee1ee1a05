package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import store.Store;

/**
 * Holds the state of a suspended Store.load call between resumptions.
 */
public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final Store store;

    public StoreContinuation(Store store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load it is being resumed and should not start again.
        this.resultState |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}
