/*
 * Placement lambda for a pager layout: given the placement scope, it has every measured page place
 * itself, in list order.
 */
package app.ui;

import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks, chosen by kind. Kind 1 places each measured pager page in list order.
 */
public final class PagerPlacement implements Function1 {
    public final int kind;
    public final List pages;

    public PagerPlacement(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        // The size is read once, and the pages come straight from the stored list, not from a
        // copy, so the list must not change while placement runs. kind is never consulted.
        int size = this.pages.size();
        for (int i = 0; i < size; i++) {
            ((MeasuredPage) this.pages.get(i)).place(scope);
        }
        return Unit.INSTANCE;
    }
}
