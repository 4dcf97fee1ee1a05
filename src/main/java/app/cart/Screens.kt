package app.cart

import account.CartState
import account.DetailState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.UserState
import app.model.CartEntry
import app.model.CartLine
import app.model.Photo
import app.model.Product
import app.model.ResolvedCart
import app.model.Variant
import app.model.VariantStockRules
import app.tasks.ScreenContent
import app.ui.components.ComposeComponentsKt

// The screen composables that the route contents call (ScreensKt, also called Screens).

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// home and saved

// The home header's icon button: refresh the catalog.
@JvmField
val iconButtonContent: ComposableLambda = composableLambdaInstance(130173166, false, ShopScreenContent(3))

// catalog

// product

// The product page: the list (OfferListContent → CartLazyContent) and the add-to-cart bar
// (SizeSelector). The chosen size is kept here as its variant id.
@Composable
fun productDetailScreen(
    productId: String,
    state: DetailState,
    user: UserState,
    refreshKey: Long,
    photoUrl: (String) -> String,
    onBack: () -> Unit,
    onFavorite: (String) -> Unit,
    onAdd: (Variant) -> Unit,
    onOpenCart: () -> Unit,
    onShare: (String) -> Unit,
    onSizeGuide: () -> Unit,
    onRefresh: () -> Unit,
) {
    val product = state.product
    val selectedId = remember(productId) { mutableStateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    val selected = (product?.variants as List<Variant>?)?.firstOrNull { it.id == selectedId.value }
    @Suppress("UNCHECKED_CAST")
    val inCart = if (selected == null) 0 else (user.cart as List<CartEntry>).filter { it.variantId == selected.id }.sumOf { it.quantity }
    // refreshKey is the time the screen was last resumed; it dates the stock readings.
    val confirmed = selected != null && VariantStockRules.isStockConfirmed(selected, refreshKey, !state.offline)
    val available = confirmed && (selected?.quantity ?: 0) > 0
    val canAdd = selected != null && !(confirmed && (selected.quantity ?: 0) == 0)
    // The app's own Scaffold already pads for the system bars.
    Scaffold(
        bottomBar = { SizeSelector(product, inCart, canAdd, onOpenCart, selected, onAdd).invoke(currentComposer, 0) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        // OfferListContent takes the callbacks grouped by type: back, refresh and size guide;
        // favourite, share and photo URL.
        OfferListContent(
            refreshKey, onBack, onRefresh, onSizeGuide, onFavorite, onShare, photoUrl, user, product, selected,
            selectedId, state, available,
        ).invoke(padding, currentComposer, 0)
    }
}

// The photos of a product, one page each, with a dot for each photo that scrolls to it
// (LaunchAction).
@Composable
fun productImages(product: Product, photoUrl: (String) -> String) {
    @Suppress("UNCHECKED_CAST")
    val photos = (product.photos as List<Photo>).sortedBy { it.position }
    val pagerState = rememberPagerState { photos.size.coerceAtLeast(1) }
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalPager(pagerState, Modifier.fillMaxWidth().aspectRatio(1f)) { page ->
            val url = photos.getOrNull(page)?.let { photoUrl(it.url) }
            ComposeComponentsKt.ProductImage(url, product.title, Modifier.fillMaxSize(), null, currentComposer, 0)
        }
        if (photos.size > 1) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (index in photos.indices) {
                    val color = if (pagerState.currentPage == index) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.outlineVariant
                    }
                    @Suppress("UNCHECKED_CAST")
                    Box(
                        Modifier.size(8.dp).background(color, CircleShape)
                            .clickable(onClick = LaunchAction(index, scope, pagerState) as () -> Unit),
                    )
                }
            }
        }
    }
}

// The loading row and the size guide button of the product page.
@JvmField
val composableLambda63: ComposableLambda = composableLambdaInstance(-1806263301, false, InfoSectionContent(13))

@JvmField
val headerActionContent: ComposableLambda = composableLambdaInstance(1423807510, false, InfoSectionContent(14))

// cart

