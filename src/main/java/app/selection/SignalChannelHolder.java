/*
 * Implements a text context menu session whose close sends a Unit signal into a channel. Whoever
 * receives from the channel learns that the menu was asked to close.
 */
package app.selection;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import app.ui.CoroutinesBridge;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class SignalChannelHolder implements TextContextMenuSession {
    public final Channel channel;

    public SignalChannelHolder() {
        // Capacity 0 makes a rendezvous channel with no buffer, so a trySend succeeds only while a
        // receiver is already waiting. Otherwise that signal is dropped rather than queued.
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    /**
     * Closing delivers Unit through channel.trySend.
     */
    @Override
    public final void close() {
        CoroutinesBridge.trySend(this.channel, Unit.INSTANCE);
    }
}
