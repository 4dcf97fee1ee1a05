/*
 * Holds one shared cubic Bézier easing curve with control points (0.1, 0.1) and (0, 1).
 */
package app.ui.shop;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class DefaultBounds {
    public static final CubicBezierEasing defaultBounds = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