// The cart tab: a header with the recheck button, then the lines by seller, the lines the server
// did not find and the totals (SellerOffersLazyList).
@Composable
fun cartScreen(
    cart: CartState,
    user: UserState,
    refreshKey: Long,
    photoUrl: (String) -> String,
    onOpenCatalog: () -> Unit,
    onOpenProduct: (String) -> Unit,
    onQuantity: (String, Int) -> Unit,
    onRemove: (String) -> Unit,
    onRefresh: () -> Unit,
    onShare: (String) -> Unit,
    checkoutEnabled: Boolean,
    onCheckout: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val lines = cart.resolved.lines as List<CartLine>
    // Prices count as confirmed when the server resolved exactly the cart on the device and every
    // line can be ordered as it stands.
    @Suppress("UNCHECKED_CAST")
    val pricesConfirmed = !cart.loading && !cart.offline && lines.isNotEmpty() && cart.resolved.missing.isEmpty() &&
        isResolvedFor(cart.resolved, user.cart as List<CartEntry>) &&
        lines.all { it.available && VariantStockRules.hasSufficientStock(it.variant, refreshKey, true, it.quantity) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Корзина", Modifier.weight(1f), style = MaterialTheme.typography.headlineMedium)
            IconButton(onClick = onRefresh) { ShopScreenContent(0).invoke(currentComposer, 0) }
        }
        if (cart.loading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        if (user.cart.isEmpty()) {
            ComposeComponentsKt.MessageCard(
                Icons.Outlined.ShoppingCart, "Корзина пуста", "Добавьте товары из каталога.", "Открыть каталог",
                onOpenCatalog, null, currentComposer, 0, 32,
            )
        } else {
            LazyColumn(
                Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // SellerOffersLazyList takes the values grouped by type (its field names do not
                // say what they hold): refresh, photo URL, resume time, open product, quantity,
                // remove, prices confirmed, checkout shown, checkout, share.
                SellerOffersLazyList(
                    cart, lines, onRefresh, photoUrl, refreshKey, onOpenProduct, onQuantity, onRemove, pricesConfirmed,
                    checkoutEnabled, onCheckout, onShare, user,
                ).invoke(this)
            }
        }
    }
}

// One cart line (CartItemContent2): ProductCardContent on a card. now dates the stock reading;
// enabled is false while the cart is the offline copy.
@Composable
fun cartLine(
    line: CartLine,
    imageUrl: String?,
    now: Long,
    enabled: Boolean,
    onOpen: () -> Unit,
    onQuantity: (Int) -> Unit,
    onRemove: () -> Unit,
) {
    val inStock = enabled && line.available && VariantStockRules.isStockConfirmed(line.variant, now, true)
    Surface(shape = RoundedCornerShape(20.dp), tonalElevation = 1.dp) {
        ProductCardContent(imageUrl, line, onOpen, inStock, onRemove, onQuantity).invoke(currentComposer, 0)
    }
}

// Whether the server's answer is for the cart as it is on the device: every entry resolved or
// reported missing, with the same quantity.
fun isResolvedFor(resolved: ResolvedCart, cart: List<CartEntry>): Boolean {
    @Suppress("UNCHECKED_CAST")
    val lines = resolved.lines as List<CartLine>
    return lines.size + resolved.missing.size == cart.size && cart.all { entry ->
        entry.variantId in resolved.missing ||
            lines.any { it.variant.id == entry.variantId && it.quantity == entry.quantity }
    }
}

// The quantity buttons of a cart line and the labels of the cart and its neighbours' buttons.
@JvmField
val decreaseIcon: ComposableLambda = composableLambdaInstance(-1029148170, false, ShopScreenContent(1))

@JvmField
val increaseIcon: ComposableLambda = composableLambdaInstance(-1166417001, false, ShopScreenContent(2))

@JvmField
val composableLambda16: ComposableLambda = composableLambdaInstance(-1512467934, false, ScreenContent(14))

@JvmField
val composableLambda17: ComposableLambda = composableLambdaInstance(1360716291, false, ScreenContent(15))

@JvmField
val composableLambda18: ComposableLambda = composableLambdaInstance(-2007553508, false, ScreenContent(16))

// app.ui.ComposeLambda's dialog buttons: delete an address, save a typed value, cancel a request.
@JvmField
val composableLambda4: ComposableLambda = composableLambdaInstance(1974520129, false, ScreenContent(9))

@JvmField
val composableLambda79: ComposableLambda = composableLambdaInstance(-379519614, false, InfoSectionContent(24))

@JvmField
val composableLambda97: ComposableLambda = composableLambdaInstance(-1732047655, false, RequestActionContent(8))

// checkout

// auth

// profile

// The header of the profile list.
@JvmField
val listHeader: ComposableLambda = composableLambdaInstance(35721419, false, InfoSectionContent(15))

// The labels of the profile's account buttons: clear the data on the device, sign out, delete the
// account.
@JvmField
val clearDataButtonContent: ComposableLambda = composableLambdaInstance(347429520, false, InfoSectionContent(21))

@JvmField
val accountButtonContent: ComposableLambda = composableLambdaInstance(183951290, false, InfoSectionContent(22))

@JvmField
val secondAccountButtonContent: ComposableLambda = composableLambdaInstance(1807521358, false, InfoSectionContent(23))

// addresses

// requests

// info
