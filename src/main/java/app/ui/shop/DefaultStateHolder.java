/*
 * Holds one shared MutatorMutex for callers that need their mutations to run one at a time.
 */
package app.ui.shop;

import androidx.compose.foundation.MutatorMutex;

public abstract class DefaultStateHolder {
    public static final MutatorMutex instance = new MutatorMutex();
}
