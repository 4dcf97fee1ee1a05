/*
 * Holds two static ComposableLambdaImpl wrappers, each giving one SurfaceContentLambda instance
 * its own fixed key.
 */
package app.selection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransitionSpecs {

    public static final ComposableLambdaImpl enterLambda = new ComposableLambdaImpl(
            636288403, false, SurfaceContentLambda.secondaryInstance);

    public static final ComposableLambdaImpl exitLambda = new ComposableLambdaImpl(
            -1357803046, false, SurfaceContentLambda.primaryInstance);

}
