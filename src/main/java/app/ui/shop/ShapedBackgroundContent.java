/*
 * Composable body that takes a modifier, layers it with a graphics layer block built from the
 * alpha State, and emits one Box-measured layout node aligned top-start. Inside that node, content
 * runs with the given color and text style provided. The layer block is remembered and is rebuilt
 * only when a different alpha State instance arrives. The node is opened by startReusableNode,
 * then gets its measure policy, locals, hash and modifier. Content is emitted after that, and
 * endNode closes it.
 */
package app.ui.shop;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.Composer;

import app.tasks.AlphaLayerBlock;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * Wraps the caller's modifier in a graphics layer driven by alpha, then provides color, shape
 * and content inside one layout node.
 */
public final class ShapedBackgroundContent implements Function3 {
    public final Function2 content;
    public final long color;
    public final TextStyle textStyle;
    /**
     * The AlphaLayerBlock reads this State. The composer compares the State object itself, not its
     * current value, to decide whether the remembered block is reused.
     */
    public final State alpha;

    /**
     * alpha drives the graphics layer; color and textStyle are provided to content.
     */
    public ShapedBackgroundContent(State alpha, long color, TextStyle textStyle, Function2 content) {
        super();
        this.alpha = alpha;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller leaves the modifier bits (mask 6) empty, the composer is asked: 4
        // records the modifier as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // The body may be skipped only when changed & 0x13 equals 18. For example, with changed =
        // 0 the check above yields 2 or 4, neither masks to 18, so the body runs. Only a caller
        // that also passes bit 16 alongside 2 lets the composer skip.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            State alpha = this.alpha;
            boolean stateChanged = composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            // The cached block is rebuilt only when the state instance changes
            if (stateChanged || layerBlock == ComposeValues.Empty) {
                layerBlock = new AlphaLayerBlock(alpha, 1);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock);
            // Box policy aligned top-start, with false so incoming minimum constraints are not
            // forced onto the children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit composite key hash into the int that is remembered
            // and applied to the node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
            Function0 nodeFactory = ComposeValues.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, measurePolicy, ComposeValues.SetMeasurePolicy);
            RuntimeBridge.set(composer, locals, ComposeValues.SetResolvedCompositionLocals);
            Function2 setHash = ComposeValues.SetCompositeKeyHash;
            // On insert the hash is always written. On recomposition it is written only when it
            // differs from the value remembered at this slot, so an unchanged key triggers neither
            // updateRememberedValue nor apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), setHash);
            }
            RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
            Material3Bridge.ProvideContentColorTextStyle(color, this.textStyle, content, composer, 0);
            // This closes the node opened by startReusableNode, so what provide emits becomes its child.
            composer.endNode();
        } else {
            // Skipping keeps the node, its layer block and its children exactly as the last
            // execution left them.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
