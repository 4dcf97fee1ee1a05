/*
 * Collects single-argument callbacks behind one Function1, where kind picks which branch
 * interprets state, argument and input. The branches cover disposable effects that return a
 * DisposeAction carrying the pair to release later, navigation options, draw-phase lambdas,
 * semantics setup, window-inset bookkeeping, size scaling and snapshot write recording. Kind 26
 * builds a kind-27 instance inside the draw cache, so the two branches run in sequence: the first
 * creates the outline once, and the second draws it on every frame. No state is shared between
 * instances except the objects passed in.
 */
package app.ui;

import android.view.View;

import java.util.Iterator;
import androidx.compose.animation.core.InfiniteTransition;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.collection.MutableScatterSet;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Single-argument lambda bodies merged into one class; kind selects the body.
public final class MultiActionLambda implements Function1 {
    /**
     * Fixed per instance; kinds without a case of their own, including any value not listed, run
     * the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object argument;

    /**
     * The kind must match the types that branch casts state, argument and input to; a mismatch
     * throws ClassCastException only when invoke runs.
     */
    public MultiActionLambda(int kind, Object state, Object argument) {
        this.kind = kind;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Fixed to kind 11, the branch that passes state to argument.tryEmit.
     */
    public MultiActionLambda(MutableInteractionSource argument, Interaction state) {
        this.kind = 11;
        this.argument = argument;
        this.state = state;
    }

    /**
     * Kind 25 stores the scale State as argument and the MutableState target as state; the first
     * parameter is not stored.
     */
    public MultiActionLambda(Object unused, State scale, MutableState scaledSize) {
        this.kind = 25;
        this.argument = scale;
        this.state = scaledSize;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MutableState pressed = (MutableState) this.state;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                // The effect does nothing when it starts; the pressed state and interaction source
                // are only handed to the DisposeAction that runs on disposal.
                return new DisposeAction(0, pressed, interactionSource);
            }
            case 1: {
                NavDestination destination = (NavDestination) this.state;
                NavController navController = ((NavHostController) this.argument);
                NavOptionsBuilder options = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                // Enter and exit animations are both set to 0 for this navigation.
                options.anim(anim -> {
                    anim.setEnter(0);
                    anim.setExit(0);
                    return Unit.INSTANCE;
                });
                // Only graph destinations are checked; for any other destination the options keep
                // only the animation settings.
                if (destination instanceof NavGraph) {
                    NavDestination.Companion destinationCompanion = NavDestination.Companion;
                    Iterator iterator = destinationCompanion.getHierarchy(destination).iterator();
                    NavDestination ancestor;
                    NavDestination current;
                    // The options are applied only when no entry of the hierarchy matches the current one.
                    do {
                        if (!iterator.hasNext()) {
                            NavGraph.Companion graphCompanion = NavGraph.Companion;
                            // The graph's start destination is popped inclusively, so it is
                            // removed from the back stack as well.
                            options.popUpTo(graphCompanion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                                popUpTo.setInclusive(true);
                                return Unit.INSTANCE;
                            });
                            break;
                        }
                        ancestor = (NavDestination) iterator.next();
                        // The current destination is read again on each step; when it is null, the
                        // comparison is with null.
                        current = navController.getCurrentDestination();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.getParent() : null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State visibleEntries = (State) this.state;
                ComposeNavigator navigator = (ComposeNavigator) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                // Only builds the disposal for the visible entries and the navigator, with nothing
                // to do on start.
                return new DisposeAction(4, visibleEntries, navigator);
            }
            case 3: {
                NavHostController navController = (NavHostController) this.state;
                LifecycleOwner owner = (LifecycleOwner) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                navController.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                // The owner is set when the effect starts, and the NothingToDispose returned means
                // no undo step runs on disposal.
                navController.setLifecycleOwner(owner);
                return new NothingToDispose();
            }
            case 4: {
                InfiniteTransition transition = (InfiniteTransition) this.state;
                InfiniteTransition.TransitionAnimationState animation = (InfiniteTransition.TransitionAnimationState) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                // The animation is added to the infinite transition right away, and the
                // DisposeAction receives the same transition and animation.
                transition.addAnimation$animation_core(animation);
                return new DisposeAction(5, transition, animation);
            }
            case 6: {
                Transition transition = (Transition) this.state;
                Transition.TransitionAnimationState animation = (Transition.TransitionAnimationState) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                transition.addAnimation$animation_core(animation);
                // Same pattern as kind 4, but for a finite Transition, with disposal kind 8.
                return new DisposeAction(8, transition, animation);
            }
            case 7: {
                Transition transition = (Transition) this.state;
                Transition child = (Transition) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                // Registers a child transition on the parent and returns disposal kind 6 holding
                // both transitions.
                transition.addTransition$animation_core(child);
                return new DisposeAction(6, transition, child);
            }
            case 8: {
                Transition transition = (Transition) this.state;
                Transition.DeferredAnimation animation = (Transition.DeferredAnimation) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                // Nothing is added on start; only the disposal for the deferred animation is
                // built.
                return new DisposeAction(7, transition, animation);
            }
            case 9: {
                Path path = (Path) this.state;
                Brush brush = (Brush) this.argument;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                // drawContent() runs on the scope before anything is drawn.
                drawScope.drawContent();
                // The path is filled with the brush on top of the already drawn content.
                UiBridge.drawPath(drawScope, path, brush);
                return Unit.INSTANCE;
            }
            case 10: {
                Outline.Generic outline = (Outline.Generic) this.state;
                Brush brush = (Brush) this.argument;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                drawScope.drawContent();
                // Same as kind 9, but the path comes from a generic outline.
                UiBridge.drawPath(drawScope, outline.getPath(), brush);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.argument;
                Interaction interaction = (Interaction) this.state;
                Throwable cause = (Throwable) input;
                // The Throwable input is ignored, so the interaction is emitted whether or not
                // there was a cause, and tryEmit does not suspend.
                interactionSource.tryEmit(interaction);
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 onClose = (Function0) this.state;
                Function0 shouldClose = (Function0) this.argument;
                TextContextMenuSession session = (TextContextMenuSession) input;
                // The first callback always runs. The session is closed when there is no second
                // callback or when it returns true.
                onClose.invoke();
                boolean close = true;
                if (shouldClose != null) close = ((Boolean) shouldClose.invoke()).booleanValue();
                if (close) {
                    session.close();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UpdatableAnimationState animationState = (UpdatableAnimationState) this.state;
                Function1 onValue = (Function1) this.argument;
                ((Long) input).longValue();
                // The frame time input is only unboxed. The accumulated value is read, the state
                // is reset to 0, and the old value is passed on; for example, a value of 5 leaves
                // 0 in the state and calls onValue with 5.
                float value = animationState.getValue();
                animationState.setValue(0.0f);
                onValue.invoke(value);
                return Unit.INSTANCE;
            }
            case 18: {
                String label = (String) this.state;
                Function0 onClick = (Function0) this.argument;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                // A traversal index of 1 orders this node after siblings that have the default
                // index of 0 in accessibility traversal.
                SemanticsPropertiesKt.setTraversalIndex(semantics, 1.0f);
                SemanticsPropertiesKt.setContentDescription(semantics, label);
                // Registers the click action with a null label, so accessibility services use
                // their default wording.
                HandledClickAction clickAction = new HandledClickAction(onClick, 1);
                semantics.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, clickAction));
                return Unit.INSTANCE;
            }
            case 21: {
                MutableWindowInsets mutableInsets = (MutableWindowInsets) this.state;
                WindowInsets insets = (WindowInsets) this.argument;
                WindowInsets excluded = (WindowInsets) input;
                // The insets that remain after removing the excluded ones replace the mutable
                // insets on every call.
                WindowInsets remaining = WindowInsetsKt.exclude(insets, excluded);
                mutableInsets.setInsets(remaining);
                return Unit.INSTANCE;
            }
            case 23: {
                WindowInsetsHolder insetsHolder = (WindowInsetsHolder) this.state;
                View view = (View) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                // The listener is attached to the view only for the first user; the count grows on
                // every call.
                insetsHolder.incrementAccessors(view);
                // The holder and the view are passed to disposal kind 9, which receives the same
                // pair that was counted here.
                return new DisposeAction(9, insetsHolder, view);
            }
            case 25: {
                State scale = (State) this.argument;
                MutableState scaledSize = (MutableState) this.state;
                Size size = (Size) input;
                // The scale state is read on every call, so each new size is scaled by the current
                // factor.
                float factor = ((Number) scale.getValue()).floatValue();
                // Both halves are scaled, the width in the high half and the height in the low
                // half; factor 2 turns (3, 4) into (6, 8).
                float width = Float.intBitsToFloat((int) (size.getPackedValue() >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (size.getPackedValue() & 4294967295L)) * factor;
                // Stores the scaled pair only when it differs from the current value.
                if (Float.intBitsToFloat((int) (((Size) scaledSize.getValue()).getPackedValue() >> 32)) != width || Float.intBitsToFloat((int) (((Size) scaledSize.getValue()).getPackedValue() & 4294967295L)) != height) {
                    // Repacks with width in the high 32 bits and height in the low 32 bits, the
                    // same layout as the input.
                    long packed = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
                    scaledSize.setValue(UiBridge.Size(packed));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Shape shape = (Shape) this.state;
                ColorProducer color = (ColorProducer) this.argument;
                CacheDrawScope cacheScope = (CacheDrawScope) input;
                // The outline is built from the shape at the cache scope's size.
                Outline outline = UiBridge.createOutline(shape, cacheScope);
                // The outline is computed once per cache scope, while color() is read again on
                // every draw in kind 27.
                MultiActionLambda drawBehind = new MultiActionLambda(27, outline, color);
                // The scope's draw result, wrapping the kind-27 lambda, is what this cache
                // callback returns.
                return cacheScope.onDrawBehind(drawBehind);
            }
            case 27: {
                Outline outline = (Outline) this.state;
                ColorProducer color = (ColorProducer) this.argument;
                DrawScope drawScope = (DrawScope) input;
                // Draws the cached outline with the color producer's current color.
                UiBridge.drawOutline(drawScope, outline, color);
                return Unit.INSTANCE;
            }
            default: {
                // Records a snapshot write of the value on the composition and, when the set is
                // present, adds the value to it.
                ControlledComposition recomposer = (ControlledComposition) this.state;
                MutableScatterSet effectsOnRegister = (MutableScatterSet) this.argument;
                Object value = input;
                // recordWriteOf always runs first; the set is skipped when null.
                recomposer.recordWriteOf(value);
                if (effectsOnRegister != null) effectsOnRegister.add(value);
                return Unit.INSTANCE;
            }
        }
    }
}
