package account;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.ui.UiBridge;

/**
 * Kinds 0 to 3 open a product route through navController. Kind 4 is set only by the text-field
 * constructor, and in that case navController holds an app.ui.LegacyTextInputNode rather than a nav controller.
 */
public final class ProductRouteAdapter extends FunctionReferenceImpl implements Function1 {
    public final Object navController;

    public final int kind;

    /**
     * Only pass kinds 0 to 3 here. Any other kind reaches the default branch, which casts the
     * NavHostController to app.ui.LegacyTextInputNode and throws ClassCastException.
     */
    public ProductRouteAdapter(NavHostController navHostController, int kind) {
        super(1, Intrinsics.Kotlin.class, "product", "AppContent$product(Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 0);
        this.kind = kind;
        this.navController = navHostController;
    }

    public ProductRouteAdapter(app.ui.LegacyTextInputNode textFieldNode) {
        super(1, Intrinsics.Kotlin.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 4;
        this.navController = textFieldNode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 3 behave the same way: each rejects a null route with a "p0" parameter error
        // before navigating.
        switch (this.kind) {
            case 0:
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "p0");
                MainScreenKt.openProduct((NavHostController) this.navController, route);
                return unit;
            case 1:
                String productId = (String) obj;
                Intrinsics.checkNotNullParameter(productId, "p0");
                MainScreenKt.openProduct((NavHostController) this.navController, productId);
                return unit;
            case 2:
                String productId2 = (String) obj;
                Intrinsics.checkNotNullParameter(productId2, "p0");
                MainScreenKt.openProduct((NavHostController) this.navController, productId2);
                return unit;
            case 3:
                String productId3 = (String) obj;
                Intrinsics.checkNotNullParameter(productId3, "p0");
                MainScreenKt.openProduct((NavHostController) this.navController, productId3);
                return unit;
            default:
                float[] values = ((Matrix) obj).getValues();
                app.ui.LegacyTextInputNode textFieldNode = (app.ui.LegacyTextInputNode) this.navController;
                // The matrix is forwarded only when the node holds non-null coordinates and they
                // are attached. In every other case the call does nothing.
                LayoutCoordinates coordinates = (LayoutCoordinates) textFieldNode.layoutCoordinates.getValue();
                if (coordinates != null) {
                    LayoutCoordinates attachedCoordinates = coordinates.isAttached() ? coordinates : null;
                    if (attachedCoordinates != null) {
                        UiBridge.transformToScreen(attachedCoordinates, values);
                    }
                }
                return unit;
        }
    }
}
