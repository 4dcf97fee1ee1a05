/*
 * Builds the shop's screens from the states and callbacks the route contents pass in: home, saved
 * products, catalog with its filter sheet, product page, cart, checkout, sign-in, profile with its
 * dialogs, addresses and the address form, requests and the info pages. Each screen keeps only
 * short-lived UI state in remember or rememberSaveable, such as open dialogs, typed text, the
 * chosen variant or address. Everything else goes out through callbacks. Much of the drawing is
 * handed to numbered body classes: some are wrapped once in static composableLambdaInstance
 * fields, others are run in place through runBody. Filtering, stock and cart checks are recomputed
 * here on every recomposition.
 */
package app.cart

import account.AccountState
import account.ActionHandler
import account.AppNavHostContent
import account.CartState
import account.ContentBlock
import account.DetailState
import account.ExternalLinksKt
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContactSupport
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.api.CatalogState
import app.api.UserState
import app.model.AddressInput
import app.model.AddressUtils
import app.model.BuyerAddress
import app.model.CartEntry
import app.model.CartLine
import app.model.CatalogFilters
import app.model.DependencyProvider
import app.model.OrderRequestInput
import app.model.Photo
import app.model.PriceUtils
import app.model.Product
import app.model.ProductComparator
import app.model.ResolvedCart
import app.model.Size
import app.model.Variant
import app.model.VariantStockRules
import app.selection.ScreenContentLambda
import app.tasks.ScreenContent
import app.ui.components.ComposeComponentsKt
import app.ui.saved.ModelListLambda

// The screen composables that the route contents call (ScreensKt, also called Screens).

// home and saved

// The home header's icon button: about the app.
@JvmField
val iconButtonContent: ComposableLambda = composableLambdaInstance(130173166, false, @Composable {
    // The icon carries a content description, so screen readers announce the button even though it
    // shows no text.
    Icon(Icons.Outlined.Info, "О приложении")
})

// Static contents of the home grid and the city picker, and the item labels of ShopItemContent
// and the app.selection content bodies: the bodies are the app's content classes.
@JvmField
val cityFieldLabel: ComposableLambda = composableLambdaInstance(-1290473615, false, ShopScreenContent(13))

/**
 * Like the field above, each of these is built once when the class loads, with its own fixed key
 * and tracking off, so every screen shares one instance.
 */
@JvmField
val refreshingIndicator: ComposableLambda = composableLambdaInstance(-1754390326, false, ScreenContent(24))

@JvmField
val offlineNotice: ComposableLambda = composableLambdaInstance(1153717141, false, ScreenContent(23))

@JvmField
val loadingIndicator: ComposableLambda = composableLambdaInstance(-233126956, false, ScreenContent(19))

@JvmField
val introCard: ComposableLambda = composableLambdaInstance(1287362610, false, ScreenContent(26))

@JvmField
val clearCityLabel: ComposableLambda = composableLambdaInstance(-1021869135, false, InfoSectionContent(28))

@JvmField
val searchButtonContent: ComposableLambda = composableLambdaInstance(-520512730, false, ShopScreenContent(15))

@JvmField
val saveCityContent: ComposableLambda = composableLambdaInstance(1768309387, false, ScreenContent(21))

@JvmField
val cartButtonContent: ComposableLambda = composableLambdaInstance(-1480521003, false, ShopScreenContent(0))

@JvmField
val statusButtonContent: ComposableLambda = composableLambdaInstance(1411266226, false, ShopScreenContent(3))

// "Очистить" and "Удалить" confirm labels of ClickableButtonContent.
@JvmField
val firstIconContent: ComposableLambda = composableLambdaInstance(-691846313, false, InfoSectionContent(29))

@JvmField
val secondIconContent: ComposableLambda = composableLambdaInstance(1606493434, false, InfoSectionContent(17))

// Button labels of ShopItemContent kinds 2 to 6.
@JvmField
val paddedButtonContent: ComposableLambda = composableLambdaInstance(-2059171349, false, InfoSectionContent(19))

@JvmField
val paddedSecondaryButtonContent: ComposableLambda = composableLambdaInstance(137418436, false, InfoSectionContent(20))

@JvmField
val retryButtonContent: ComposableLambda = composableLambdaInstance(-1146622019, false, ScreenContent(7))

@JvmField
val wideButtonContent: ComposableLambda = composableLambdaInstance(1034710462, false, RequestActionContent(1))

@JvmField
val wideSecondaryButtonContent: ComposableLambda = composableLambdaInstance(-1669084041, false, InfoSectionContent(20))

/**
 * The home screen: header with the city, search, the banner, collection chips, up to eight
 * products (one of each shoe kind first), the catalog button; the city picker opens over it.
 */
