/*
 * Each instance pairs a kind with two objects captured when the effect ran. dispose() casts them
 * back and undoes that effect's work: it cancels a held press, completes navigation transitions,
 * detaches animations from their transitions, or releases an insets accessor for a view. Kinds 1
 * to 3, and any kind above 8, fall through to the insets branch.
 */
package app.ui;

import android.view.View;

import java.util.List;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

/**
 * What a DisposableEffect undoes when it leaves the composition; kind selects the body and the
 * types of first and second.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: { // a press still held is cancelled
                MutableState pressed = (MutableState) this.first;
                PressInteraction.Press press = (PressInteraction.Press) pressed.getValue();
                // A null value means no press is in progress, so nothing is emitted. Clearing the
                // state afterwards keeps a second dispose from emitting a second Cancel for the
                // same press.
                if (press != null) {
                    ((MutableInteractionSource) this.second).tryEmit(new PressInteraction.Cancel(press));
                    pressed.setValue(null);
                }
                return;
            }
            case 4: { // every entry still shown finishes its transition
                // The entry list is read once, at dispose time, and onTransitionComplete is called
                // for each entry in list order.
                for (Object entry : (List) ((State) this.first).getValue()) {
                    ((ComposeNavigator) this.second).onTransitionComplete((NavBackStackEntry) entry);
                }
                return;
            }
            // In kinds 5 to 8 first is the parent transition and second the child animation or
            // transition it drops. The $animation_core suffix is how Java reaches these internal
            // members.
            case 5:
                ((InfiniteTransition) this.first).removeAnimation$animation_core((InfiniteTransition.TransitionAnimationState) this.second);
                return;
            case 6:
                ((Transition) this.first).removeTransition$animation_core((Transition) this.second);
                return;
            case 7:
                ((Transition) this.first).removeAnimation$animation_core((Transition.DeferredAnimation) this.second);
                return;
            case 8:
                ((Transition) this.first).removeAnimation$animation_core((Transition.TransitionAnimationState) this.second);
                return;
            // first must be the WindowInsetsHolder and second the View it serves; this releases
            // one accessor for that view.
            default:
                ((WindowInsetsHolder) this.first).decrementAccessors((View) this.second);
        }
    }
}
