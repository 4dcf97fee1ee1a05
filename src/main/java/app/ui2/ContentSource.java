package app.ui2;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Supplies the offset and painter for given layout coordinates, plus a config. A ScopeHandle
 * carries one source into the scope content.
 */
public interface ContentSource {
   long getOffset(LayoutCoordinates coordinates);

   TextContextMenuData getConfig();

   Rect getPainter(LayoutCoordinates coordinates);
}
