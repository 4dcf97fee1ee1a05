package account;

import java.util.List;

import v5.ContinuationImpl;

public final class TabsLoadContinuation extends ContinuationImpl {
    /**
     * savedList and savedTime are never written in this class. They are left for refreshPages to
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
        // Sets the sign bit of label and then re-enters refreshPages with this same object and the
        // model.
        this.label |= Integer.MIN_VALUE;
        return PageViewModel.refreshPages(this.pageModel, null, this);
    }
}
