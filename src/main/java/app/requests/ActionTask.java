package app.requests;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.model.BuyerAddress;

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
				onCreate.invoke(StringsKt.trim((CharSequence) enteredText).toString());
				dialogState.setValue(null);
				return Unit.INSTANCE;
			}
		}
	}
}
