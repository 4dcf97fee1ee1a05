/*
 * The app's single activity. It builds a ViewModelProvider whose factory creates the two view
 * models on shared dependencies, fetches both, and hands them to the composable root as its
 * content.
 */
package example.storefront.app

import account.CheckoutViewModel
import account.MainScreenKt
import account.PageViewModel
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import app.api.CatalogCache
import app.api.CatalogRepository
import app.api.CatalogStore
import app.api.SessionCipherStore

class MainActivity : ComponentActivity() {
    lateinit var pageVm: PageViewModel
    lateinit var checkoutVm: CheckoutViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The object graph; the view models outlive configuration changes in the activity's store.
        val provider = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // These are lazy fields of the factory, so both view models built through it share one
            // ApiClient and one CatalogStore.
            val api by lazy { ApiClient() }
            val store by lazy { CatalogStore(applicationContext) }

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                PageViewModel::class.java -> PageViewModel(CatalogRepository(api, CatalogCache(applicationContext)), store)
                else -> CheckoutViewModel(api, SessionCipherStore(applicationContext), store)
            } as T
        })
        // Both fields are assigned before setContent, because the content reads these lateinit
        // fields and reading them earlier would throw.
        pageVm = provider[PageViewModel::class.java]
        checkoutVm = provider[CheckoutViewModel::class.java]
        setContent {
            MainScreenKt.BottomBar(pageVm, checkoutVm, currentComposer, 0)
        }
    }
}
