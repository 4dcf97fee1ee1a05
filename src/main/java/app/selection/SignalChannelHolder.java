package app.selection;

import p5.x_2;

public final class SignalChannelHolder implements g0.g_2 {
    public final p6.c_2 channel;

    public SignalChannelHolder() {
        this.channel = p6.j_2.a(0, 7, null);
    }

    /**
     * Closing delivers x_2.a through channel.g.
     */
    @Override
    public final void close() {
        this.channel.g(x_2.a);
    }
}
