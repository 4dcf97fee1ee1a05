/*
 * Answers bring-into-view requests as a layout-aware modifier node. onPlaced sets placed, and
 * bringIntoView pairs a kind-0 ActionTask with a case-0 BuyerRequestLambda run inside
 * coroutineScope. findTargetBounds gives that task provider bounds in this node's coordinates, or
 * null when nothing can be shown yet.
 */
package app.requests;

import androidx.compose.foundation.relocation.BringIntoViewResponder;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BringIntoViewNode extends Modifier.Node implements BringIntoViewModifierNode, LayoutAwareModifierNode {
	public BringIntoViewResponder responder;
	public boolean placed;

	public static final Rect findTargetBounds(BringIntoViewNode bringIntoViewNode, LayoutCoordinates coordinates, Function0 boundsProvider) {
		// placed is set only by onPlaced and never cleared here, so bounds stay null until the
		// node is attached and has been placed at least once.
		if (bringIntoViewNode.isAttached() && bringIntoViewNode.placed) {
			LayoutCoordinates nodeCoordinates = DelegatableNodeKt.requireLayoutCoordinates(bringIntoViewNode);
			LayoutCoordinates childCoordinates = coordinates.isAttached() ? coordinates : null;
			if (childCoordinates != null) {
				Rect bounds = (Rect) boundsProvider.invoke();
				if (bounds != null) {
					// Example: a child box at left 10, top 20 and provider bounds (0, 0, 5, 5)
					// give (10, 20, 15, 25).
					Rect childBounds = nodeCoordinates.localBoundingBoxOf(childCoordinates, false);
					return bounds.translate(childBounds.getLeft(), childBounds.getTop());
				}
			}
			return null;
		}
		return null;
	}

	@Override
	public final void onPlaced(LayoutCoordinates coordinates) {
		this.placed = true;
	}

	@Override
	public final boolean getShouldAutoInvalidate() {
		return false;
	}

	@Override
	public final Object bringIntoView(LayoutCoordinates localCoordinate, Function0 boundsProvider, Continuation cont) {
		ActionTask action = new ActionTask(this, localCoordinate, boundsProvider, 0);
		// coroutineScope returns only after all child coroutines end; when it suspends, that
		// marker is passed up, and otherwise its value is dropped for Unit.
		Object result = CoroutineScopeKt.coroutineScope(new BuyerRequestLambda(this, localCoordinate, boundsProvider, action, null, 0), cont);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
