package app.selection;

import p5.x_2;

/**
 * Re-invokes one of five composables with the stored arguments, chosen by kind.
 */
public final class ComposeLayoutBlock implements d6.e_2 {
    public final i1.p_2 modifier;
    public final e1.f_2 content;
    public final int changedFlags;
    public final int kind;

    public ComposeLayoutBlock(i1.p_2 modifier, e1.f_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        i1.p_2 modifier = this.modifier;
        w0.r_2 composer = (w0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored. The stored flags with bit 0 set, passed through
        // w0.b_2.z, are used instead.
        int changed = w0.b_2.z(this.changedFlags | 1);
        e1.f_2 content = this.content;
        switch (kind) {
            case 0:
                f5.g_2.d(modifier, content, composer, changed);
                break;
            case 1:
                f5.g_2.e(modifier, content, composer, changed);
                break;
            case 2:
                i0.p_2.d(modifier, content, composer, changed);
                break;
            case 3:
                g6.a_2.d(modifier, content, composer, changed);
                break;
            default:
                g6.a_2.c(modifier, content, composer, changed);
                break;
        }
        return x_2.a;
    }
}
