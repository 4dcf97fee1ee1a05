package app.cart;

import app.model.AddressInput;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SaveAddressAction implements Function0 {
    public final Function2 onSave;
    public final String addressId;
    public final MutableState saving, labelInput, recipientInput, phoneInput, cityInput, streetInput, apartmentInput, postalCodeInput;

    public SaveAddressAction(Function2 onSave, String addressId, MutableState saving, MutableState labelInput, MutableState recipientInput, MutableState phoneInput, MutableState cityInput, MutableState streetInput, MutableState apartmentInput, MutableState postalCodeInput) {
        this.onSave = onSave;
        this.addressId = addressId;
        this.saving = saving;
        this.labelInput = labelInput;
        this.recipientInput = recipientInput;
        this.phoneInput = phoneInput;
        this.cityInput = cityInput;
        this.streetInput = streetInput;
        this.apartmentInput = apartmentInput;
        this.postalCodeInput = postalCodeInput;
    }


    @Override
    public final Object invoke() {
        // Saving is set before the callback runs, so the flag already reads true inside
        // onSave.
        this.saving.setValue(Boolean.TRUE);
        // Label, recipient, city, street and apartment are trimmed; phone and postal code are
        // passed exactly as typed. For example, "  Kazan " becomes "Kazan".
        this.onSave.invoke(new AddressInput(StringsKt.trim((String) this.labelInput.getValue()).toString(), StringsKt.trim((String) this.recipientInput.getValue()).toString(), (String) this.phoneInput.getValue(), StringsKt.trim((String) this.cityInput.getValue()).toString(), StringsKt.trim((String) this.streetInput.getValue()).toString(), StringsKt.trim((String) this.apartmentInput.getValue()).toString(), (String) this.postalCodeInput.getValue()), this.addressId);
        return Unit.INSTANCE;
    }
}
