package app.cart;

import app.model.CommentValue;

/**
 * Kind 0 edits the text of a CommentValue held in state. Any other kind stores value itself, so
 * the state must then accept a String.
 */
public final class SetCommentAction implements d6.a_2 {
    public final int kind;
    public final String value;
    public final w0.y0_2 state;

    public SetCommentAction(String value, w0.y0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                w0.y0_2 mutableState = this.state;
                CommentValue current = (CommentValue) mutableState.getValue();
                String str = ((CommentValue) mutableState.getValue()).text;
                String str2 = this.value;
                // Selecting the current value again clears it
                mutableState.setValue(CommentValue.copy$default(current, null, null, e6.k_2.a(str, str2) ? null : str2, null, null, false, null, 123));
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return p5.x_2.a;
    }
}
