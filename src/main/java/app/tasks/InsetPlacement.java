/*
 * Places one measured child at a negative offset on a single axis.
 */
package app.tasks;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks that place the one measured child back by the inset it was given on both
 * sides, chosen by kind: kind 1 moves it left, kind 0 up.
 */
public final class InsetPlacement implements Function1 {
    public final int inset;
    public final int kind;
    public final Placeable placeable;

    public InsetPlacement(int inset, int kind, Placeable placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        // Every kind but 0 shifts on x: with inset 8, kind 0 places at (0, -8) and kind 1 at (-8,
        // 0).
        switch (this.kind) {
            case 0:
                // This uses place, not placeRelative, so the shift is not mirrored in
                // right-to-left layouts.
                scope.place(this.placeable, 0, -this.inset, 0.0F);
                return Unit.INSTANCE;
            default:
                scope.place(this.placeable, -this.inset, 0, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