@Composable
fun homeScreen(
    products: CatalogState,
    user: UserState,
    photoUrl: (String) -> String,
    onCategory: (String?) -> Unit,
    onOpenProduct: (String) -> Unit,
    onFavorite: (String) -> Unit,
    onInfo: () -> Unit,
    onRefresh: () -> Unit,
    onCollection: (CatalogFilters) -> Unit,
    onCity: (String) -> Unit,
) {
    // The city picker's query; null while the picker is closed.
    val cityQuery = remember { mutableStateOf<String?>(null) }
    // Built once per composition of the home screen: one collection per shoe kind, each a
    // CatalogFilters with the kind's id as category. It reads only the static kind list, not the
    // products.
    val collections = remember {
        (ShoeCategories.categories as List<ShoeKind>).map { HomeCollection(it.kindId, it.kindLabel, CatalogFilters(1, "", it.kindId)) }
    }
    // Rebuilt on every recomposition. For each kind in order, the first product matching it goes
    // to ShoeCategories.addIfAbsent, even when the lookup is null because no product matches that
    // kind. Then every catalog product follows in catalog order. E.g. with catalog [boot1,
    // sneaker1, sneaker2] and kinds [sneakers, boots], the candidates are sneaker1, boot1, then
    // boot1, sneaker1, sneaker2, and addIfAbsent decides which of them end up in the list.
    val featured = ArrayList<Product>()
    for (kind in ShoeCategories.categories as List<ShoeKind>) {
        ShoeCategories.addIfAbsent(featured, products.products.firstOrNull { matchesKind(it, kind) })
    }
    products.products.forEach { ShoeCategories.addIfAbsent(featured, it) }
    // The grid content gets the collections, the catalog state, the featured list, the picker's
    // query state, a flag for whether any products are loaded, and the callbacks.
    val content = CartGridContent(
        collections, products, featured, cityQuery, onInfo, user, onCategory,
        products.products.isNotEmpty(), onCollection, onRefresh, photoUrl, onFavorite, onOpenProduct,
    )
    // Two fixed columns; the content object is cast unchecked to a grid-scope receiver lambda, so
    // it must be callable in that shape.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = content as LazyGridScope.() -> Unit,
    )
    // Read once into a local so that the null check and the dialog's confirm button see the same
    // query within this pass.
    val query = cityQuery.value
    if (query != null) {
        // Saving passes the city on and then closes the picker by clearing the query that keeps
        // the dialog shown.
        val saveCity: (String) -> Unit = { city ->
            onCity(city)
            cityQuery.value = null
        }
        // Tapping outside the dialog or pressing back clears the query without calling onCity.
        AlertDialog(
            onDismissRequest = { cityQuery.value = null },
            confirmButton = rememberComposableLambda(-1588373407, true, ScreenContentLambda(20, query, saveCity))
                as @Composable () -> Unit,
            dismissButton = rememberComposableLambda(-1345962640, true, CitySearchContent(onCity, cityQuery))
                as @Composable () -> Unit,
            title = rememberComposableLambda(1060735531, true, ShopScreenContent(12)) as @Composable () -> Unit,
            // Choosing a city from the list puts it into the field; "Сохранить город" saves it.
            text = rememberComposableLambda(-709640574, true, CitySearchContent(cityQuery, { city: String -> cityQuery.value = city }))
                as @Composable () -> Unit,
        )
    }
}

/** The saved products, as product cards, or the empty state with "Открыть каталог". */
@Composable
fun favoritesScreen(
    products: CatalogState,
    user: UserState,
    photoUrl: (String) -> String,
    onOpenProduct: (String) -> Unit,
    onFavorite: (String) -> Unit,
    onOpenCatalog: () -> Unit,
) {
    // Keeps catalog order and shows only saved ids whose products are loaded, e.g. three
    // favourites with one missing from the catalog give two cards.
    val saved = products.products.filter { it.id in user.favorites }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The header spans maxLineSpan, so it sits alone on the first row across both columns.
        item(span = { GridItemSpan(maxLineSpan) }) {
            ComposeComponentsKt.ScreenHeader("Избранное", null, null, null, currentComposer, 6, 14)
        }
        if (saved.isEmpty()) {
            // The empty state also spans the whole row and receives the user and the catalog
            // callback.
            item(span = { GridItemSpan(maxLineSpan) }, content = app.ui.lambda.ComposeLambda(11, user, onOpenCatalog) as @Composable LazyGridItemScope.() -> Unit)
        } else {
            // Keyed by product id so a card keeps its state when others shift; duplicate ids in
            // saved would make the lazy grid throw.
            items(
                saved.size,
                key = { saved[it].id },
                itemContent = PickupPointListItems(saved, photoUrl, user, onFavorite, onOpenProduct, 0)
                    as @Composable LazyGridItemScope.(Int) -> Unit,
            )
        }
    }
}

/**
 * A product belongs to a kind when its category equals the kind's id, or when the kind's pattern
 * finds a match anywhere in the normalized title. So a product filed under another category still
 * counts if its title matches.
 */
private fun matchesKind(product: Product, kind: ShoeKind): Boolean =
    product.category == kind.kindId || kind.kindMatch.containsMatchIn(AddressUtils.normalizeForMatch(product.title))

// catalog

// Labels of the filter sheet.
@JvmField
val resetFiltersLabel: ComposableLambda = composableLambdaInstance(1512463934, false, ScreenContent(20))

@JvmField
val priceFromLabel: ComposableLambda = composableLambdaInstance(-1197337281, false, ShopScreenContent(4))

@JvmField
val priceToLabel: ComposableLambda = composableLambdaInstance(-1895633054, false, ShopScreenContent(5))

@JvmField
val anySizeLabel: ComposableLambda = composableLambdaInstance(1688924705, false, ShopScreenContent(6))

@JvmField
val showProductsLabel: ComposableLambda = composableLambdaInstance(-599437132, false, ScreenContent(17))

@JvmField
val clearButtonContent: ComposableLambda = composableLambdaInstance(-934162875, false, ShopScreenContent(9))

// The value of a remembered flag (TaskRunner kind 22 flips it).
fun isTrue(state: MutableState<Boolean>): Boolean = state.value

