package app.cart

import account.ActionHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.api.CatalogState
import app.api.UserState
import app.model.AddressUtils
import app.model.CatalogFilters
import app.model.Product
import app.model.ProductComparator
import app.model.Size
import app.model.Variant
import app.model.VariantStockRules
import app.selection.ScreenContentLambda
import app.tasks.ScreenContent
import app.ui.components.ComposeComponentsKt
import app.ui.lambda.ComposeLambda

// The screen composables that the route contents call (ScreensKt, also called Screens).

// home and saved

// Static contents of the home grid and the city picker, and the item labels of ShopItemContent
// and the app.selection content bodies: the bodies are the app's content classes.
@JvmField
val composableLambda37: ComposableLambda = composableLambdaInstance(-1290473615, false, ShopScreenContent(13))

@JvmField
val composableLambda40: ComposableLambda = composableLambdaInstance(-1754390326, false, ScreenContent(24))

@JvmField
val composableLambda41: ComposableLambda = composableLambdaInstance(1153717141, false, ScreenContent(23))

@JvmField
val composableLambda42: ComposableLambda = composableLambdaInstance(-233126956, false, ScreenContent(19))

@JvmField
val composableLambda44: ComposableLambda = composableLambdaInstance(1287362610, false, ScreenContent(26))

@JvmField
val composableLambda58: ComposableLambda = composableLambdaInstance(-1021869135, false, InfoSectionContent(28))

@JvmField
val searchButtonContent: ComposableLambda = composableLambdaInstance(-520512730, false, ShopScreenContent(15))

@JvmField
val saveCityContent: ComposableLambda = composableLambdaInstance(1768309387, false, ScreenContent(21))

@JvmField
val cartButtonContent: ComposableLambda = composableLambdaInstance(-1480521003, false, ShopScreenContent(0))

@JvmField
val statusButtonContent: ComposableLambda = composableLambdaInstance(1411266226, false, ShopScreenContent(3))

@JvmField
val firstFieldLabel: ComposableLambda = composableLambdaInstance(296914871, false, ShopScreenContent(25))

@JvmField
val secondFieldLabel: ComposableLambda = composableLambdaInstance(-1823155384, false, ShopScreenContent(27))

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
val wideButtonContent: ComposableLambda = composableLambdaInstance(1034710462, false, InfoSectionContent(21))

@JvmField
val wideSecondaryButtonContent: ComposableLambda = composableLambdaInstance(-1669084041, false, InfoSectionContent(22))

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
    val collections = remember {
        (ShoeCategories.categories as List<ShoeKind>).map { HomeCollection(it.kindId, it.kindLabel, CatalogFilters(1, "", it.kindId)) }
    }
    val featured = ArrayList<Product>()
    for (kind in ShoeCategories.categories as List<ShoeKind>) {
        ShoeCategories.addIfAbsent(featured, products.products.firstOrNull { matchesKind(it, kind) })
    }
    products.products.forEach { ShoeCategories.addIfAbsent(featured, it) }
    val content = CartGridContent(
        collections, products, featured, cityQuery, onInfo, user, onCategory,
        products.products.isNotEmpty(), onCollection, onRefresh, photoUrl, onFavorite, onOpenProduct,
    )
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = content as LazyGridScope.() -> Unit,
    )
    val query = cityQuery.value
    if (query != null) {
        val saveCity: (String) -> Unit = { city ->
            onCity(city)
            cityQuery.value = null
        }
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
    val saved = products.products.filter { it.id in user.favorites }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            ComposeComponentsKt.ScreenHeader("Избранное", null, null, null, currentComposer, 6, 14)
        }
        if (saved.isEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }, content = ComposeLambda(11, user, onOpenCatalog) as @Composable LazyGridItemScope.() -> Unit)
        } else {
            items(
                saved.size,
                key = { saved[it].id },
                itemContent = PickupPointListItems(saved, photoUrl, user, onFavorite, onOpenProduct, 0)
                    as @Composable LazyGridItemScope.(Int) -> Unit,
            )
        }
    }
}

private fun matchesKind(product: Product, kind: ShoeKind): Boolean =
    product.category == kind.kindId || kind.kindMatch.containsMatchIn(AddressUtils.normalizeForMatch(product.title))

// catalog

// Labels of the filter sheet.
@JvmField
val composableLambda28: ComposableLambda = composableLambdaInstance(1512463934, false, ScreenContent(20))

@JvmField
val composableLambda29: ComposableLambda = composableLambdaInstance(-1197337281, false, ShopScreenContent(4))

@JvmField
val composableLambda30: ComposableLambda = composableLambdaInstance(-1895633054, false, ShopScreenContent(5))

@JvmField
val composableLambda31: ComposableLambda = composableLambdaInstance(1688924705, false, ShopScreenContent(6))

