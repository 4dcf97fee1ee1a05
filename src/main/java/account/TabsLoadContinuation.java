package account;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabsLoadContinuation extends ContinuationImpl {
    /**
     * savedList and savedTime are never written in this class. They are left for resolveCart to
     * use.
     */
    public List savedList;
    public long savedTime;
    public Object result;
    public int label;
    public final PageViewModel pageModel;

    public TabsLoadContinuation(PageViewModel pageViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.pageModel = pageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and then re-enters resolveCart on the model with this same
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.pageModel.resolveCart(null, this);
    }
}
