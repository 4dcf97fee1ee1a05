package d0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.cart.HomeCollection;
import app.model.Size;
import app.model.Variant;

import app.ui.FoundationBridge;
import app.ui.Material3Bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content bodies, chosen by kind. Kind 22 is the icon inside MessageCard's rounded
 * surface; kind 25 is the label of a sort chip in the catalog's filter sheet, 27 of a collection
 * chip on the home screen, 28 of a size chip on the product page.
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
            case 22: {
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
            case 25: {
                Size size = (Size) this.first;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = size == Size.NEWEST ? "Новинки"
                            : size == Size.PRICE_ASC ? "Сначала дешевле"
                            : size == Size.PRICE_DESC ? "Сначала дороже"
                            : "Популярные";
                    Material3Bridge.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = this.kind == 27 ? ((HomeCollection) this.first).label : ((Variant) this.first).size;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Material3Bridge.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
