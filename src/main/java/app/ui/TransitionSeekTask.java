/*
 * Holds a fraction, a seekable transition state and a target back stack entry. When run as a
 * suspend block with a scope and a continuation, it hands all three to
 * SeekableTransitionState.seekTo.
 */
package app.ui;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A NavHost back-gesture step run in its own coroutine: seeks the transition to the given fraction
 * of the way towards the entry.
 */
public final class TransitionSeekTask implements Function2 {
    public final float fraction;
    public final SeekableTransitionState transitionState;
    public final NavBackStackEntry entry;

    public TransitionSeekTask(float fraction, SeekableTransitionState transitionState, NavBackStackEntry entry, Continuation completion) {
        this.fraction = fraction;
        this.transitionState = transitionState;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // seekTo suspends, so its result goes straight back to the coroutine that runs this block,
        // whether that result is the finished value or the marker that the call is suspended.
        return this.transitionState.seekTo(this.fraction, this.entry, (Continuation) continuation);
    }
}
