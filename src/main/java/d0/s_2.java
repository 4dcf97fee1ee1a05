package d0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteOutlineKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.model.CartLine;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content bodies, chosen by kind. Kind 22 is the icon inside MessageCard's rounded
 * surface; kind 24 the delete icon of a cart line.
 */
public final class s_2 implements Function2 {
    public final int kind;
    public final Object first;

    public s_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 24: {
                CartLine line = (CartLine) this.first;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Material3Bridge.Icon(DeleteOutlineKt.getDeleteOutline(Icons.Outlined.INSTANCE), "Удалить из корзины: " + line.product.title,
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ImageVector icon = (ImageVector) this.first;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same icon-in-a-tinted-surface sizes as the app's profile icon
                    // (app.cart.ShopScreenContent kind 19): 16 padding, 28 icon, primary tint.
                    Material3Bridge.Icon(icon, null, FoundationBridge.size(FoundationBridge.padding(Modifier.Companion, 16), 28),
                            Material3Bridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
