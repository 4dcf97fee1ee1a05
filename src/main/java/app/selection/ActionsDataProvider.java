package app.selection;

import f2.y_2;

/**
 * Kind 0 yields the menu data and kind 1 yields the position. Any other kind is the inner step
 * that kind 1 runs under suspendCallback.
 */
public final class ActionsDataProvider implements d6.a_2 {
    public final k0.e_2 input;
    public final SelectionState state;
    public final int kind;

    public ActionsDataProvider(SelectionState selectionState, k0.e_2 contentSource, int kind) {
        this.kind = kind;
        this.state = selectionState;
        this.input = contentSource;
    }

    @Override
    public final Object a() {
        k0.e_2 contentSource = this.input;
        SelectionState selectionState = this.state;
        switch (this.kind) {
            case 0:
                e6.v_2 resultRef = new e6.v_2();
                SelectionActionCallback selectionActionCallback = selectionState.invalidateCallback;
                // The block must store into resultRef before c returns. If result is still null,
                // e6.k_2.j is called and the method never returns normally.
                selectionState.suspendCallback.c("dataBuilder", selectionActionCallback, new c7.l_2(3, resultRef, new a0.a_2(11, contentSource)));
                Object result = resultRef.d;
                if (result != null) {
                    return (g0.c_2) result;
                }
                e6.k_2.j("result");
                throw null;
            case 1:
                e6.v_2 resultRef2 = new e6.v_2();
                SelectionActionCallback selectionActionCallback2 = selectionState.contentRectCallback;
                // Kind 1 reuses this class with kind 2 as its block, keyed "positioner" and tied
                // to contentRectCallback.
                selectionState.suspendCallback.c("positioner", selectionActionCallback2, new c7.l_2(3, resultRef2, new ActionsDataProvider(selectionState, contentSource, 2)));
                Object result2 = resultRef2.d;
                if (result2 != null) {
                    return (o1.c_2) result2;
                }
                e6.k_2.j("result");
                throw null;
            default:
                y_2 coordinates = (y_2) selectionState.actionProvider.a();
                return contentSource.I(coordinates).h(coordinates.L(0L));
        }
    }
}
