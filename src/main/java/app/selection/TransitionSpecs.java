package app.selection;

import lambdas.ComposableLambda;

/**
 * Both lambdas run the same body; they differ only in their key.
 */
public abstract class TransitionSpecs {

    public static final ComposableLambda enterLambda = new ComposableLambda(
            636288403, false, SurfaceContentLambda.secondaryInstance);

    public static final ComposableLambda exitLambda = new ComposableLambda(
            -1357803046, false, SurfaceContentLambda.primaryInstance);

}