/**
 * The catalog: the search field (recent searches under it while it is empty), refresh and filter
 * buttons, the filter sheet, and the products that match the query, filtered here over the loaded
 * catalog. refreshKey is the time the screen last resumed, the "now" of the stock checks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CatalogScreen(
    catalog: CatalogState,
    user: UserState,
    filters: CatalogFilters,
    refreshKey: Long,
    photoUrl: (String) -> String,
    setFilters: (CatalogFilters) -> Unit,
    rememberSearch: (String) -> Unit,
    onOpenProduct: (String) -> Unit,
    onFavorite: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    // Plain remember, so an open sheet is not restored after the activity is recreated.
    var showSheet by remember { mutableStateOf(false) }
    // Any error message counts as offline, and that flag changes how stock readings are judged in
    // filterCatalog.
    val online = catalog.errorMessage == null
    // Recomputed from the whole loaded list on every recomposition, with refreshKey as the current
    // time.
    val shown = filterCatalog(catalog.products, filters, refreshKey, online)
    // The header and the search row stay fixed while the grid below them fills the rest and
    // scrolls.
    Column(Modifier.fillMaxSize()) {
        ComposeComponentsKt.ScreenHeader("Каталог", null, null, null, currentComposer, 6, 14)
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The field shows the applied query's text, and each keystroke goes to ActionHandler
            // together with setFilters and the filters of this pass. The search key stores the
            // text as a recent search, but only when it is not blank.
            OutlinedTextField(
                filters.text,
                ActionHandler(7, setFilters, filters) as (String) -> Unit,
                Modifier.weight(1f).testTag("catalog-search"),
                label = rememberComposableLambda(-1170339214, true, ShopScreenContent(7)) as @Composable () -> Unit,
                leadingIcon = rememberComposableLambda(1931478521, true, ShopScreenContent(8)) as @Composable () -> Unit,
                trailingIcon = rememberComposableLambda(-247394162, true, ScreenContentLambda(18, filters, setFilters))
                    as @Composable () -> Unit,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    if (filters.text.isNotBlank()) rememberSearch(filters.text)
                }),
                singleLine = true,
            )
            (rememberComposableLambda(-1975403119, true, ScreenContentLambda(19, onRefresh, catalog)) as @Composable () -> Unit)()
            // Opens the filter sheet; its draft and price fields are created further down only
            // while showSheet is true.
            IconButton(onClick = { showSheet = true }, modifier = Modifier.testTag("catalog-filters")) {
                Icon(Icons.Outlined.Tune, "Фильтры")
            }
        }
        // Recent searches show only while the query is empty, so a query of only spaces also hides
        // them.
        if (filters.text.isEmpty() && user.recentSearches.isNotEmpty()) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Chips follow the stored order of the recent searches.
                for (recent in user.recentSearches as List<String>) {
                    // The mask 126 leaves only the first copy argument, the text, in effect, so
                    // the tap replaces the query text and every other field keeps its value from
                    // filters.
                    SuggestionChip(
                        onClick = { setFilters(CatalogFilters.`copy$default`(filters, recent, null, null, null, null, false, null, 126)) },
                        label = { Text(recent) },
                        icon = rememberComposableLambda(-1410512466, true, ShopScreenContent(10)) as @Composable () -> Unit,
                    )
                }
            }
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            // Another query shows its list from the top (the grid would otherwise keep the first
            // product on screen wherever the new order puts it).
            state = remember(filters) { LazyGridState() },
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The refresh row, the error card and the loading row each take a whole row above the
            // products.
            if (catalog.isRefreshing) {
                item(span = { GridItemSpan(maxLineSpan) }, content = ScreenContent(24) as @Composable LazyGridItemScope.() -> Unit)
            }
            if (catalog.errorMessage != null) {
                // With an error the retry card is shown; when products are still loaded, one more
                // full-width row follows it, and the products below stay visible.
                item(span = { GridItemSpan(maxLineSpan) }, content = ProfileHeader(catalog, onRefresh, 1) as @Composable LazyGridItemScope.() -> Unit)
                if (catalog.products.isNotEmpty()) {
                    item(span = { GridItemSpan(maxLineSpan) }, content = ScreenContent(18) as @Composable LazyGridItemScope.() -> Unit)
                }
            }
            // The loading row appears only over an empty catalog. When filters hide every loaded
            // product the reset item appears instead, while an empty catalog that is not loading
            // shows neither.
            if (catalog.isLoading && catalog.products.isEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }, content = ScreenContent(25) as @Composable LazyGridItemScope.() -> Unit)
            } else if (shown.isEmpty() && catalog.products.isNotEmpty()) {
                // "Сбросить поиск" clears the whole query.
                item(span = { GridItemSpan(maxLineSpan) }, content = SearchItemContent(setFilters, 1) as @Composable LazyGridItemScope.() -> Unit)
            }
            // Always emitted, possibly with zero items; keys are product ids, so duplicate ids in
            // the catalog would make the grid throw.
            items(
                shown.size,
                key = { shown[it].id },
                itemContent = PickupPointListItems(shown, photoUrl, user, onFavorite, onOpenProduct, 0)
                    as @Composable LazyGridItemScope.(Int) -> Unit,
            )
        }
    }
    if (showSheet) {
        // The draft starts from the applied query each time the sheet opens; prices are typed in
        // roubles and kept in kopecks.
        val draft = remember { mutableStateOf(filters) }
        // Bounds are shown as whole roubles by integer division, e.g. a stored 150050 shows as
        // 1500.
        val minText = remember { mutableStateOf(filters.priceFrom?.let { (it / 100).toString() } ?: "") }
        val maxText = remember { mutableStateOf(filters.priceTo?.let { (it / 100).toString() } ?: "") }
        // Parsed after trimming, e.g. " 1500 " gives 150000, while any text that is not a whole
        // number gives null.
        val minPrice = minText.value.trim().toLongOrNull()?.times(100)
        val maxPrice = maxText.value.trim().toLongOrNull()?.times(100)
        // True when a filled field is not a whole number or is negative, or when both bounds parse
        // and the lower one exceeds the upper, e.g. 3000 and 2000. Empty fields never make it
        // true. FilterBottomSheet receives the flag together with the parsed bounds.
        val showRange = (minText.value.isNotBlank() && (minPrice == null || minPrice < 0)) ||
            (maxText.value.isNotBlank() && (maxPrice == null || maxPrice < 0)) ||
            (minPrice != null && maxPrice != null && minPrice > maxPrice)
        // Applies the draft query and closes the sheet in one step; dismissing the sheet instead
        // closes it without applying anything.
        val onConfirm: (CatalogFilters) -> Unit = {
            setFilters(it)
            showSheet = false
        }
        // The sheet receives the full loaded catalog rather than the filtered list, along with the
        // draft and both text states.
        ModalBottomSheet(
            onDismissRequest = { showSheet = false },
            // The body class itself: a ComposableLambda fails Kotlin's cast to a receiver lambda.
            content = FilterBottomSheet(showRange, onConfirm, minPrice, maxPrice, filters, draft, minText, maxText, catalog.products)
                as @Composable ColumnScope.() -> Unit,
        )
    }
}

// The products that match the query, in its order: text in the title, brand, article or
// category; the category (its shoe kind); a size among the variants; the price range on the lowest
// price; stock confirmed now when asked for.
private fun filterCatalog(products: List<Product>, filters: CatalogFilters, now: Long, online: Boolean): List<Product> {
    // The query is normalized the same way as the product fields it is compared with, so both
    // sides match on the same form.
    val text = AddressUtils.normalizeForMatch(filters.text)
    // The kind whose id equals the chosen category, or null when no category is set or no kind has
    // that id; in the null case only the exact category check can match.
    val kind = (ShoeCategories.categories as List<ShoeKind>).firstOrNull { it.kindId == filters.category }
    // A product must pass every clause, and an unset filter always passes. Text must be contained
    // in one of the title, brand, article or category. Price bounds are inclusive on the lowest
    // price: with bounds 100000 and 200000, a minPrice of exactly 200000 stays. A product without
    // a minPrice fails any set bound. In-stock-only needs one variant of the chosen size, or of
    // any size, with sufficient stock for one item at now under the online flag.
    val matching = products.filter { product ->
        val variants = product.variants as List<Variant>
        val price = product.minPrice
        (text.isEmpty() || listOfNotNull(product.title, product.brand, product.article, product.category)
            .any { AddressUtils.normalizeForMatch(it).contains(text) }) &&
            (filters.category == null || product.category == filters.category || (kind != null && matchesKind(product, kind))) &&
            (filters.size == null || variants.any { it.size == filters.size }) &&
            (filters.priceFrom == null || (price != null && price >= filters.priceFrom!!)) &&
            (filters.priceTo == null || (price != null && price <= filters.priceTo!!)) &&
            (!filters.inStockOnly || variants.any { (filters.size == null || it.size == filters.size) && VariantStockRules.hasSufficientStock(it, now, online, 1) })
    }
    // sortedWith is stable, so ties keep the filtered order; any other sort value keeps the
    // catalog order.
    return when (filters.sort) {
        Size.NEWEST -> matching.sortedWith(ProductComparator(2))
        // Products without a price go last.
        Size.PRICE_ASC -> matching.sortedWith(compareBy(nullsLast<Long>()) { it.minPrice })
        // Descending over a nulls-first comparator reverses it as a whole, so products without a
        // price also go last, e.g. 5000, null, 9000 sort as 9000, 5000, null.
        Size.PRICE_DESC -> matching.sortedWith(compareByDescending(nullsFirst<Long>()) { it.minPrice })
        else -> matching
    }
}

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
    // state.product is null until the page loads, and every value derived below then falls back to
    // having no selection.
    val product = state.product
    // Keyed on productId, so opening another product starts with no size chosen. Keeping the id
    // rather than the variant lets a reloaded product still match it.
    val selectedId = remember(productId) { mutableStateOf<String?>(null) }
    // Resolves the id to the variant with that id, or null when nothing is chosen or a reload no
    // longer lists it.
    @Suppress("UNCHECKED_CAST")
    val selected = (product?.variants as List<Variant>?)?.firstOrNull { it.id == selectedId.value }
    // Sums the quantities of all cart entries for this variant, so entries of 1 and 2 show as 3;
    // with no size chosen it is 0.
    @Suppress("UNCHECKED_CAST")
    val inCart = if (selected == null) 0 else (user.cart as List<CartEntry>).filter { it.variantId == selected.id }.sumOf { it.quantity }
    // refreshKey is the time the screen was last resumed; it dates the stock readings.
    val confirmed = selected != null && VariantStockRules.isStockConfirmed(selected, refreshKey, !state.offline)
    // Needs a confirmed reading with a positive quantity; a missing quantity counts as 0.
    val available = confirmed && (selected?.quantity ?: 0) > 0
    // Adding is blocked only when a size is chosen and its stock is confirmed as exactly 0, with a
    // missing quantity counting as 0. An unconfirmed reading still lets the buyer add.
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
    // Photos are shown in the order of their position field, not their list order.
    @Suppress("UNCHECKED_CAST")
    val photos = (product.photos as List<Photo>).sortedBy { it.position }
    // At least one page, so a product without photos still gets one page, whose image URL is null.
    val pagerState = rememberPagerState { photos.size.coerceAtLeast(1) }
    // The scope is cancelled when these images leave composition, so a running scroll from a dot
    // stops with them.
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A square pager; getOrNull covers the single empty page, where ProductImage gets a null
        // URL.
        HorizontalPager(pagerState, Modifier.fillMaxWidth().aspectRatio(1f)) { page ->
            val url = photos.getOrNull(page)?.let { photoUrl(it.url) }
            ComposeComponentsKt.ProductImage(url, product.title, Modifier.fillMaxSize(), null, currentComposer, 0)
        }
        // A single photo shows no dots.
        if (photos.size > 1) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (index in photos.indices) {
                    // The current page's dot takes the primary colour; it follows pagerState, so
                    // swiping recolours the dots as well.
                    val color = if (pagerState.currentPage == index) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.outlineVariant
                    }
                    // Each dot's click hands its index, the scope and the pager state to
                    // LaunchAction.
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
val productLoadingRow: ComposableLambda = composableLambdaInstance(-1806263301, false, InfoSectionContent(13))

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
    // These are the server's resolved lines, which can differ from the device cart until a
    // recheck. Prices count as confirmed only in one case: no load is running, the cart is not the
    // offline copy, and nothing is missing. The answer must also match the device cart, and every
    // line must be available with enough stock for its own quantity. E.g. one line short by a
    // single item, or a quantity changed on the device since the last resolve, turns confirmation
    // off.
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
            // The header's button calls onRefresh at any time, even while a load is shown.
            IconButton(onClick = onRefresh) { ShopScreenContent(0).invoke(currentComposer, 0) }
        }
        // The progress bar shows while the cart loads, above either the empty card or the list.
        if (cart.loading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        // Emptiness is judged by the device cart, not by the server's answer, so a cart whose
        // entries are all missing still shows the list.
        if (user.cart.isEmpty()) {
            ComposeComponentsKt.MessageCard(
                Icons.Outlined.ShoppingCart, "Корзина пуста", "Добавьте товары из каталога.", "Открыть каталог",
                onOpenCatalog, null, currentComposer, 0, 32,
            )
        } else {
            // Takes the remaining height through weight, so the header row stays fixed above the
            // scrolling list.
            LazyColumn(
                Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // SellerOffersLazyList takes the values grouped by type: refresh, photo URL, resume
                // time, open product, quantity, remove, prices confirmed, checkout shown, checkout,
                // share.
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
    // A line counts as in stock only while enabled, available on the server and with a stock
    // reading confirmed at now; online is passed as true because enabled already covers the
    // offline copy.
    val inStock = enabled && line.available && VariantStockRules.isStockConfirmed(line.variant, now, true)
    Surface(shape = RoundedCornerShape(20.dp), tonalElevation = 1.dp) {
        ProductCardContent(imageUrl, line, onOpen, inStock, onRemove, onQuantity).invoke(currentComposer, 0)
    }
}

// Whether the server's answer is for the cart as it is on the device: every entry resolved or
// reported missing, with the same quantity.
fun isResolvedFor(resolved: ResolvedCart, cart: List<CartEntry>): Boolean {
    // The count check catches added or dropped entries. E.g. entries A×1 and B×2, with line A×1
    // and B reported missing, give 1 + 1 = 2 and pass. If the device then changes A to 3, the
    // quantity test fails. An entry reported missing passes whatever its quantity.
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
val removeUnavailableLabel: ComposableLambda = composableLambdaInstance(-1512467934, false, ScreenContent(14))

@JvmField
val checkoutLabel: ComposableLambda = composableLambdaInstance(1360716291, false, ScreenContent(15))

@JvmField
val shareListLabel: ComposableLambda = composableLambdaInstance(-2007553508, false, ScreenContent(16))

// app.ui.ComposeLambda's dialog buttons: delete an address, save a typed value, cancel a request.
@JvmField
val deleteAddressLabel: ComposableLambda = composableLambdaInstance(1974520129, false, ScreenContent(9))

@JvmField
val sizeSaveLabel: ComposableLambda = composableLambdaInstance(-379519614, false, InfoSectionContent(24))

@JvmField
val cancelRequestLabel: ComposableLambda = composableLambdaInstance(-1732047655, false, RequestActionContent(8))

// checkout

// Runs one of the app's composable body classes in place: a content lambda over the composer, or
// one over a receiver scope (a button's row, a list item).
@Suppress("UNCHECKED_CAST")
@Composable
private fun runBody(content: Any) {
    (content as (Composer, Int) -> Any?)(currentComposer, 0)
}

/**
 * This variant passes the scope as the first argument; in both variants the unchecked cast throws
 * ClassCastException if the body has another shape.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun runBody(content: Any, scope: Any) {
    (content as (Any, Composer, Int) -> Any?)(scope, currentComposer, 0)
}

// The checkout: the request form over the buyer's addresses and the cart (CatalogContent), the
// pending request while its result is unknown, or the result.
@Composable
fun DetailsScreen(
    state: AccountState,
    cart: CartState,
    user: UserState,
    refreshKey: Long,
    onBack: () -> Unit,
    onAddAddress: () -> Unit,
    onSubmit: (OrderRequestInput) -> Unit,
    onOpenRequests: () -> Unit,
    onOpenCatalog: () -> Unit,
    onCheckPending: () -> Unit,
) {
    // The chosen address id, null until the effect below picks one.
    val addressId = remember { mutableStateOf<String?>(null) }
    // The comment and the consent flag live only here and go to CatalogContent with the rest.
    val comment = remember { mutableStateOf("") }
    val consent = remember { mutableStateOf(false) }
    val addresses = state.addresses
    // The first address is chosen until the buyer picks another one that is still in the list.
    LaunchedEffect(addresses) {
        // Runs whenever the address list changes. A chosen id that is still listed is kept;
        // otherwise the first address is chosen, or null when the list is empty. E.g. deleting the
        // chosen address moves the choice to the first remaining one.
        if (addresses.none { it.id == addressId.value }) addressId.value = addresses.firstOrNull()?.id
    }
    @Suppress("UNCHECKED_CAST")
    val lines = cart.resolved.lines as List<CartLine>
    // The total is computed from the server's resolved lines, not from the device cart.
    val total = PriceUtils.totalPrice(lines)
    // Submitting needs a total, a chosen address and at least one line; consent and the comment
    // are not part of this flag.
    val allowed = total != null && addressId.value != null && lines.isNotEmpty()
    val content = CatalogContent(
        state, cart, onBack, onOpenRequests, onOpenCatalog, onCheckPending, onAddAddress, addressId, comment, total,
        allowed, onSubmit, user, consent,
    )
    // CatalogContent adds the form's items in this LazyColumn's scope.
    LazyColumn(Modifier.fillMaxSize()) { content.invoke(this) }
}

// The pending request card: "Нужно проверить отправку" and the button that sends it again.
@Composable
fun errorPlaceholder(state: AccountState, onCheck: () -> Unit) {
    // Without a pending request nothing is drawn.
    val pending = state.pendingRequest ?: return
    Surface(Modifier.padding(horizontal = 16.dp), RoundedCornerShape(24.dp), MaterialTheme.colorScheme.surfaceVariant) {
        // The card's body receives the pending request, the state and the check callback.
        runBody(app.ui.ComposeLambda(pending, state, onCheck, 13))
    }
}

/**
 * Two stacked texts 4 dp apart, the title and then a muted subtitle; CheckoutLineItems draws each
 * cart line with it.
 */
