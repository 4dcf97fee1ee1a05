package app.ui;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of layouts, chosen by kind. Kind 8 places the one measured child at the
 * layout's start.
 */
public final class j2 implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public j2(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                ((Placeable.PlacementScope) obj).placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
