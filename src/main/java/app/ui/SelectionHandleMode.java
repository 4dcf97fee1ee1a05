/*
 * Enumerates three modes, None, Selection and Cursor, declared in that order.
 */
package app.ui;

public enum SelectionHandleMode {
    None, Selection, Cursor
}
