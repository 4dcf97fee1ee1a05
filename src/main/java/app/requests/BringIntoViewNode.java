package app.requests;

import f2.y_2;

import h2.g1_2;
import h2.x_2;

import i1.o_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import n6.w_2;

public final class BringIntoViewNode extends o_2 implements m2.a_2, x_2 {
	public q.h_2 bringIntoViewRequester;
	public boolean placed;

	/**
	 * Gives bounds only when the node is attached and placed and the given coordinates are
	 * attached. The bounds are offset into this node's coordinate space.
	 */
	public static final o1.c_2 findTargetBounds(BringIntoViewNode bringIntoViewNode, g1_2 coordinates, b2.d_2 boundsProvider) {
		if (bringIntoViewNode.q_3 && bringIntoViewNode.placed) {
			g1_2 coordinatesOf = h2.f_2.w(bringIntoViewNode);
			g1_2 boundsNode = coordinates.R0().q_3 ? coordinates : null;
			if (boundsNode != null) {
				o1.c_2 bounds = (o1.c_2) boundsProvider.a();
				if (bounds != null) {
					return bounds.h(coordinatesOf.n(boundsNode, false).c());
				}
			}
			return null;
		}
		return null;
	}

	@Override
	public final void Y(y_2 coordinates) {
		// Set on first placement and never cleared in this class.
		this.placed = true;
	}

	@Override
	public final boolean x0() {
		return false;
	}

	@Override
	public final Object z(g1_2 localCoordinate, b2.d_2 boundsProvider, ContinuationImpl cont) {
		ActionTask action = new ActionTask(this, localCoordinate, boundsProvider, 0);
		// Returns the suspension marker if the work suspends, otherwise Unit.
		Object result = w_2.f(new BuyerRequestLambda(this, localCoordinate, boundsProvider, action, null, 0), cont);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
