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
    public final Function2 $onSubmit;
    public final String $addressId;
    public final MutableState $firstNameState;
    public final MutableState $lastNameState;
    public final MutableState $phoneState;
    public final MutableState $cityState;
    public final MutableState $streetState;
    public final MutableState $houseState;
    public final MutableState $commentState;

    public AddressSubmitAction(Function2 onSubmit, String addressId, MutableState firstNameState, MutableState lastNameState,
            MutableState phoneState, MutableState cityState, MutableState streetState, MutableState houseState, MutableState commentState) {
        this.$onSubmit = onSubmit;
        this.$addressId = addressId;
        this.$firstNameState = firstNameState;
        this.$lastNameState = lastNameState;
        this.$phoneState = phoneState;
        this.$cityState = cityState;
        this.$streetState = streetState;
        this.$houseState = houseState;
        this.$commentState = commentState;
    }

    /**
     * Constructor order is first name, last name, phone, city, street, house, comment. Each state
     * must hold a String, or its cast throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        // Phone and comment are passed as entered; the other fields are trimmed
        AddressInput input = new AddressInput(StringsKt.trim((String) $firstNameState.getValue()).toString(),
                StringsKt.trim((String) $lastNameState.getValue()).toString(),
                (String) $phoneState.getValue(), StringsKt.trim((String) $cityState.getValue()).toString(),
                StringsKt.trim((String) $streetState.getValue()).toString(),
                StringsKt.trim((String) $houseState.getValue()).toString(),
                (String) $commentState.getValue());
        // $addressId is passed through exactly as given to the constructor.
        $onSubmit.invoke(input, $addressId);
        return Unit.INSTANCE;
    }
}