@JvmField
val composableLambda32: ComposableLambda = composableLambdaInstance(-599437132, false, ScreenContent(17))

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
    var showSheet by remember { mutableStateOf(false) }
    val online = catalog.errorMessage == null
    val shown = filterCatalog(catalog.products, filters, refreshKey, online)
    Column(Modifier.fillMaxSize()) {
        ComposeComponentsKt.ScreenHeader("Каталог", null, null, null, currentComposer, 6, 14)
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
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
            IconButton(onClick = { showSheet = true }, modifier = Modifier.testTag("catalog-filters")) {
                Icon(Icons.Outlined.Tune, "Фильтры")
            }
        }
        if (filters.text.isEmpty() && user.recentSearches.isNotEmpty()) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (recent in user.recentSearches as List<String>) {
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
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (catalog.isRefreshing) {
                item(span = { GridItemSpan(maxLineSpan) }, content = ScreenContent(24) as @Composable LazyGridItemScope.() -> Unit)
            }
            if (catalog.errorMessage != null) {
                item(span = { GridItemSpan(maxLineSpan) }, content = ProfileHeader(catalog, onRefresh, 1) as @Composable LazyGridItemScope.() -> Unit)
                if (catalog.products.isNotEmpty()) {
                    item(span = { GridItemSpan(maxLineSpan) }, content = ScreenContent(18) as @Composable LazyGridItemScope.() -> Unit)
                }
            }
            if (catalog.isLoading && catalog.products.isEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }, content = ScreenContent(25) as @Composable LazyGridItemScope.() -> Unit)
            } else if (shown.isEmpty() && catalog.products.isNotEmpty()) {
                // "Сбросить поиск" clears the whole query.
                item(span = { GridItemSpan(maxLineSpan) }, content = SearchItemContent(setFilters, 1) as @Composable LazyGridItemScope.() -> Unit)
            }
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
        val minText = remember { mutableStateOf(filters.priceFrom?.let { (it / 100).toString() } ?: "") }
        val maxText = remember { mutableStateOf(filters.priceTo?.let { (it / 100).toString() } ?: "") }
        val minPrice = minText.value.trim().toLongOrNull()?.times(100)
        val maxPrice = maxText.value.trim().toLongOrNull()?.times(100)
        val showRange = (minText.value.isNotBlank() && (minPrice == null || minPrice < 0)) ||
            (maxText.value.isNotBlank() && (maxPrice == null || maxPrice < 0)) ||
            (minPrice != null && maxPrice != null && minPrice > maxPrice)
        val onConfirm: (CatalogFilters) -> Unit = {
            setFilters(it)
            showSheet = false
        }
        ModalBottomSheet(
            onDismissRequest = { showSheet = false },
            content = rememberComposableLambda(
                1409735262, true,
                FilterBottomSheet(showRange, onConfirm, minPrice, maxPrice, filters, draft, minText, maxText, catalog.products),
            ) as @Composable ColumnScope.() -> Unit,
        )
    }
}

// The products that match the query, in its order: text in the title, brand, article or
// category; the category (its shoe kind); a size among the variants; the price range on the lowest
// price; stock confirmed now when asked for.
private fun filterCatalog(products: List<Product>, filters: CatalogFilters, now: Long, online: Boolean): List<Product> {
    val text = AddressUtils.normalizeForMatch(filters.text)
    val kind = (ShoeCategories.categories as List<ShoeKind>).firstOrNull { it.kindId == filters.category }
    val matching = products.filter { product ->
        val variants = product.variants as List<Variant>
        val price = product.firstPositiveValue
        (text.isEmpty() || listOfNotNull(product.title, product.brand, product.article, product.category)
            .any { AddressUtils.normalizeForMatch(it).contains(text) }) &&
            (filters.category == null || product.category == filters.category || (kind != null && matchesKind(product, kind))) &&
            (filters.size == null || variants.any { it.size == filters.size }) &&
            (filters.priceFrom == null || (price != null && price >= filters.priceFrom!!)) &&
            (filters.priceTo == null || (price != null && price <= filters.priceTo!!)) &&
            (!filters.inStockOnly || variants.any { VariantStockRules.hasSufficientStock(it, now, online, 1) })
    }
    return when (filters.sort) {
        Size.NEWEST -> matching.sortedWith(ProductComparator(2))
        Size.PRICE_ASC -> matching.sortedWith(compareBy(nullsLast<Long>()) { it.firstPositiveValue })
        Size.PRICE_DESC -> matching.sortedWith(compareByDescending(nullsFirst<Long>()) { it.firstPositiveValue })
        else -> matching
    }
}

// product

// cart

// checkout

// auth

// profile

// addresses

// requests

// info
