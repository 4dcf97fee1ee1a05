/*
 * Coroutine body that hands a bring-into-view request to the node's responder and returns its
 * result, so the caller suspends until the responder is done.
 */
package app.requests;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * BringIntoViewNode's first task: asks its responder to bring the child's bounds into view,
 * measured in the node's own coordinates each time the responder asks.
 */
public final class CoordinatesRequestLambda implements Function2 {
	public final BringIntoViewNode node;
	public final LayoutCoordinates coordinates;
	public final Function0 boundsProvider;

	public CoordinatesRequestLambda(BringIntoViewNode node, LayoutCoordinates coordinates, Function0 boundsProvider, Continuation completion, int kind) {
		this.node = node;
		this.coordinates = coordinates;
		this.boundsProvider = boundsProvider;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// The scope argument is not passed on. findTargetBounds gets the node, its coordinates and
		// the provider, and the responder alone decides when to call it.
		return this.node.responder.bringChildIntoView(
				() -> BringIntoViewNode.findTargetBounds(this.node, this.coordinates, this.boundsProvider), (Continuation) continuation);
	}
}
