/*
 * Wraps a fixed title as the content lambda of a composable slot. Called with a Composer and
 * changed flags, it draws the title as Material3 text, or skips to the end of its group when the
 * composer allows. The title is captured at construction, so showing a different string needs a
 * new instance.
 */
package app.cart;

import androidx.compose.runtime.Composer;
import app.ui.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every variant renders title through the same call with the same arguments, so the variant value
 * never changes the output.
 */
public final class TextLabelContent implements Function2 {
    public final int variant;
    /**
     * Passed unchanged to the Text call, with no null check of its own.
     */
    public final String title;

    public TextLabelContent(String title, int variant) {
        this.variant = variant;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Unboxing throws NullPointerException for a null changedArg and
                    // ClassCastException for a non-Integer value.
                    int changed = (Integer) changedArg;
                    // The body runs only when (changed & 3) != 2. Worked example: changed 2 or 6
                    // goes to composer.skipToGroupEnd(), while 0, 1 or 3 render the title.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Every other Text argument is a null or zero placeholder and the trailing
                        // integers are passed as given; only title and composer vary between
                        // calls.
                        Material3Bridge.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        // Skipping leaves the text emitted by the previous composition in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Material3Bridge.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every branch returns Unit, so a caller cannot tell which variant ran.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Material3Bridge.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Material3Bridge.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
