package app.cart;

import app.model.AddressInput;

/**
 * Holds the seven text states and reads them only when the action runs. The submitted input
 * therefore reflects the fields at click time, not at construction.
 */
public final class AddressSubmitAction implements d6.a_2 {
    public final d6.e_2 $onSubmit;
    public final String $addressId;
    public final w0.y0_2 $firstNameState;
    public final w0.y0_2 $lastNameState;
    public final w0.y0_2 $phoneState;
    public final w0.y0_2 $cityState;
    public final w0.y0_2 $streetState;
    public final w0.y0_2 $houseState;
    public final w0.y0_2 $commentState;

    public AddressSubmitAction(d6.e_2 onSubmit, String addressId, w0.y0_2 firstNameState, w0.y0_2 lastNameState,
            w0.y0_2 phoneState, w0.y0_2 cityState, w0.y0_2 streetState, w0.y0_2 houseState, w0.y0_2 commentState) {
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
    public final Object a() {
        // Phone and comment are passed as entered; the other fields are trimmed
        AddressInput input = new AddressInput(k6.k_2.v0((String) $firstNameState.getValue()).toString(),
                k6.k_2.v0((String) $lastNameState.getValue()).toString(),
                (String) $phoneState.getValue(), k6.k_2.v0((String) $cityState.getValue()).toString(),
                k6.k_2.v0((String) $streetState.getValue()).toString(),
                k6.k_2.v0((String) $houseState.getValue()).toString(),
                (String) $commentState.getValue());
        // $addressId is passed through exactly as given to the constructor.
        $onSubmit.g(input, $addressId);
        return p5.x_2.a;
    }
}
