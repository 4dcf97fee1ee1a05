/*
 * Fills an Android Menu from the TextContextMenuData returned by actionsProvider. Plain items
 * become always-shown entries whose clicks call the item's onClick with the shared session
 * channel. On API 28 and later, text classification items go into the textAssist group: a negative
 * index shows the classification itself, and any other index shows the corresponding RemoteAction.
 * Separators only bump the group id for later items. Item ids and orders come from one counter, so
 * they follow the component order among added items.
 */
package app.selection;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionMenuPopulator {
    /**
     * Each plain item's click handler reads this field and passes it to the item's onClick as the
     * session.
     */
    public final SignalChannelHolder channel;
    public final ActionsDataProvider fallbackProvider;
    public final ActionsDataProvider actionsProvider;
    public final View anchorView;

    public TextActionMenuPopulator(SignalChannelHolder channel, ActionsDataProvider actionsProvider, ActionsDataProvider fallbackProvider, View anchorView) {
        this.channel = channel;
        this.actionsProvider = actionsProvider;
        this.fallbackProvider = fallbackProvider;
        this.anchorView = anchorView;
    }

    /**
     * Rebuilds the menu from actionsProvider. Null data returns false and leaves the menu
     * untouched. Item ids and orders start at 1 and advance only when an item is added. groupId
     * starts at 1 and grows at each TextContextMenuSeparator.
     */
    public final boolean populateMenu(Menu menu) {
        int nextId;
        int assistItemId;
        int primary;
        TextContextMenuData menuData = (TextContextMenuData) this.actionsProvider.invoke();
        if (Intrinsics.areEqual(menuData, null)) {
            return false;
        }
        // The clear happens only after the null check, so a menu for which no data is available
        // keeps its previous items.
        menu.clear();
        List list = (List) menuData.getComponents();
        int size = list.size();
        int itemId = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            TextContextMenuComponent component = (TextContextMenuComponent) list.get(index);
            if (component instanceof TextContextMenuItem) {
                // nextId is committed at the end of the loop body only, so branches that continue
                // don't use up an id. For example, item, separator, item gives ids and orders 1
                // and 2, in groups 1 and 2.
                nextId = itemId + 1;
                MenuItem item = menu.add(groupId, itemId, itemId, ((TextContextMenuItem) component).getLabel());
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                item.setOnMenuItemClickListener(new MenuItemClickHandler(0, component, this));
            } else if (component instanceof TextContextMenuTextClassificationItem) {
                // Below API 28 classification items are skipped entirely and use no id.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                } else {
                    nextId = itemId + 1;
                    Context context = this.anchorView.getContext();
                    TextClassification textClassification = ((TextContextMenuTextClassificationItem) component).getTextClassification();
                    int actionIndex = ((TextContextMenuTextClassificationItem) component).getIndex();
                    // A negative index stands for the classification as a whole. It uses its label
                    // and icon, takes id textAssist, and its click goes through
                    // MenuItemClickHandler kind 1.
                    if (actionIndex < 0) {
                        MenuItem assistItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemId, textClassification.getLabel());
                        assistItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                        assistItem.setIcon(textClassification.getIcon());
                        assistItem.setOnMenuItemClickListener(new MenuItemClickHandler(1, context, textClassification));
                    } else {
                        // The first action is the primary one
                        if (actionIndex == 0) {
                            assistItemId = android.R.id.textAssist;
                            primary = 1;
                        } else {
                            assistItemId = 0;
                            primary = 0;
                        }
                        // The index must lie within getActions(), or get throws.
                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                        // Only index 0 gets the textAssist id. Other indexes use id 0 but still
                        // take the running order, so index 2 at order 3 sits third.
                        MenuItem actionItem = menu.add(android.R.id.textAssist, assistItemId, itemId, remoteAction.getTitle());
                        // The primary action always shows with an icon. The others go to overflow
                        // and get an icon only if shouldShowIcon holds.
                        actionItem.setShowAsAction(primary != 0 ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
                        if (primary != 0 || remoteAction.shouldShowIcon()) {
                            actionItem.setIcon(remoteAction.getIcon().loadDrawable(context));
                        }
                        // The click sends the action's own PendingIntent through the platform
                        // helper and consumes the event.
                        actionItem.setOnMenuItemClickListener(item -> {
                            TextClassificationHelperApi28.INSTANCE.sendPendingIntent(remoteAction.getActionIntent());
                            return true;
                        });
                    }
                }
            } else {
                // Other components item no item. A separator puts all later items in a new group.
                if (component instanceof TextContextMenuSeparator) {
                    groupId++;
                }
                continue;
            }
            itemId = nextId;
        }
        // Non-null data always returns true, even when no component produced an item and the
        // cleared menu stays empty.
        return true;
    }
}
