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
    public final int kind;
    public final Object state;
    public final Object argument;

    /**
     * The kind must match the types that branch casts state, argument and input to; a mismatch
     * throws ClassCastException only when i runs.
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
     * The first parameter is ignored; kind 25 reads the holder as argument and the callbacks as
     * state.
     */
    public MultiActionLambda(Object unused, State storeHolder_l, MutableState callbacks_l) {
        this.kind = 25;
        this.argument = storeHolder_l;
        this.state = callbacks_l;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MutableState identity_b = (MutableState) this.state;
                MutableInteractionSource timer_i = (MutableInteractionSource) this.argument;
                DisposableEffectScope bg_o = (DisposableEffectScope) input;
                return new DisposeAction(0, identity_b, timer_i);
            }
            case 1: {
                NavDestination screen_o = (NavDestination) this.state;
                NavController activeScreen_o = ((NavHostController) this.argument);
                NavOptionsBuilder quiet_o = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter(quiet_o, "$this$navOptions");
                quiet_o.anim(hide_o -> {
                    // Both values are cleared on every call, before the hierarchy is checked.
                    hide_o.setEnter(0);
                    hide_o.setExit(0);
                    return Unit.INSTANCE;
                });
                if (screen_o instanceof NavGraph) {
                    NavDestination.Companion forget_o = NavDestination.Companion;
                    Iterator iterator = forget_o.getHierarchy(screen_o).iterator();
                    NavDestination heavy_o;
                    NavDestination prev_o;
                    // The options are applied only when no entry of the hierarchy matches the current one.
                    do {
                        if (!iterator.hasNext()) {
                            NavGraph.Companion kObject = NavGraph.Companion;
                            quiet_o.popUpTo(kObject.findStartDestination(activeScreen_o.getGraph()).getId(), continue_o -> {
                                continue_o.setInclusive(true);
                                return Unit.INSTANCE;
                            });
                            break;
                        }
                        heavy_o = (NavDestination) iterator.next();
                        prev_o = activeScreen_o.getCurrentDestination();
                    } while (!Intrinsics.areEqual(heavy_o, prev_o != null ? prev_o.getParent() : null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State syncState_s = (State) this.state;
                ComposeNavigator editor_s = (ComposeNavigator) this.argument;
                DisposableEffectScope bg_s = (DisposableEffectScope) input;
                return new DisposeAction(4, syncState_s, editor_s);
            }
            case 3: {
                NavHostController nav_s = (NavHostController) this.state;
                LifecycleOwner owner_s = (LifecycleOwner) this.argument;
                DisposableEffectScope bg_s = (DisposableEffectScope) input;
                nav_s.getClass();
                Intrinsics.checkNotNullParameter(owner_s, "owner");
                // Nothing changes when the same owner is passed again, so the observer is never
                // registered twice on one owner. Otherwise it leaves the previous owner, if any,
                // before joining the new one.
                nav_s.setLifecycleOwner(owner_s);
                return new NothingToDispose();
            }
            case 4: {
                InfiniteTransition guard_m = (InfiniteTransition) this.state;
                InfiniteTransition.TransitionAnimationState release_m = (InfiniteTransition.TransitionAnimationState) this.argument;
                DisposableEffectScope bg_m = (DisposableEffectScope) input;
                // Registration happens before the flag is set to TRUE; the returned object keeps
                // the same pair.
                guard_m.addAnimation$animation_core(release_m);
                return new DisposeAction(5, guard_m, release_m);
            }
            case 6: {
                Transition odds_a = (Transition) this.state;
                Transition.TransitionAnimationState customers_a = (Transition.TransitionAnimationState) this.argument;
                DisposableEffectScope bg_a = (DisposableEffectScope) input;
                odds_a.addAnimation$animation_core(customers_a);
                return new DisposeAction(8, odds_a, customers_a);
            }
            case 7: {
                Transition orders_a = (Transition) this.state;
                Transition tracked_a = (Transition) this.argument;
                DisposableEffectScope bg_a = (DisposableEffectScope) input;
                orders_a.addTransition$animation_core(tracked_a);
                return new DisposeAction(6, orders_a, tracked_a);
            }
            case 8: {
                Transition isOwningThread_a = (Transition) this.state;
                Transition.DeferredAnimation isOwnedByThread_a = (Transition.DeferredAnimation) this.argument;
                DisposableEffectScope bg_a = (DisposableEffectScope) input;
                return new DisposeAction(7, isOwningThread_a, isOwnedByThread_a);
            }
            case 9: {
                Path back_r = (Path) this.state;
                Brush front_r = (Brush) this.argument;
                ContentDrawScope normalize_r = (ContentDrawScope) input;
                // drawContent() runs on the scope before anything is drawn.
                normalize_r.drawContent();
                UiBridge.drawPath(normalize_r, back_r, front_r);
                return Unit.INSTANCE;
            }
            case 10: {
                Outline.Generic holder_r = (Outline.Generic) this.state;
                Brush brush_a_r = (Brush) this.argument;
                ContentDrawScope normalize_r2 = (ContentDrawScope) input;
                normalize_r2.drawContent();
                UiBridge.drawPath(normalize_r2, holder_r.getPath(), brush_a_r);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableInteractionSource expr_e = (MutableInteractionSource) this.argument;
                Interaction disconnect_e = (Interaction) this.state;
                Throwable start_e = (Throwable) input;
                expr_e.tryEmit(disconnect_e);
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 plane_p = (Function0) this.state;
                Function0 sort_p = (Function0) this.argument;
                TextContextMenuSession part_p = (TextContextMenuSession) input;
                // The first callback always runs. The part is closed when there is no second
                // callback or when it returns true.
                plane_p.invoke();
                boolean compare_p = true;
                if (sort_p != null) compare_p = ((Boolean) sort_p.invoke()).booleanValue();
                if (compare_p) {
                    part_p.close();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UpdatableAnimationState velocityTracker_q = (UpdatableAnimationState) this.state;
                Function1 isChanged_q = (Function1) this.argument;
                ((Long) input).longValue();
                float velocity_a_q = velocityTracker_q.getValue();
                // The stored velocity is cleared before the callback runs, so each value is
                // delivered once.
                velocityTracker_q.setValue(0.0f);
                isChanged_q.invoke(velocity_a_q);
                return Unit.INSTANCE;
            }
            case 18: {
                String text_v = (String) this.state;
                Function0 dec_v = (Function0) this.argument;
                SemanticsPropertyReceiver value_n_v = (SemanticsPropertyReceiver) input;
                SemanticsPropertiesKt.setTraversalIndex(value_n_v, 1.0f);
                SemanticsPropertiesKt.setContentDescription(value_n_v, text_v);
                HandledClickAction plainHashCode_v = new HandledClickAction(dec_v, 1);
                value_n_v.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, plainHashCode_v));
                return Unit.INSTANCE;
            }
            case 21: {
                MutableWindowInsets searchBar_u = (MutableWindowInsets) this.state;
                WindowInsets isScrolledToTheEnd_u = (WindowInsets) this.argument;
                WindowInsets isScrolledToEnd_u = (WindowInsets) input;
                WindowInsets lane_u = WindowInsetsKt.exclude(isScrolledToTheEnd_u, isScrolledToEnd_u);
                searchBar_u.setInsets(lane_u);
                return Unit.INSTANCE;
            }
            case 23: {
                WindowInsetsHolder chipAdapter_u = (WindowInsetsHolder) this.state;
                View chipView_u = (View) this.argument;
                DisposableEffectScope bg_u = (DisposableEffectScope) input;
                // The listener is attached to the view only for the first user; the count grows on
                // every call.
                chipAdapter_u.incrementAccessors(chipView_u);
                return new DisposeAction(9, chipAdapter_u, chipView_u);
            }
            case 25: {
                State hasTransformation_y = (State) this.argument;
                MutableState transformTag_y = (MutableState) this.state;
                Size withTag_y = (Size) input;
                float reason_y = ((Number) hasTransformation_y.getValue()).floatValue();
                // The high half is scaled as height and the low half as width; factor 2 turns (3,
                // 4) into (6, 8).
                float height_y = Float.intBitsToFloat((int) (withTag_y.getPackedValue() >> 32)) * reason_y;
                float width_y = Float.intBitsToFloat((int) (withTag_y.getPackedValue() & 4294967295L)) * reason_y;
                // Stores the scaled pair only when it differs from the current value.
                if (Float.intBitsToFloat((int) (((Size) transformTag_y.getValue()).getPackedValue() >> 32)) != height_y || Float.intBitsToFloat((int) (((Size) transformTag_y.getValue()).getPackedValue() & 4294967295L)) != width_y) {
                    // Repacks with height in the high 32 bits and width in the low 32 bits, the
                    // same layout as the input.
                    long screen1_y = (Float.floatToRawIntBits(width_y) & 4294967295L) | ((long) Float.floatToRawIntBits(height_y) << 32);
                    transformTag_y.setValue(UiBridge.Size(screen1_y));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Shape shape_w = (Shape) this.state;
                ColorProducer tint_w = (ColorProducer) this.argument;
                CacheDrawScope cacheScope_w = (CacheDrawScope) input;
                Outline outline_w = UiBridge.createOutline(shape_w, cacheScope_w);
                // The outline is computed once per cache scope, while tint_w() is read again on
                // every draw in kind 27.
                MultiActionLambda draw_w = new MultiActionLambda(27, outline_w, tint_w);
                return cacheScope_w.onDrawBehind(draw_w);
            }
            case 27: {
                Outline outline_w = (Outline) this.state;
                ColorProducer tint_w = (ColorProducer) this.argument;
                DrawScope drawScope_w = (DrawScope) input;
                UiBridge.drawOutline(drawScope_w, outline_w, tint_w);
                return Unit.INSTANCE;
            }
            default: {
                ControlledComposition recomposer = (ControlledComposition) this.state;
                MutableScatterSet effectsOnRegister = (MutableScatterSet) this.argument;
                Object o = input;
                // recordWriteOf always runs first; the set is skipped when null.
                recomposer.recordWriteOf(o);
                if (effectsOnRegister != null) effectsOnRegister.add(o);
                return Unit.INSTANCE;
            }
        }
    }
}