@Composable
fun titleWithSubtitle(title: String, subtitle: String) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

@JvmField
val commentFieldLabel: ComposableLambda = composableLambdaInstance(-1480356183, false, MessageDialogContent(4))

// auth

// Log in or register: email, password (shown or hidden), the name when registering, the switch
// between the two, the server's error and the links to the account's security page.
@Composable
fun authScreen(state: AccountState, onBack: () -> Unit, onSubmit: (String, String, String?) -> Unit, onHelp: () -> Unit) {
    // The typed values use plain remember, so the form starts empty again after the activity is
    // recreated.
    val register = remember { mutableStateOf(false) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    // Remembered per onSubmit; it holds the state objects rather than their values, so it can read
    // whatever is typed when clicked.
    val submit = remember(onSubmit) { ConfirmClickAction(onSubmit, email, password, name, register, 0) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The title follows the register flag.
        ComposeComponentsKt.ScreenHeader(
            if (register.value) "Создать аккаунт" else "Войти", null, onBack, null, currentComposer, 0, 10,
        )
        Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The name field shows only while registering; switching back keeps its text in name.
            if (register.value) {
                LabeledTextField(name.value, { name.value = it }, "Имя")
            }
            LabeledTextField(email.value, { email.value = it }, "Электронная почта", KeyboardType.Email)
            // The trailing icon gets passwordVisible, and the transformation follows it, hiding
            // the text while it is false.
            OutlinedTextField(
                password.value,
                { password.value = it },
                Modifier.fillMaxWidth(),
                label = { Text("Пароль") },
                trailingIcon = { runBody(ContentBlock(passwordVisible, 2)) },
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
            )
            state.error?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            }
            // Disabled while the account state is busy, so a second tap cannot submit again during
            // a request.
            Button({ submit.invoke() }, Modifier.fillMaxWidth(), enabled = !state.busy) {
                runBody(FilterTabContent(state, register, 0), this)
            }
            // Switches between log-in and registration; all fields keep their text across the
            // switch.
            TextButton({ register.value = !register.value }) { runBody(LoginPromptContent(register, 0), this) }
            // Both links below call the same onHelp.
            TextButton(onHelp) { runBody(ScreenContent(12), this) }
            TextButton(onHelp) { runBody(ScreenContent(13), this) }
        }
    }
}

