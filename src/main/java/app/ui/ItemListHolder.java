/*
 * Bundles a text field's editing context and applies batches of edit commands to it. Its only
 * method, submitItems, takes the EditProcessor from state, runs the commands through it after a
 * leading finish-composing command, and reports the resulting TextFieldValue through
 * onValueChange. All fields are final and set once in the constructor.
 */
package app.ui;

import androidx.compose.foundation.text.DeadKeyCombiner;
import java.util.List;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.KeyMapping_androidKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ItemListHolder {
    public final DeadKeyCombiner keyCombiner;
    public final LegacyTextFieldState state;
    public final TextFieldSelectionManager selectionManager;
    public final KeyMapping keyMapping;
    public final TextFieldValue value;
    public final TextPreparedSelectionState preparedSelectionState;
    public final OffsetMapping offsetMapping;
    public final Function1 onValueChange;
    public final boolean editable;
    public final boolean singleLine;
    public final UndoManager undoManager;
    public final int imeAction;

    /**
     * keyMapping is always the platform's default key mapping.
     */
    public ItemListHolder(LegacyTextFieldState state, TextFieldSelectionManager selectionManager, TextFieldValue value, boolean editable, boolean singleLine,
            TextPreparedSelectionState preparedSelectionState, OffsetMapping offsetMapping, UndoManager undoManager, DeadKeyCombiner keyCombiner, Function1 onValueChange,
            int imeAction) {
    this.keyCombiner = keyCombiner;
    this.state = state;
    this.selectionManager = selectionManager;
    this.keyMapping = KeyMapping_androidKt.getPlatformDefaultKeyMapping();
    this.value = value;
    this.editable = editable;
    this.singleLine = singleLine;
    this.preparedSelectionState = preparedSelectionState;
    this.offsetMapping = offsetMapping;
    this.undoManager = undoManager;
    this.onValueChange = onValueChange;
    this.imeAction = imeAction;
    }

    /**
     * The caller's list is copied with toMutableList before the insert, so the list passed in
     * keeps its original contents.
     */
    public final void submitItems(List commands) {
        EditProcessor processor = state.getProcessor();
        List copied = CollectionsKt.toMutableList(commands);
        // A new FinishComposingTextCommand is put at index 0, ahead of every submitted item, before
        // processor.apply sees the list. An empty list still gets this one leading element.
        copied.add(0, new FinishComposingTextCommand());
        // apply runs the commands in list order against the processor's current buffer and returns
        // the value that results.
        TextFieldValue updated = processor.apply(copied);
        // onValueChange is called on every submit, even when the list was empty and only the
        // leading command ran.
        onValueChange.invoke(updated);
    }
}
