/*
 * Reads the composer's empty-slot marker and the layout node constructor and setters once, when
 * the class loads, into static fields. Other code can then use them as plain fields instead of
 * reaching through the companion objects on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose values that the code reads as fields: the composer's Empty marker and the layout node setters. */
public final class ComposeValues {
    /**
     * A remembered slot holds this marker until something is stored in it, and callers compare
     * rememberedValue() with it by identity, as GridContent does.
     */
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    private ComposeValues() {
    }
}
