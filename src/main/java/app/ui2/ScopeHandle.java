/*
 * Serves as the TextContextMenuSession for one ContentSource: ContentHost.run makes a new one on
 * each call, and composeContent reads the source of the handle held in session.
 */
package app.ui2;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import app.ui.CoroutinesBridge;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ScopeHandle implements TextContextMenuSession {
   public final ContentSource source;
   /**
    * Capacity 0 makes this a rendezvous channel that buffers nothing.
    */
   public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

   public ScopeHandle(ContentSource source) {
      this.source = source;
   }

   @Override
   public final void close() {
      // Closing sends Unit into channel.
      CoroutinesBridge.trySend(this.channel, Unit.INSTANCE);
   }
}
