/*
 * Wraps a NavHost call in a Function2 so it can be run again later with the same controller,
 * graph, modifier, alignment and four transitions. Every kind follows the same path. The incoming
 * composer is reused and flags is only unboxed. The stored changedFlags, with its low bit forced
 * on, becomes the changed argument.
 */
package app.ui.saved;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All three kinds do the same thing: they call NavHost (the graph overload, with no size transform)
 * again with the stored arguments. The incoming flags value is read but not used.
 */
public final class ScreenWrapperLambda implements Function2 {
    /**
     * kind only selects a switch branch, and each branch runs the same code, so its value does not
     * change the result.
     */
    public final int kind;
    public final NavHostController navController;
    public final NavGraph graph;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    /**
     * This value is captured from the caller and is used in place of the flags argument that
     * invoke receives.
     */
    public final int changedFlags;

    /**
     * Every argument is stored as given, with no null checks.
     */
    public ScreenWrapperLambda(NavHostController navController,
                               NavGraph graph,
                               Modifier modifier,
                               Alignment contentAlignment,
                               Function1 enterTransition,
                               Function1 exitTransition,
                               Function1 popEnterTransition,
                               Function1 popExitTransition,
                               int changedFlags,
                               int kind) {
        this.kind = kind;
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                // The low bit is always set before updateChangedFlags. For example, a changedFlags of 6
                // becomes 7, and 7 stays 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The null fills the size transform slot. The trailing 0 is the default mask, so
                // no argument falls back to a default value.
                NavHostKt.NavHost(
                        navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                        null, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                // Uses the same flag derivation as kind 0. For example, a changedFlags of 4
                // becomes 5 before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NavHostKt.NavHost(
                        navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                        null, composer, changed, 0);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 also lands here, so even an unexpected kind still calls
            // NavHost.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NavHostKt.NavHost(
                        navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                        null, composer, changed, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