/**
 * A full-width single-line field with a text label; keyboardType only picks the keyboard and does
 * not restrict what can be typed.
 */
@JvmName("LabeledTextField")
@Composable
fun LabeledTextField(value: String, onValueChange: (String) -> Unit, label: String, keyboardType: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        value,
        onValueChange,
        Modifier.fillMaxWidth(),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
    )
}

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
// The profile list (AppNavHostContent's second variant) and the dialogs its rows open. dialog
// holds which one is open: "theme", "size", "edit", "clear" or "delete".
@Composable
fun profileScreen(
    user: UserState,
    account: AccountState,
    onOpenRequests: () -> Unit,
    onOpenFavorites: () -> Unit,
    onOpenAddresses: () -> Unit,
    onSignIn: () -> Unit,
    onTheme: (String) -> Unit,
    onPreferredSize: (String) -> Unit,
    onSizeGuide: () -> Unit,
    onShowAbout: () -> Unit,
    onAboutApp: () -> Unit,
    onDeviceData: () -> Unit,
    onClearLocalData: () -> Unit,
    onDeleteAccount: () -> Unit,
    onSignOut: () -> Unit,
    onCheckAccount: () -> Unit,
    onSaveProfile: (String, String) -> Unit,
    onPasswordAndEmail: () -> Unit,
) {
    // Which dialog is open, null for none; optionsCard's theme row writes "theme" into it, and
    // every close clears it.
    val dialog = remember { mutableStateOf<String?>(null) }
    val content = AppNavHostContent(
        account, onSignIn, onCheckAccount, onOpenRequests, user, onOpenFavorites, onSizeGuide, onPasswordAndEmail,
        onOpenAddresses, dialog, onShowAbout, onAboutApp, onDeviceData, onSignOut,
    )
    LazyColumn(Modifier.fillMaxSize()) { content.invoke(this) }
    // Shared by each dialog's dismiss and by the confirm buttons after their action.
    val close = { dialog.value = null }
    // Any other value, including null, shows no dialog.
    when (dialog.value) {
        "theme" -> AlertDialog(
            close,
            { runBody(ContentBlock(dialog, 8)) },
            title = { runBody(ShopScreenContent(28)) },
            text = { runBody(app.ui.ComposeLambda(onTheme, dialog, user, 11)) },
        )
        "size" -> {
            // Created when the size dialog opens, from the saved preferred size or empty. This
            // branch leaves composition when the dialog closes, so each opening starts afresh.
            val size = remember { mutableStateOf(user.preferredSize ?: "") }
            AlertDialog(
                close,
                { runBody(app.ui.ComposeLambda(onPreferredSize, size, dialog, 12)) },
                dismissButton = { runBody(ContentBlock(dialog, 6)) },
                title = { runBody(ShopScreenContent(29)) },
                text = { runBody(ContentBlock(size, 7)) },
            )
        }
        "edit" -> {
            // Name and phone start from the buyer's saved values each time the edit dialog opens,
            // and start empty when there is no buyer.
            val name = remember { mutableStateOf(account.buyer?.name ?: "") }
            val phone = remember { mutableStateOf(account.buyer?.phone ?: "") }
            AlertDialog(
                close,
                {
                    TextButton({
                        // Saves first and then closes, so the callback gets the typed values
                        // before the dialog's state is dropped.
                        onSaveProfile(name.value, phone.value)
                        close()
                    }) { runBody(InfoSectionContent(24), this) }
                },
                dismissButton = { runBody(ContentBlock(dialog, 9)) },
                title = { runBody(ShopScreenContent(26)) },
                text = { runBody(app.selection.ScreenContentLambda(23, name, phone)) },
            )
        }
        "clear" -> AlertDialog(
            close,
            {
                // The confirm runs the action and then closes the dialog; the delete dialog below
                // works the same way.
                TextButton({
                    onClearLocalData()
                    close()
                }) { runBody(InfoSectionContent(29), this) }
            },
            dismissButton = { runBody(ContentBlock(dialog, 6)) },
            title = { runBody(ShopScreenContent(21)) },
            text = { runBody(ShopScreenContent(22)) },
        )
        "delete" -> AlertDialog(
            close,
            {
                TextButton({
                    onDeleteAccount()
                    close()
                }) { runBody(InfoSectionContent(17), this) }
            },
            dismissButton = { runBody(ContentBlock(dialog, 6)) },
            title = { runBody(ShopScreenContent(23)) },
            text = { runBody(ShopScreenContent(24)) },
        )
    }
}

