/*
 * Holds one shared composable body so callers reuse the same lambda instead of building it per
 * composition.
 */
package app.tasks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.cart.ShopScreenContent;

/**
 * A static composable body that app.tasks.ScreenContent kind 26 shows inside its rounded surface:
 * the intro text of ShopScreenContent kind 16.
 */
public final class IntroContent {
    /**
     * The fixed key names its composition group.
     */
    public static final ComposableLambdaImpl BODY = new ComposableLambdaImpl(-1435913548, false, new ShopScreenContent(16));

    private IntroContent() {
    }
}
