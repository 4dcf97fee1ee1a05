package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ItemListHolder {
    public final d0.o0_2 state;
    public final d0.d1_2 owner;
    public final o0.u0_2 colors;
    public final d0.w0_2 defaults;
    public final x2.w_2 layoutInfo;
    public final o0.a1_2 textStyle;
    public final x2.p_2 insets;
    public final d6.c_2 scope;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final d0.m2_2 callbacks;
    public final int maxItems;

    /**
     * Parameters are stored under other names: focusProperties into textStyle, key into insets,
     * function1 into scope, composer into maxItems. defaults is always d0.z0_2.a_3.
     */
    public ItemListHolder(d0.d1_2 owner, o0.u0_2 colors, x2.w_2 layoutInfo, boolean enabled, boolean visible,
            o0.a1_2 focusProperties, x2.p_2 key, d0.m2_2 callbacks, d0.o0_2 state, d6.c_2 function1,
            int composer) {
    this.state = state;
    this.owner = owner;
    this.colors = colors;
    this.defaults = d0.z0_2.a_3;
    this.layoutInfo = layoutInfo;
    this.enabledFlag = enabled;
    this.visibleFlag = visible;
    this.textStyle = focusProperties;
    this.insets = key;
    this.callbacks = callbacks;
    this.scope = function1;
    this.maxItems = composer;
    }

    public final void submitItems(List items) {
        a4.r_2 session = owner.d;
        ArrayList copied = q5.n_2.A0(items);
        // A new x2.i_2 is put at index 0, ahead of every submitted item, before session.l sees the
        // list. An empty list still gets this one leading element.
        copied.add(0, new x2.i_2());
        x2.w_2 updated = session.l(copied);
        scope.i(updated);
    }
}
