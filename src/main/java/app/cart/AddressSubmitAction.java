package app.cart;

import app.model.AddressInput;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Holds the seven text states and reads them only when the action runs. The submitted input
 * therefore reflects the fields at click time, not at construction.
 */
public final class AddressSubmitAction implements Function0 {
    public final Function2 onSubmit;
    public final String addressId;
    public final MutableState labelState;
    public final MutableState recipientState;
    public final MutableState phoneState;
    public final MutableState cityState;
    public final MutableState streetState;
    public final MutableState apartmentState;
    public final MutableState postalCodeState;

    public AddressSubmitAction(Function2 onSubmit, String addressId, MutableState labelState, MutableState recipientState,
            MutableState phoneState, MutableState cityState, MutableState streetState, MutableState apartmentState, MutableState postalCodeState) {
        this.onSubmit = onSubmit;
        this.addressId = addressId;
        this.labelState = labelState;
        this.recipientState = recipientState;
        this.phoneState = phoneState;
        this.cityState = cityState;
        this.streetState = streetState;
        this.apartmentState = apartmentState;
        this.postalCodeState = postalCodeState;
    }

    /**
     * Constructor order is label, recipient, phone, city, street, apartment, postal code. Each state
     * must hold a String, or its cast throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        // Phone and postal code are passed as entered; the other fields are trimmed
        AddressInput input = new AddressInput(StringsKt.trim((String) labelState.getValue()).toString(),
                StringsKt.trim((String) recipientState.getValue()).toString(),
                (String) phoneState.getValue(), StringsKt.trim((String) cityState.getValue()).toString(),
                StringsKt.trim((String) streetState.getValue()).toString(),
                StringsKt.trim((String) apartmentState.getValue()).toString(),
                (String) postalCodeState.getValue());
        // addressId is passed through exactly as given to the constructor.
        onSubmit.invoke(input, addressId);
        return Unit.INSTANCE;
    }
}
