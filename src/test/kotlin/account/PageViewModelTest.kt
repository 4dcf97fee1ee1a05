/*
 * Tests the catalog view model and its repository against a StoreServer started for each test,
 * plus small HttpServer instances that serve catalog pages the test writes itself. viewModel()
 * points storefront.baseUrl at the running server before building, and repositoryOn re-points it
 * at a custom server. loaded() starts a refresh and waits on the main looper until it finishes.
 * Setup clears the stored user state, and tearDown cancels every tracked view model scope before
 * stopping the server.
 */
package account

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.api.CatalogCache
import app.api.CatalogRepository
import app.api.CatalogSnapshot
import app.api.CatalogStore
import app.model.CartEntry
import app.model.CartLine
import app.model.CatalogFilters
import app.model.Variant
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import app.shop.ShopSessionTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StoreServer
import java.net.InetSocketAddress
import java.util.UUID

/** PageViewModel built as MainActivity builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PageViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: StoreServer
    private val built = mutableListOf<PageViewModel>()

    /**
     * The property is set on every call, since repositoryOn re-points it and a restarted server
     * may listen elsewhere.
     */
    private fun viewModel(): PageViewModel {
        System.setProperty("storefront.baseUrl", server.baseUrl)
        return PageViewModel(CatalogRepository(ApiClient(), CatalogCache(context)), CatalogStore(context)).also { built += it }
    }

    private fun PageViewModel.loaded(): PageViewModel {
        refresh()
        // Waits for both a timestamp and the end of the refresh, because a timestamp alone can
        // come from the saved cache.
        awaitMain { repoState.value.lastUpdatedMs != null && !repoState.value.isRefreshing }
        return this
    }

    // A catalog server of our own, for answers the stand-in never gives; a product answers 404.
    private fun pagingServer(page: (Int) -> String): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestURI.query
            // A request with no query is a product fetch and gets a 404 with that message. A
            // request with page=N calls page(N), so ?page=3 is answered by page(3).
            val body = (if (query == null) """{"message":"Снят с продажи."}""" else page(query.removePrefix("page=").toInt())).toByteArray()
            exchange.sendResponseHeaders(if (query == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /**
     * Holds only the fields these answers need.
     */
    private fun product(id: String) = """{"id":"$id","sellerId":"s","sellerName":"S","title":"T$id"}"""

    private fun repositoryOn(http: HttpServer): CatalogRepository {
        System.setProperty("storefront.baseUrl", "http://127.0.0.1:${http.address.port}")
        return CatalogRepository(ApiClient(), CatalogCache(context))
    }

    @Before
    fun setUp() = runBlocking<Unit> {
        server = StoreServer.start()
        CatalogStore(context).dataStore.edit { it.clear() }
    }

    @After
    fun tearDown() {
        built.forEach { it.viewModelScope.cancel() }
        server.stop()
    }

    @Test
    fun catalogLoadsEveryPageAndIsCached() {
        val vm = viewModel().loaded()
        val products = vm.repoState.value.products
        // The test expects ten distinct ids.
        assertEquals(10, products.map { it.id }.toSet().size)
        // The cache on disk must hold exactly the products shown.
        assertEquals(products, runBlocking { CatalogCache(context).load() }!!.items)
        // Data older than five minutes is loaded again.
        val stale = System.currentTimeMillis() - 301_000
        // Sets the repository state directly to fake an old load instead of waiting for one.
        vm.repository._state.value = vm.repoState.value.copy(lastUpdatedMs = stale)
        vm.refreshIfStale()
        // Passes only once a new load has stamped a time well past the stale one.
        awaitMain { vm.repoState.value.lastUpdatedMs!! > stale + 1000 }
    }

    @Test
    fun routeLoaderRefreshesWhileResumed() {
        val vm = viewModel()
        val owner = object : LifecycleOwner {
            // A minimal lifecycle owner that the test drives by hand.
            override val lifecycle = LifecycleRegistry(this)
        }
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        // As MainScreen runs it for the current route.
        val job = MainScope().launch(block = RouteLoader(owner.lifecycle, "home", vm, null))
        awaitMain { vm.repoState.value.products.size == 10 }
        job.cancel()
    }

    @Test
    fun cachedCatalogIsShownWhenOffline() {
        val cached = viewModel().loaded().repoState.value.products.take(2)
        // A snapshot of two products stamped 1000 replaces the full cache.
        runBlocking { CatalogCache(context).save(CatalogSnapshot(cached, 1000L)) }
        server.stop()
        val vm = viewModel()
        // With the server stopped, the refresh must fail and the view model falls back to the
        // saved snapshot.
        vm.refresh()
        awaitMain { vm.repoState.value.errorMessage != null }
        assertEquals(cached, vm.repoState.value.products)
        assertEquals("Не удалось подключиться. Проверьте интернет и попробуйте ещё раз.", vm.repoState.value.errorMessage)
        // The timestamp is the snapshot's own, not the time of the failed attempt.
        assertEquals(1000L, vm.repoState.value.lastUpdatedMs)
        // Restarted so that tearDown has a running server to stop.
        server = StoreServer.start()
    }

    @Test
    fun pagingDropsRepeatsAndStopsOnBadDataOrAfter200Pages() {
        val ids = List(2) { UUID.randomUUID().toString() }
        var requests = 0
        // Pages alternate ids: page 1 gives ids[0], page 2 gives ids[1], and page 3 gives ids[0]
        // again. With total 3 and a page size of 1 there are three pages, and the repeat on page 3
        // is dropped, leaving ids in order.
        val http = pagingServer { page ->
            requests++
            """{"items":[${product(ids[(page - 1) % 2])}],"total":3,"page":$page,"pageSize":1}"""
        }
        val repository = repositoryOn(http)
        runBlocking { repository.loadAllPages() }
        assertEquals(ids, repository.state.value.products.map { it.id })
        http.stop(0)
        // In the first case every page claims 100000 items at one per page, and the test expects
        // 201 requests before the load gives up. In the second the page size is 0, and the load
        // fails on the first answer.
        for ((page, expected) in listOf("""{"items":[${product(ids[0])}],"total":100000,"page":1,"pageSize":1}""" to 201,
            """{"items":[${product(ids[0])}],"total":5,"page":1,"pageSize":0}""" to 1)) {
            requests = 0
            val bad = pagingServer { requests++; page }
            // Each case gets a fresh repository so no state carries over, and requests counts only
            // that case's calls.
            val state = repositoryOn(bad).apply { runBlocking { loadAllPages() } }.state.value
            bad.stop(0)
            assertEquals("Не удалось загрузить каталог полностью.", state.errorMessage)
            // After a failed load the state holds no products.
            assertEquals(true to expected, state.products.isEmpty() to requests)
        }
    }

    @Test
    fun productOpensFreshThenFromCacheButNotAfter404() {
        val vm = viewModel().loaded()
        val product = vm.repoState.value.products[3]
        // Opened as the product screen opens it, after the catalog has loaded, so the product is
        // also in the cached catalog.
        open(vm, product.id)
        awaitMain { !vm.pickerFlow.value.loading }
        assertEquals(product to false, vm.pickerFlow.value.product to vm.pickerFlow.value.offline)
        server.stop()
        // With the server down, the reload still shows the same product, now marked offline.
        vm.refreshProduct()
        awaitMain { vm.pickerFlow.value.offline }
        assertEquals(product.id, vm.pickerFlow.value.product.id)
        server = StoreServer.start()
        // A product the server reports as gone is not shown from the cached catalog.
        val id = UUID.randomUUID().toString()
        // This server lists one product, but a product fetch carries no query and so gets a 404.
        val http = pagingServer { """{"items":[${product(id)}],"total":1,"page":1,"pageSize":1}""" }
        val gone = PageViewModel(repositoryOn(http), CatalogStore(context)).also { built += it }.loaded()
        open(gone, id)
        awaitMain { !gone.pickerFlow.value.loading }
        // Stopped only after the product has loaded, since the load needs the server.
        http.stop(0)
        // The 404 wins over the cached catalog: no product is shown, and the error is the server's
        // own message.
        assertNull(gone.pickerFlow.value.product)
        assertEquals("Снят с продажи.", gone.pickerFlow.value.error)
    }

    // As the product screen does when it opens a product (ShopSessionTask task 9).
    @Suppress("UNCHECKED_CAST")
    private fun open(vm: PageViewModel, id: String) = runBlocking {
        (ShopSessionTask(vm, id, null, 9) as suspend CoroutineScope.() -> Unit)(this)
    }

    @Test
    fun cartResolvesAndFallsBackToCachedCatalogOffline() {
        val vm = viewModel().loaded()
        val variant = vm.repoState.value.products[0].variants[0] as Variant
        val unknown = UUID.randomUUID().toString()
        vm.add(variant)
        // Waits for resolved lines and the end of loading, so the online resolution has finished.
        awaitMain { vm.cartFlow.value.resolved.lines.isNotEmpty() && !vm.cartFlow.value.loading }
        assertTrue(!vm.cartFlow.value.offline)
        server.stop()
        // The quantity change comes after the server is down, so it is resolved from the cached
        // catalog.
        vm.quantity(variant.id, 2)
        // A variant that no cached product has.
        vm.add(Variant(1, unknown, null, null, null, null, null, null, null, null, null))
        // Offline, lines come from the cached catalog and any variant it lacks goes to missing.
        awaitMain { vm.cartFlow.value.offline && vm.cartFlow.value.resolved.missing.isNotEmpty() }
        val cart = vm.cartFlow.value
        // The known variant keeps its new quantity of 2 even offline.
        assertEquals(listOf(variant.id to 2), cart.resolved.lines.map { (it as CartLine).variant.id to it.quantity })
        assertEquals(listOf(unknown), cart.resolved.missing)
        assertEquals("Не удалось проверить цены и наличие. Сохранённый список доступен без интернета.", cart.error)
    }

    @Test
    fun cartAddQuantityAndRemove() {
        val vm = viewModel().loaded()
        val variant = vm.repoState.value.products[0].variants[1] as Variant // stock 2
        // Three adds of a variant with a stock of 2 leave its quantity at 2, not 3.
        repeat(3) { vm.add(variant); awaitMain { vm.uiState.value.cart.isNotEmpty() } }
        awaitMain { vm.uiState.value.cart == listOf(CartEntry(variant.id, 2)) }
        // The requested 150 comes out as 100, above the stock of 2, so this path caps at 100 and
        // not at stock.
        vm.quantity(variant.id, 150)
        awaitMain { vm.uiState.value.cart == listOf(CartEntry(variant.id, 100)) }
        vm.remove(variant.id)
        awaitMain { vm.uiState.value.cart.isEmpty() }
    }

    @Test
    fun favouritesSearchesAndSettings() {
        val vm = viewModel()
        val id = UUID.randomUUID().toString()
        vm.favorite(id)
        // Expected back trimmed, as loafers.
        vm.rememberSearch(" loafers ")
        vm.theme("dark")
        vm.preferredSize("42")
        vm.city("Казань")
        // Waits on city, which is written last, before reading all five settings.
        awaitMain { vm.uiState.value.city == "Казань" }
        val state = vm.uiState.value
        assertEquals(listOf(setOf(id), listOf("loafers"), "dark", "42"), listOf(state.favorites, state.recentSearches, state.theme, state.preferredSize))
        // A 150-character query is cut to 100 characters, and the other fields pass through
        // unchanged.
        vm.setFilters(CatalogFilters("x".repeat(150), "boots", null, null, null, true, app.model.Size.NEWEST))
        assertEquals(CatalogFilters("x".repeat(100), "boots", null, null, null, true, app.model.Size.NEWEST), vm.queryFlow.value)
    }
}
