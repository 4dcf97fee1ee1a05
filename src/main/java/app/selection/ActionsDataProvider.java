/*
 * Supplies values to a text context menu as a Function0, with kind choosing what invoke returns.
 * Kind 0 builds the menu's TextContextMenuData inside suspendCallback.observeReads under the scope
 * "dataBuilder", so state read during the build is tied to invalidateCallback, which invalidates
 * the action mode. Kind 1 does the same for the menu's bounds under "positioner", tied to
 * contentRectCallback. The bounds work itself is done by a nested instance of any other kind. That
 * instance reads layout coordinates from the shared SelectionState and has the provider turn them
 * into a Rect.
 */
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

public final class ActionsDataProvider implements Function0 {
    public final TextContextMenuDataProvider provider;
    public final SelectionState state;
    /**
     * 0 returns TextContextMenuData, 1 returns a Rect computed through a nested instance, and any
     * other value returns a Rect computed directly without snapshot observation.
     */
    public final int kind;

    public ActionsDataProvider(SelectionState selectionState, TextContextMenuDataProvider provider, int kind) {
        this.kind = kind;
        this.state = selectionState;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        TextContextMenuDataProvider provider = this.provider;
        SelectionState selectionState = this.state;
        switch (this.kind) {
            case 0:
                Ref.ObjectRef dataRef = new Ref.ObjectRef();
                SelectionActionCallback invalidateCallback = selectionState.invalidateCallback;
                // The block must store into dataRef before observeReads returns. If result is
                // still null, throwUninitializedPropertyAccessException is called and the method
                // never returns normally.
                selectionState.suspendCallback.observeReads("dataBuilder", invalidateCallback, new TaskRunner(3, dataRef, new app.ui.ValueInitializer(11, provider)));
                Object result = dataRef.element;
                if (result != null) {
                    return (TextContextMenuData) result;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            case 1:
                Ref.ObjectRef boundsRef = new Ref.ObjectRef();
                SelectionActionCallback contentRectCallback = selectionState.contentRectCallback;
                // The block wraps a new instance of kind 2, so its default branch does the bounds
                // computation while observeReads records what it reads.
                selectionState.suspendCallback.observeReads("positioner", contentRectCallback, new TaskRunner(3, boundsRef, new ActionsDataProvider(selectionState, provider, 2)));
                Object bounds = boundsRef.element;
                if (bounds != null) {
                    return (Rect) bounds;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            default:
                // actionProvider must yield LayoutCoordinates, or this cast throws. The provider's
                // content bounds for them are then moved by their root position at local offset
                // 0L.
                LayoutCoordinates coordinates = (LayoutCoordinates) selectionState.actionProvider.invoke();
                return UiBridge.translate(provider.contentBounds(coordinates), UiBridge.localToRoot(coordinates, 0L));
        }
    }
}
