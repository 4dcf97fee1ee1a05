package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Re-invokes the text field composable with the captured arguments.
public final class TextFieldBridge implements Function2 {
    public final TextFieldValue style;
    public final Function1 onChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final VisualTransformation keyboardOptions;
    public final Function1 onImeAction;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final ImeOptions decorator;
    public final KeyboardActions colors;
    public final boolean enabledState;
    public final ComposableLambdaImpl scrollState;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are stored in the order given, so the field names, not the parameter names, show
     * how invoke passes them on.
     */
    public TextFieldBridge(TextFieldValue text, Function1 state, Modifier route, TextStyle error, VisualTransformation editor, Function1 style, MutableInteractionSource outcome, Brush blockHeight, boolean txt, int clazz, int maze, ImeOptions returnCarboniumId, KeyboardActions descriptor, boolean compact, ComposableLambdaImpl fine, int finished, int strSet) {
        this.style = text;
        this.onChange = state;
        this.modifier = route;
        this.textStyle = error;
        this.keyboardOptions = editor;
        this.onImeAction = style;
        this.interactionSource = outcome;
        this.cursorBrush = blockHeight;
        this.singleLine = txt;
        this.minLines = clazz;
        this.maxLines = maze;
        this.decorator = returnCarboniumId;
        this.colors = descriptor;
        this.enabledState = compact;
        this.scrollState = fine;
        this.changedFlags = finished;
        this.defaultFlags = strSet;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer_i = (Composer) first;
        ((Integer) second).getClass();
        // The incoming int is only type-checked; bit 0 is always set on the stored flags before
        // they are passed through updateChangedFlags.
        int changed_i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int default_i = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        // The arguments follow the stored field order, which must match the parameter order of
        // CoreTextField; readOnly is false and the scroller position is left to its default
        // (65536), as every caller has them.
        CoreTextFieldKt.CoreTextField(style, onChange, modifier, textStyle, keyboardOptions, onImeAction, interactionSource, cursorBrush, singleLine, minLines, maxLines, decorator, colors, enabledState, false, (Function3) scrollState, null, composer_i, changed_i, default_i, 65536);
        return Unit.INSTANCE;
    }
}
