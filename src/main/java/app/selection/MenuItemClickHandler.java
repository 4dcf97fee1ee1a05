/*
 * Handles clicks on Android menu items created for a text context menu. Kind 0 forwards a click to
 * a Compose TextContextMenuItem, passing the populator's SignalChannelHolder as the session. Any
 * other kind sends the TextClassification's intent through an immutable PendingIntent. From API 34
 * on, that send explicitly allows a background activity start. Every path reports the click as
 * handled.
 */
package app.selection;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final Object target;
    public final Object payload;
    /**
     * For kind 0, target must be a TextContextMenuItem and payload a TextActionMenuPopulator. For
     * other kinds they must be a Context and a TextClassification, or the casts in onMenuItemClick
     * throw.
     */
    public final int kind;

    public MenuItemClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Kind 0 forwards the click to the item's onClick with the populator's channel. Any other kind
        // launches the classification's intent.
        switch (this.kind) {
            case 0:
                TextContextMenuItem textItem = (TextContextMenuItem) this.target;
                TextActionMenuPopulator populator = (TextActionMenuPopulator) this.payload;
                textItem.getOnClick().invoke(populator.channel);
                // Returning true consumes the click, so the menu performs no further default
                // handling for it.
                return true;
            default:
                Context context = (Context) this.target;
                TextClassification textClassification = (TextClassification) this.payload;
                String text = textClassification.getText();
                // The text's hash is the request code, so different texts get separate
                // PendingIntents, and null text uses 0.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // Below API 34 a cancelled PendingIntent propagates as an undeclared checked
                // exception. From API 34 on the cancellation is only logged and the click still
                // returns true.
                if (Build.VERSION.SDK_INT < 34) {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                } else {
                    try {
                        pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                }
                return true;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked exception leave without a throws clause at the
        // caller. The RuntimeException return type exists only so the caller can write throw,
        // since this method never returns normally.
        throw (T) thrown;
    }
}
