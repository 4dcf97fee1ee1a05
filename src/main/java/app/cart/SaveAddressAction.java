package app.cart;

import app.model.AddressInput;
import d6.Function0;
import d6.Function2;
import w0.MutableState;
import k6.StringsKt;
import p5.Unit;

public final class SaveAddressAction implements Function0 {
    public final Function2 screenBody;
    public final String address;
    public final MutableState saving, cityInput, streetInput, houseInput, flatInput, indexInput, commentInput, phoneInput;

    public SaveAddressAction(Function2 screenBody, String address, MutableState saving, MutableState cityInput, MutableState streetInput, MutableState houseInput, MutableState flatInput, MutableState indexInput, MutableState commentInput, MutableState phoneInput) {
        this.screenBody = screenBody;
        this.address = address;
        this.saving = saving;
        this.cityInput = cityInput;
        this.streetInput = streetInput;
        this.houseInput = houseInput;
        this.flatInput = flatInput;
        this.indexInput = indexInput;
        this.commentInput = commentInput;
        this.phoneInput = phoneInput;
    }


    @Override
    public final Object invoke() {
        // Saving is set before the callback runs, so the flag already reads true inside
        // screenBody.
        this.saving.setValue(Boolean.TRUE);
        // City, street, flat, index and comment are trimmed; house and phone are passed exactly as
        // typed. For example, "  Kazan " becomes "Kazan".
        this.screenBody.invoke(new AddressInput(StringsKt.trim((String) this.cityInput.getValue()).toString(), StringsKt.trim((String) this.streetInput.getValue()).toString(), (String) this.houseInput.getValue(), StringsKt.trim((String) this.flatInput.getValue()).toString(), StringsKt.trim((String) this.indexInput.getValue()).toString(), StringsKt.trim((String) this.commentInput.getValue()).toString(), (String) this.phoneInput.getValue()), this.address);
        return Unit.INSTANCE;
    }
}
