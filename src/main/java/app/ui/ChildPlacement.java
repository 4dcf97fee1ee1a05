/*
 * Places one measured child at offset (0, 0).
 */
package app.ui;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of layouts, chosen by kind. Kind 2 places the one measured child at the
 * layout's top left corner, kind 8 at its start.
 */
public final class ChildPlacement implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public ChildPlacement(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.kind) {
            // place ignores layout direction, so the child stays at the left even in right-to-left
            // layouts.
            case 2:
                ((Placeable.PlacementScope) scopeArg).place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            // Every kind but 2 lands here; placeRelative mirrors x in right-to-left layouts, so
            // (0, 0) becomes the right edge.
            default:
                ((Placeable.PlacementScope) scopeArg).placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
