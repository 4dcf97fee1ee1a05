package app.ui2;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Supplies the position and content bounds for given layout coordinates, plus the menu data. A ScopeHandle
 * carries one source into the scope content.
 */
public interface ContentSource {
   long position(LayoutCoordinates coordinates);

   TextContextMenuData data();

   Rect contentBounds(LayoutCoordinates coordinates);
}
