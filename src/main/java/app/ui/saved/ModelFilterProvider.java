package app.ui.saved;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.geometry.Offset;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind chooses how the state value is read. The state must hold a List for kind 0, an Offset for
 * kinds 1 and 2, and a Number for kinds 3 to 6. Any other type fails the cast.
 */
public final class ModelFilterProvider implements Function0 {
    public final int kind;
    public final State state;

    public ModelFilterProvider(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // keeps the entries whose destination kind is "composable"
                Iterable source = (List) state.getValue();
                // A new list is built on each call, and it keeps the order of the source. An empty
                // source gives an empty list.
                ArrayList destination = new ArrayList();
                for (Object element : source) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) element).getDestination().getNavigatorName(), "composable")) {
                        destination.add(element);
                    }
                }
                return destination;
            }
            case 1: {
                // This returns the Offset the state holds.
                return (Offset) state.getValue();
            }
            case 2: {
                return (Offset) state.getValue();
            }
            case 3: {
                return Float.valueOf(((Number) state.getValue()).floatValue());
            }
            case 4: {
                return Float.valueOf(((Number) state.getValue()).floatValue());
            }
            case 5: {
                // The result is true only for a value above 0. Zero, negative values and NaN give
                // false.
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            }
            default: {
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            }
        }
    }
}
