/*
 * Draws the top row of the product page as a lazy-list item: a back button, a weighted spacer that
 * pushes the rest to the end, and, once a product is present, favourite and share buttons. The
 * class is itself the item body, a function of item scope, composer and changed bits, so a lazy
 * list can take it directly. The favourite and share clicks are built from the product and the id
 * callbacks, so each button holds the product that was present when the row was composed.
 */
package app.cart

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.UserState
import app.model.Product
import app.selection.ScreenContentLambda
import app.ui.invokeComposable

// The first row of the product page (CartLazyContent): back, and for a loaded product the
// favourite toggle and share. The icons are the bodies ShopScreenContent 17 and 18 and
// ScreenContentLambda 22.
class CartItemsBlock(
    private val onBack: () -> Unit,
    private val product: Product?,
    private val onFavorite: (String) -> Unit,
    private val onShare: (String) -> Unit,
    private val user: UserState,
) : (LazyItemScope, Composer, Int) -> Unit {
    // The row's body takes no parameters of its own: it runs whenever the item runs (the bits of
    // changed describe the scope and would let it skip after the product arrives).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = invokeComposable(composer, 0) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { ShopScreenContent(17).invoke(currentComposer, 0) }
            Spacer(Modifier.weight(1f))
            // While the product is still null only back is drawn, since the other two buttons need
            // the product to pass on.
            if (product != null) {
                // The cast is unchecked, so it relies on the callback class being callable with no
                // arguments; StringForwardCallback below is cast the same way.
                IconButton(onClick = StringValueCallback(onFavorite, product, 1) as () -> Unit) {
                    ScreenContentLambda(22, user, product).invoke(currentComposer, 0)
                }
                IconButton(onClick = StringForwardCallback(onShare, product, 0) as () -> Unit) {
                    ShopScreenContent(18).invoke(currentComposer, 0)
                }
            }
        }
    }
}