// The buyer's card: avatar, name and email, and the sign-in button while nobody is signed in.
@Composable
fun AccountSection(state: AccountState, onSignIn: () -> Unit) {
    Surface(Modifier.padding(horizontal = 16.dp), RoundedCornerShape(24.dp), MaterialTheme.colorScheme.primaryContainer) {
        runBody(CartSectionContent(state, onSignIn))
    }
}

@Composable
fun settingsRow(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the whole row including its padding responds
    // to taps.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so screen readers read only the two texts.
        Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

// The profile's second card: the theme (opens its dialog), the contacts (the about dialog), the
// app's info page and what the app keeps on the device.
@Composable
fun optionsCard(user: UserState, dialog: MutableState<String?>, onShowAbout: () -> Unit, onAboutApp: () -> Unit, onDeviceData: () -> Unit) {
    Surface(Modifier.padding(horizontal = 16.dp), RoundedCornerShape(20.dp)) {
        Column {
            // Any theme other than "light" or "dark", including null, is shown as following the
            // device.
            val theme = when (user.theme) {
                "light" -> "Светлое"
                "dark" -> "Тёмное"
                else -> "Как на устройстве"
            }
            // Writing "theme" into dialog is all this row does; the dialog watching that state
            // then opens.
            settingsRow(Icons.Outlined.Palette, "Оформление", theme) { dialog.value = "theme" }
            settingsRow(Icons.Outlined.ContactSupport, "Контакты", "Почта и телефон для связи", onShowAbout)
            settingsRow(Icons.Outlined.Info, "О приложении", "Версия 1.0.2", onAboutApp)
            settingsRow(Icons.Outlined.PhoneAndroid, "Данные на устройстве", "Что хранится и как очистить", onDeviceData)
        }
    }
}

// Asks before an address is deleted; onConfirm gets its id.
@Composable
fun ConfirmDialog(addressId: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Confirming passes the id and then calls onDismiss, so onDismiss also runs after a confirmed
    // delete.
    AlertDialog(
        onDismiss,
        {
            TextButton({
                onConfirm(addressId)
                onDismiss()
            }) { runBody(ScreenContent(9), this) }
        },
        dismissButton = { TextButton(onDismiss) { runBody(ScreenContent(11), this) } },
        title = { Text("Удалить адрес?") },
    )
}

@JvmField
val avatarContent: ComposableLambda = composableLambdaInstance(-1112598370, false, ShopScreenContent(19))

@JvmField
val loginButtonContent: ComposableLambda = composableLambdaInstance(-361917725, false, InfoSectionContent(19))

// The refresh icon of the requests header (CartSectionContent variant 1).
@JvmField
val actionButtonContent: ComposableLambda = composableLambdaInstance(1606416409, false, MessageDialogContent(1))

@JvmField
val firstFieldLabel: ComposableLambda = composableLambdaInstance(-1716356470, false, ShopScreenContent(25))

@JvmField
val secondFieldLabel: ComposableLambda = composableLambdaInstance(-1064066741, false, ShopScreenContent(27))

@JvmField
val closeLabel: ComposableLambda = composableLambdaInstance(-1987443861, false, ScreenContent(4))

@JvmField
val cancelLabel: ComposableLambda = composableLambdaInstance(-1356720412, false, InfoSectionContent(16))

@JvmField
val dialogCancelLabel: ComposableLambda = composableLambdaInstance(-1209433716, false, InfoSectionContent(18))

@JvmField
val sizeFieldLabel: ComposableLambda = composableLambdaInstance(-855160521, false, ShopScreenContent(29))

@JvmField
val themeDoneLabel: ComposableLambda = composableLambdaInstance(-702355994, false, InfoSectionContent(26))

@JvmField
val saveLabel: ComposableLambda = composableLambdaInstance(-290431705, false, InfoSectionContent(27))

@JvmField
val profileCancelLabel: ComposableLambda = composableLambdaInstance(519377870, false, InfoSectionContent(25))

// addresses

// The address row's buttons ("Изменить", "Удалить") and the delete confirmation's button.
@JvmField
val primaryButtonContent: @Composable RowScope.() -> Unit = { ScreenContent(8)(this, currentComposer, 0) }

@JvmField
val secondaryButtonContent: @Composable RowScope.() -> Unit = { ScreenContent(10)(this, currentComposer, 0) }


/**
 * Lists the buyer's addresses under a header item, one row per address from RequestListContent.
 * menu is passed to the rows, and while it holds an address the dialog below asks before deleting
 * it.
 */
@Composable
fun addressesScreen(account: AccountState, onBack: () -> Unit, onEdit: (String?) -> Unit, onDelete: (String) -> Unit) {
    // The address whose delete waits for confirmation.
    val menu = remember { mutableStateOf<BuyerAddress?>(null) }
    val addresses = account.addresses
    val rows = RequestListContent(addresses, onEdit, account, menu, 0)
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The header item receives onBack and onEdit.
        item { app.ui.lambda.ComposeLambda(2, onBack, onEdit)(this, currentComposer, 0) }
        // Rows are keyed by address id, so ids must be unique within the list.
        items(addresses.size, key = { addresses[it].id }) { rows(this, it, currentComposer, 0) }
    }
    // Read once so that the dialog's title and text come from the same address.
    val selected = menu.value
    if (selected != null) {
        // Shows the address's label and formatted text; dismissing clears menu without calling
        // onDelete.
        AlertDialog(
            onDismissRequest = { menu.value = null },
            confirmButton = { app.ui.ComposeLambda(onDelete, selected, menu, 8)(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { menu.value = null }) { ScreenContent(11)(this, currentComposer, 0) } },
            title = { Text(selected.label) },
            text = { Text(selected.formatAddress()) },
        )
    }
}


