package app.requests;

import androidx.compose.foundation.gestures.ContentInViewNode;

import androidx.compose.foundation.internal.InlineClassHelperKt;

import androidx.compose.material3.SheetState;

import java.util.List;
import androidx.compose.material3.SheetValue;

import androidx.compose.material3.TooltipState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.BuyerAddress;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SlotWriter;

import androidx.compose.runtime.State;

import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import app.tasks.SheetExpandBlock;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineStart;

/**
 * kind picks which branch invoke runs, and first, second and third are cast differently per kind,
 * so a mismatched pairing fails with ClassCastException. Kind 7 passes an address id on, kind 8
 * the trimmed text; both then close their dialog.
 */
public final class ActionTask implements Function0 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public ActionTask(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				BringIntoViewNode node = (BringIntoViewNode) first;
				LayoutCoordinates coordinates = (LayoutCoordinates) second;
				Function0 boundsProvider = (Function0) third;
				Rect bounds = BringIntoViewNode.findTargetBounds(node, coordinates, boundsProvider);
				// Null when the node is not attached and placed, or when no bounds are available;
				// nothing is scrolled then.
				if (bounds == null) {
					return null;
				}
				ContentInViewNode requester = (ContentInViewNode) node.responder;
				// Zero size means the requester is being used before its parents are placed; the
				// check then throws an IllegalStateException.
				boolean unplaced = GesturesBridge.getViewportSize(requester) == 0L;
				if (unplaced) {
					InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
				}
				// The bounds moved by the offset that brings them into the requester's viewport.
				return requester.calculateRectForParent(bounds);
			}
			case 2: {
				SheetState sheetState = (SheetState) first;
				CoroutineScope scope = (CoroutineScope) second;
				SheetState expandingSheet = (SheetState) third;
				// Launches only when the sheet may move to Expanded; invoke returns TRUE either way.
				if ((Boolean) sheetState.getAnchoredDraggableState$material3().getConfirmValueChange$material3().invoke(SheetValue.Expanded)) {
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetExpandBlock(expandingSheet, null, 6));
				}
				return Boolean.TRUE;
			}
			case 3: {
				TooltipState tooltipState = (TooltipState) first;
				CoroutineScope scope = (CoroutineScope) second;
				MutableState state = (MutableState) third;
				if (tooltipState.isVisible()) {
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new account.RouteEffect(tooltipState, null, 2));
					state.setValue(Boolean.FALSE);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				Anchor group = (Anchor) first;
				SlotWriter writer = (SlotWriter) second;
				OperationErrorContext errorContext = (OperationErrorContext) third;
				// With a group given, the reader is first moved by the relative offset from currentGroup to
				// that group.
				if (group != null) {
					int groupIndex = writer.anchorIndex(group);
					int i = writer.getCurrentGroup();
					writer.advanceBy(groupIndex - i);
				}
				int originalIndex = writer.getCurrentGroup();
				Integer objectKey = null;
				List trace = ComposeStackTraceBuilderKt.buildTrace(writer, null, originalIndex, null);
				ComposeStackTraceFrame lastFrame = (ComposeStackTraceFrame) CollectionsKt.lastOrNull(trace);
				// Without a last item, objectKey stays null and the errorContext is queried with
				// null.
				if (lastFrame != null) {
					objectKey = lastFrame.getGroupOffset();
				}
				List breadcrumbList = errorContext.buildStackTrace(objectKey);
				// The head breadcrumb is dropped and replaced by an entry carrying objectKey; the
				// rest keep their order.
				if (objectKey != null && !breadcrumbList.isEmpty()) {
					ComposeStackTraceFrame head = (ComposeStackTraceFrame) CollectionsKt.first(breadcrumbList);
					List rest = CollectionsKt.drop(breadcrumbList, 1);
					head.getClass();
					breadcrumbList = CollectionsKt.plus(CollectionsKt.listOf(new ComposeStackTraceFrame(null, objectKey)), rest);
				}
				// The found items come first, followed by the breadcrumbs.
				return CollectionsKt.plus(trace, breadcrumbList);
			}
			case 7: {
				Function1 onEdit = (Function1) first;
				BuyerAddress address = (BuyerAddress) second;
				MutableState dialogState = (MutableState) third;
				// The callback runs before the dialog state is cleared.
				onEdit.invoke(address.id);
				dialogState.setValue(null);
				return Unit.INSTANCE;
			}
			// Handles kind 8 and every value outside 0 to 7.
			default: {
				Function1 onCreate = (Function1) first;
				State name = (MutableState) second;
				MutableState dialogState = (MutableState) third;
				String enteredText = (String) name.getValue();
				onCreate.invoke(StringsKt.trim(enteredText).toString());
				dialogState.setValue(null);
				return Unit.INSTANCE;
			}
		}
	}
}
