package app.ui2;

import f2.y_2;

/**
 * Supplies the offset and painter for given layout coordinates, plus a config. A ScopeHandle
 * carries one source into the scope content.
 */
public interface ContentSource {
   long getOffset(y_2 coordinates);

   g0.c_2 getConfig();

   o1.c_2 getPainter(y_2 coordinates);
}