/**
 * Edits the address whose id matches, or starts a new one when the id is null or not found. The
 * form's states, the id and the saving flag all go to SaveAddressAction.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun editScreen(id: String?, account: AccountState, onBack: () -> Unit, onSave: (AddressInput, String?) -> Unit) {
    // A null or unknown id leaves address null, which is the new-address case.
    val address = account.addresses.firstOrNull { it.id == id }
    // The fields start from the address; a new one starts as "Дом" with the buyer's name and phone.
    val label = rememberSaveable(address) { CartFieldProvider(address, 4)() as MutableState<String> }
    val recipient = rememberSaveable(address) { CartTitleProvider(address, account, 0)() as MutableState<String> }
    val phone = rememberSaveable(address) { CartTitleProvider(address, account, 1)() as MutableState<String> }
    val city = rememberSaveable(address) { CartFieldProvider(address, 0)() as MutableState<String> }
    val street = rememberSaveable(address) { CartFieldProvider(address, 1)() as MutableState<String> }
    val apartment = rememberSaveable(address) { CartFieldProvider(address, 2)() as MutableState<String> }
    val postalCode = rememberSaveable(address) { CartFieldProvider(address, 3)() as MutableState<String> }
    // Plain remember, so a save in progress is forgotten if the activity is recreated.
    val saving = remember { mutableStateOf(false) }
    // A save that went through raises the address revision; then the form closes.
    LaunchedEffect(account.addressRevision) {
        // The effect also runs on first composition, while saving is still false, so opening the
        // form does not close it; only a revision change during a save does.
        if (saving.value) {
            saving.value = false
            onBack()
        }
    }
    val save = SaveAddressAction(onSave, id, saving, label, recipient, phone, city, street, apartment, postalCode)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ComposeComponentsKt.ScreenHeader("Адрес получения", null, onBack, null, currentComposer, 0, 10)
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            LabeledTextField(label.value, { label.value = it }, "Название")
            LabeledTextField(recipient.value, { recipient.value = it }, "Получатель")
            LabeledTextField(phone.value, { phone.value = it }, "Телефон с кодом страны", KeyboardType.Phone)
            LabeledTextField(city.value, { city.value = it }, "Город")
            LabeledTextField(street.value, { street.value = it }, "Улица и дом")
            LabeledTextField(apartment.value, { apartment.value = it }, "Квартира")
            LabeledTextField(postalCode.value, { postalCode.value = it }, "Индекс", KeyboardType.Number)
            account.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Disabled while the account is busy, so a save cannot be sent twice while one runs.
            Button(onClick = { save() }, Modifier.fillMaxWidth(), enabled = !account.busy) {
                SubmitButtonLabel(account, 0)(this, currentComposer, 0)
            }
        }
    }
}

// requests

// The notice above the list, the two empty states and the cancel buttons.
@JvmField
val requestsNotice: @Composable LazyItemScope.() -> Unit = { RequestActionContent(5)(this, currentComposer, 0) }

@JvmField
val noRequestsPlaceholder: @Composable LazyItemScope.() -> Unit = { RequestActionContent(6)(this, currentComposer, 0) }

@JvmField
val noMatchingRequestsPlaceholder: @Composable LazyItemScope.() -> Unit = { RequestActionContent(7)(this, currentComposer, 0) }

@JvmField
val pendingReviewActionContent: @Composable RowScope.() -> Unit = { RequestActionContent(8)(this, currentComposer, 0) }


/**
 * Shows the buyer's requests filtered by the status chip, and asks for confirmation before a
 * cancel.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun listScreen(account: AccountState, onBack: () -> Unit, onRefresh: () -> Unit, onCancel: (String) -> Unit, onResend: () -> Unit) {
    // The status chip's key: "all", "pending_review" or "cancelled".
    val filter = rememberSaveable { DependencyProvider(15)() as MutableState<String> }
    // The id of the request whose cancel waits for confirmation.
    val cancelTarget = remember { mutableStateOf<String?>(null) }
    // Recomputed on every pass. "all" keeps every request, and any other key keeps the requests
    // whose status equals it, e.g. "cancelled" hides pending ones. The result is copied into a new
    // ArrayList for ModelListLambda.
    val shown = ArrayList(account.requests.filter { filter.value == "all" || it.status == filter.value })
    // ModelListLambda fills the list and receives both the filter state and the cancel target
    // state.
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = ModelListLambda(account, shown, onBack, onRefresh, onResend, filter, cancelTarget) as LazyListScope.() -> Unit,
    )
    // While an id waits for confirmation the dialog is shown; dismissing clears it without calling
    // onCancel.
    val id = cancelTarget.value
    if (id != null) {
        AlertDialog(
            onDismissRequest = { cancelTarget.value = null },
            confirmButton = { app.ui.ComposeLambda(onCancel, id, cancelTarget, 14)(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { cancelTarget.value = null }) { RequestActionContent(0)(this, currentComposer, 0) } },
            title = { MessageDialogContent(2)(currentComposer, 0) },
            text = { MessageDialogContent(3)(currentComposer, 0) },
        )
    }
}

// info

// The about dialog's text (app.ui.SlotContent kind 21): the version, then the shop's mail and phone, each
// opening its app.
@Composable
fun contactsText(version: String, context: Context) {
    Column {
        Text(version)
        // Opens the mail app through ExternalLinksKt.launch with the shop's mail address filled
        // in.
        TextButton({ ExternalLinksKt.launch(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:app@shop.example"))) }) {
            (ExternalLinksKt.mailButtonContent as ComposableLambda).invoke(this, currentComposer, 0)
        }
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        TextButton({ ExternalLinksKt.launch(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:+70000000000"))) }) {
            (ExternalLinksKt.phoneButtonContent as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

// The static pages by kind: "size" (the size guide), "privacy" (what the app keeps on the
// device, the shop connection, permissions) and "about" for any other kind.
@Composable
fun infoScreen(kind: String?, onBack: () -> Unit, context: Context, dialogVisible: MutableState<Boolean>) {
    // Null and unknown kinds get the about title, matching the else branch of the list below.
    val title = when (kind) {
        "size" -> "Как выбрать размер"
        "privacy" -> "Данные на устройстве"
        else -> "О приложении"
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item { ComposeComponentsKt.ScreenHeader(title, null, onBack, null, currentComposer, 0, 10) }
        when (kind) {
            "size" -> {
                item { ScreenContent(27)(this, currentComposer, 0) }
                // The size guide's three middle sections are InfoSectionContent bodies 10 to 12.
                for (index in 10..12) {
                    item { InfoSectionContent(index)(this, currentComposer, 0) }
                }
                item { ScreenContent(28)(this, currentComposer, 0) }
                item {
                    // "Помочь с выбором" opens the app's contact dialog.
                    Button(onClick = { dialogVisible.value = true }, Modifier.padding(horizontal = 20.dp)) {
                        ScreenContent(29)(this, currentComposer, 0)
                    }
                }
            }
            "privacy" -> for (index in 0..4) {
                // The privacy page is made of bodies 0 to 4.
                item { InfoSectionContent(index)(this, currentComposer, 0) }
            }
            else -> {
                // The about page uses bodies 4 to 8 as text, then a link button with body 9 that
                // opens the shop's site in a browser.
                for (index in 5..8) {
                    item { InfoSectionContent(index)(this, currentComposer, 0) }
                }
                item {
                    TextButton(
                        onClick = { ExternalLinksKt.launch(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://shopname.example/"))) },
                        Modifier.padding(horizontal = 8.dp),
                    ) { InfoSectionContent(9)(this, currentComposer, 0) }
                }
            }
        }
    }
}
