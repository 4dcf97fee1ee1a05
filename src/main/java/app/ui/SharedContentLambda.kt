/*
 * Lazy-list item content picked by kind: kind 8 draws the seller name heading a cart group, and
 * any other kind draws a product's description and attributes. Each branch passes the composer and
 * changed flags it receives to invokeComposable, which runs the composable body with them.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CartLine
import app.model.Product

// List item bodies, chosen by kind. Kind 8 heads one seller's lines in the cart; kind 11 (also
// called ProductInfoBlock) is the description and attributes of the product page.
class SharedContentLambda(private val kind: Int, private val first: Any?) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = when (kind) {
        8 -> invokeComposable(composer, changed) {
            // first() throws NoSuchElementException on an empty list, so a cart group needs at
            // least one line. The seller is taken from that first line.
            @Suppress("UNCHECKED_CAST")
            val product = (first as List<CartLine>).first().product
            Text(
                product.sellerName,
                Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        else -> invokeComposable(composer, changed) {
            val product = first as Product
            Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A blank description, including one made only of whitespace, produces no Text.
                if (product.description.isNotBlank()) {
                    Text(product.description, style = MaterialTheme.typography.bodyMedium)
                }
                // Attributes appear in their iteration order, one line each; an entry named Color
                // with value Red renders as "Color: Red".
                for ((name, value) in product.attributes) {
                    Text("$name: $value", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
