package app.selection;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.coroutine.TaskRunner;
import app.ui.UiBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 yields the menu data and kind 1 yields the position. Any other kind is the inner step
 * that kind 1 runs under suspendCallback.
 */
public final class ActionsDataProvider implements Function0 {
    public final TextContextMenuDataProvider input;
    public final SelectionState state;
    public final int kind;

    public ActionsDataProvider(SelectionState selectionState, TextContextMenuDataProvider contentSource, int kind) {
        this.kind = kind;
        this.state = selectionState;
        this.input = contentSource;
    }

    @Override
    public final Object invoke() {
        TextContextMenuDataProvider contentSource = this.input;
        SelectionState selectionState = this.state;
        switch (this.kind) {
            case 0:
                Ref.ObjectRef resultRef = new Ref.ObjectRef();
                SelectionActionCallback selectionActionCallback = selectionState.invalidateCallback;
                // The block must store into resultRef before observeReads returns. If result is
                // still null, throwUninitializedPropertyAccessException is called and the method
                // never returns normally.
                selectionState.suspendCallback.observeReads("dataBuilder", selectionActionCallback, new TaskRunner(3, resultRef, new app.ui.ValueInitializer(11, contentSource)));
                Object result = resultRef.element;
                if (result != null) {
                    return (TextContextMenuData) result;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            case 1:
                Ref.ObjectRef resultRef2 = new Ref.ObjectRef();
                SelectionActionCallback selectionActionCallback2 = selectionState.contentRectCallback;
                // Kind 1 reuses this class with kind 2 as its block, keyed "positioner" and tied
                // to contentRectCallback.
                selectionState.suspendCallback.observeReads("positioner", selectionActionCallback2, new TaskRunner(3, resultRef2, new ActionsDataProvider(selectionState, contentSource, 2)));
                Object result2 = resultRef2.element;
                if (result2 != null) {
                    return (Rect) result2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) selectionState.actionProvider.invoke();
                return UiBridge.translate(contentSource.contentBounds(coordinates), UiBridge.localToRoot(coordinates, 0L));
        }
    }
}
