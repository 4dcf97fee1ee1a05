/*
 * Holds RelocationRequesterList.bringIntoView's state across suspension; resuming stores the
 * value, sets label's sign bit, and calls bringIntoView again with null and this continuation.
 */
package app.requests;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.geometry.Rect;

public final class RequestContinuation extends ContinuationImpl {
	public Rect boundsRect;
	public Object[] stateArray;
	public int index;
	public int size;
	public Object resumeValue;
	public int label;
	public final RelocationRequesterList owner;

	public RequestContinuation(RelocationRequesterList owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object resumeValue) {
		this.resumeValue = resumeValue;
		label |= Integer.MIN_VALUE;
		return owner.bringIntoView(null, this);
	}
}
