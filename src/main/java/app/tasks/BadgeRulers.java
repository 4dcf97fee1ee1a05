/*
 * Publishes a badge's end and top rulers from its own measured coordinates.
 */
package app.tasks;

import androidx.compose.material3.BadgeKt;
import androidx.compose.ui.layout.RulerScope;

import app.ui.UiBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda bodies, chosen by kind. Kind 13 gives a badge's rulers: its end at the
 * width of the badge, its top at 0.
 */
public final class BadgeRulers implements Function1 {
    public final int kind;

    public BadgeRulers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The switch has only a default branch, so every kind runs the badge body.
        switch (this.kind) {
            default: {
                RulerScope rulers = (RulerScope) scopeArg;
                long size = UiBridge.getSize(rulers.getCoordinates());
                // The width is the high 32 bits of the packed size: for a badge 40 px wide, size
                // >> 32 is 40 and the end ruler gets 40.0.
                rulers.provides(BadgeKt.getBadgeEndRuler(), (float) (int) (size >> 32));
                rulers.provides(BadgeKt.getBadgeTopRuler(), 0.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
