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
    public final DeadKeyCombiner state;
    public final LegacyTextFieldState owner;
    public final TextFieldSelectionManager colors;
    public final KeyMapping defaults;
    public final TextFieldValue layoutInfo;
    public final TextPreparedSelectionState textStyle;
    public final OffsetMapping insets;
    public final Function1 scope;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final UndoManager callbacks;
    public final int maxItems;

    /**
     * Parameters are stored under other names: focusProperties into textStyle, key into insets,
     * function1 into scope, composer into maxItems. defaults is always the platform's default key
     * mapping.
     */
    public ItemListHolder(LegacyTextFieldState owner, TextFieldSelectionManager colors, TextFieldValue layoutInfo, boolean enabled, boolean visible,
            TextPreparedSelectionState focusProperties, OffsetMapping key, UndoManager callbacks, DeadKeyCombiner state, Function1 function1,
            int composer) {
    this.state = state;
    this.owner = owner;
    this.colors = colors;
    this.defaults = KeyMapping_androidKt.getPlatformDefaultKeyMapping();
    this.layoutInfo = layoutInfo;
    this.enabledFlag = enabled;
    this.visibleFlag = visible;
    this.textStyle = focusProperties;
    this.insets = key;
    this.callbacks = callbacks;
    this.scope = function1;
    this.maxItems = composer;
    }

    public final void submitItems(List items) {
        EditProcessor session = owner.getProcessor();
        List copied = CollectionsKt.toMutableList(items);
        // A new FinishComposingTextCommand is put at index 0, ahead of every submitted item, before
        // session.apply sees the list. An empty list still gets this one leading element.
        copied.add(0, new FinishComposingTextCommand());
        TextFieldValue updated = session.apply(copied);
        scope.invoke(updated);
    }
}
