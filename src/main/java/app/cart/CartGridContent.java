package app.cart;

import account.ScreenSectionContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.api.UserState;
import app.ui.ItemKeyLambda;
import app.ui.lambda.ComposeLambda;
import app.ui.shop.ShopItemContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.api.CatalogState;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the home grid. Sections are added in call order, and most are guarded by the condition
 * just above them.
 */
public final class CartGridContent implements Function1 {
    public final List collections;
    public final CatalogState catalog;
    public final List featured;
    public final MutableState cityQuery;
    public final Function0 onInfo;
    public final UserState user;
    public final Function1 onCategory;
    public final boolean hasProducts;
    public final Function1 onCollection;
    public final Function0 onRefresh;
    public final Function1 photoUrl;
    public final Function1 onFavorite;
    public final Function1 onOpenProduct;

    public CartGridContent(List collections, CatalogState catalog, List featured, MutableState cityQuery, Function0 onInfo, UserState user, Function1 onCategory, boolean hasProducts, Function1 onCollection, Function0 onRefresh, Function1 photoUrl, Function1 onFavorite, Function1 onOpenProduct) {
        this.collections = collections;
        this.catalog = catalog;
        this.featured = featured;
        this.cityQuery = cityQuery;
        this.onInfo = onInfo;
        this.user = user;
        this.onCategory = onCategory;
        this.hasProducts = hasProducts;
        this.onCollection = onCollection;
        this.onRefresh = onRefresh;
        this.photoUrl = photoUrl;
        this.onFavorite = onFavorite;
        this.onOpenProduct = onOpenProduct;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridScope lazyGridScope = (LazyGridScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        lazyGridScope.item(
                null,
                new app.ui.ItemFunctions(23),
                null,
                (Function3) new ComposableLambdaImpl(2035200409, true, new ScreenSectionContent(this.cityQuery, this.onInfo, this.user, 2))
        );
        lazyGridScope.item(
                null,
                new app.ui.ItemFunctions(18),
                null,
                (Function3) new ComposableLambdaImpl(208359042, true, new SearchItemContent(this.onCategory, 2))
        );
        lazyGridScope.item(
                null,
                new app.ui.ItemFunctions(19),
                null,
                (Function3) new ComposableLambdaImpl(-1171426271, true, new SelectableItemContent(this.onCategory, this.hasProducts))
        );
        Collection list = this.collections;
        // An empty collections list skips this section entirely.
        if (!list.isEmpty()) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(20),
                    null,
                    (Function3) new ComposableLambdaImpl(138926558, true, new ComposeLambda(5, list, this.onCollection))
            );
        }

        CatalogState catalog = this.catalog;
        boolean refreshing = catalog.isRefreshing();
        // The saved catalog is on screen while the last load failed.
        boolean offline = catalog.getErrorMessage() != null;
        String errorMessage = catalog.getErrorMessage();
        boolean loading = catalog.isLoading();
        List products = catalog.getProducts();

        if (refreshing) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(21),
                    null,
                    (Function3) ScreensKt.refreshingIndicator
            );
        }

        Function0 onRefreshAction = this.onRefresh;
        // The error section appears whenever errorMessage is non-null, whatever refreshing holds.
        if (errorMessage != null) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(22),
                    null,
                    (Function3) new ComposableLambdaImpl(1870503718, true, new ProfileHeader(catalog, onRefreshAction, 1))
            );
        }

        List featuredItems = this.featured;
        // This section needs featured to be non-empty and the next one needs it empty. At
        // most one of the two is added.
        if (offline && !featuredItems.isEmpty()) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(24),
                    null,
                    (Function3) ScreensKt.offlineNotice
            );
        }

        // This section needs loading, and the placeholder below needs it false, so the two never
        // appear together.
        if (loading && featuredItems.isEmpty()) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(13),
                    null,
                    (Function3) ScreensKt.loadingIndicator
            );
        }
        // Placeholder only when nothing is loading, the catalog is empty and no error banner is shown
        if (!loading && products.isEmpty() && errorMessage == null) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(14),
                    null,
                    (Function3) new ComposableLambdaImpl(2026115075, true, new ShopItemContent(onRefreshAction, 1))
            );
        }

        // The count is featuredItems.size(), and the key, lookup and content are all built over
        // that same list.
        lazyGridScope.items(
                featuredItems.size(),
                new ItemKeyLambda(8, new app.ui.ItemFunctions(15), featuredItems),
                null,
                new ListItemLookup(2, featuredItems),
                (Function4) new ComposableLambdaImpl(-1117249557, true, new PickupPointListItems(featuredItems, this.photoUrl, this.user, this.onFavorite, this.onOpenProduct, 1))
        );
        // The catalog button comes after the per-item entries and is added only when the
        // catalog has products.
        if (!products.isEmpty()) {
            lazyGridScope.item(
                    null,
                    new app.ui.ItemFunctions(16),
                    null,
                    (Function3) new ComposableLambdaImpl(646329762, true, new ComposeLambda(4, this.onCategory, catalog))
            );
        }
        // Added last and unconditionally.
        lazyGridScope.item(
                null,
                new app.ui.ItemFunctions(17),
                null,
                (Function3) ScreensKt.introCard
        );
        return Unit.INSTANCE;
    }
}
