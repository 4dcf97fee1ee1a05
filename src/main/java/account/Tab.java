/*
 * Immutable tab entry made of a route, a label and an icon, with value equality over all three.
 */
package account;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class Tab {
    public final String route;
    public final String label;
    public final ImageVector icon;

    public Tab(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tab)) return false;
        Tab tab = (Tab) o;
        if (!Intrinsics.areEqual(route, tab.route)) return false;
        if (!Intrinsics.areEqual(label, tab.label)) return false;
        return Intrinsics.areEqual(icon, tab.icon);
    }

    @Override
    public final int hashCode() {
        // Folds route, label and icon with multiplier 31; all three must be non-null when hashing.
        int result = (route.hashCode() * 31 + label.hashCode()) * 31;
        return icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Tab(route=" + route + ", label=" + label + ", icon=" + icon + ")";
    }
}
