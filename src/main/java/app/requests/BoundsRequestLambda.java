/*
 * Coroutine body that forwards a bring-into-view request from node to its ancestors, passing
 * parentRect through unchanged.
 */
package app.requests;

import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * BringIntoViewNode's second task: passes the request on to the parents, with the bounds that
 * parentRect gives in the parent's coordinates.
 */
public final class BoundsRequestLambda implements Function2 {
	public final BringIntoViewNode node;
	public final Function0 parentRect;

	public BoundsRequestLambda(BringIntoViewNode node, Function0 parentRect, Continuation completion, int kind) {
		this.node = node;
		this.parentRect = parentRect;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// The scope argument is ignored. The call's result, possibly COROUTINE_SUSPENDED, is
		// returned as is, so the caller suspends until the parents finish.
		return BringIntoViewModifierNodeKt.bringIntoView(this.node, this.parentRect, (Continuation) continuation);
	}
}
