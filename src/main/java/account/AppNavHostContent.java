package account;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.cart.OptionsItemContent;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import app.api.UserState;
import app.cart.PickupItemRow;
import app.cart.RequestSectionItem;
import app.cart.ScreensKt;
import app.ui.shop.ShopItemContent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 builds the navigation graph, variant 1 fills the account list.
 * Variant 1 reuses the object slots for its item callbacks.
 */
public final class AppNavHostContent implements Function1 {
   /**
    * Which branch of invoke runs; 0 comes from the first constructor and 1 from the second, and nothing
    * else sets it.
    */
   public final int variant;
   public final kotlin.Function actionRef;
   /**
    * The Object slots are cast back in invoke. A value of the wrong type for the variant fails there
    * with a ClassCastException, not at construction.
    */
   public final Object pageViewModel;
   public final Object navController;
   public final Object productsState;
   public final Object userState;
   public final Object catalogState;
   public final Object cartState;
   public final Object context;
   public final AccountState account;
   public final Object checkoutViewModel;
   public final Object checkoutState;
   public final MutableState screenState;
   public final Function0 callback;
   public final Object productState;

   public AppNavHostContent(FunctionReferenceImpl actionRef, PageViewModel pageViewModel, NavHostController navController, State productsState,
         State userState, State catalogState, State cartState, Context context, AccountState account,
         CheckoutViewModel checkoutViewModel, State checkoutState, MutableState screenState, Function0 callback,
         State productState) {
      this.variant = 0;
      this.actionRef = actionRef;
      this.pageViewModel = pageViewModel;
      this.navController = navController;
      this.productsState = productsState;
      this.userState = userState;
      this.catalogState = catalogState;
      this.cartState = cartState;
      this.context = context;
      this.account = account;
      this.checkoutViewModel = checkoutViewModel;
      this.checkoutState = checkoutState;
      this.screenState = screenState;
      this.callback = callback;
      this.productState = productState;
   }

   /**
    * This constructor stores callbacks under unrelated field names: onHeaderInfo goes in
    * actionRef, user in navController, the options in checkoutState, productState and context, and
    * onAccountAction in checkoutViewModel. The default branch of invoke reads them back with the same
    * mapping, so both places must change together.
    */
   public AppNavHostContent(AccountState account, Function0 callback, Function0 onHeaderInfo, Function0 onExtraInfo,
         UserState user, Function0 onFirstItem, Function0 onSecondItem, Function0 onThirdItem, Function0 onFourthItem,
         MutableState screenState, Function0 onFirstOption, Function0 onSecondOption, Function0 onThirdOption,
         Function0 onAccountAction) {
      this.variant = 1;
      this.account = account;
      this.callback = callback;
      this.actionRef = onHeaderInfo;
      this.pageViewModel = onExtraInfo;
      this.navController = user;
      this.productsState = onFirstItem;
      this.userState = onSecondItem;
      this.catalogState = onThirdItem;
      this.cartState = onFourthItem;
      this.screenState = screenState;
      this.checkoutState = onFirstOption;
      this.productState = onSecondOption;
      this.context = onThirdOption;
      this.checkoutViewModel = onAccountAction;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0: {
         FunctionReferenceImpl actionRef = (FunctionReferenceImpl) this.actionRef;
         PageViewModel pageViewModel = (PageViewModel) this.pageViewModel;
         NavHostController navController = (NavHostController) this.navController;
         State productsState = (State) this.productsState;
         State userState = (State) this.userState;
         State catalogState = (State) this.catalogState;
         State cartState = (State) this.cartState;
         Context context = (Context) this.context;
         CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.checkoutViewModel;
         State checkoutState = (State) this.checkoutState;
         State productState = (State) this.productState;
         NavGraphBuilder graph = (NavGraphBuilder) arg;
         Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
         // Only the product route has deep links; every other route passes empty argument and
         // deep-link lists and no transitions of its own.
         List none = CollectionsKt.emptyList();
         // Argument order picks the ComposableScreenContent variant. pageViewModel before
         // navController gives variant 0, the home screen. The reverse order, used for "saved"
         // below, gives variant 1.
         ComposableScreenContent home = new ComposableScreenContent(actionRef, pageViewModel, navController, productsState, userState);
         NavGraphBuilderKt.composable(graph, "home", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1262757554, true, home));
         CatalogScreen catalog = new CatalogScreen(actionRef, pageViewModel, navController, productsState, userState, catalogState, cartState);
         NavGraphBuilderKt.composable(graph, "catalog", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1800615643, true, catalog));
         ComposableScreenContent saved = new ComposableScreenContent(actionRef, navController, pageViewModel, productsState, userState);
         NavGraphBuilderKt.composable(graph, "saved", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1664588346, true, saved));
         CartScreen cart = new CartScreen(pageViewModel, actionRef, navController, context, this.account, checkoutViewModel, checkoutState, userState, cartState);
         NavGraphBuilderKt.composable(graph, "cart", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1528561049, true, cart));
         CatalogScreen profile = new CatalogScreen(this.account, navController, pageViewModel, checkoutViewModel, context, userState, this.screenState);
         NavGraphBuilderKt.composable(graph, "profile", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1392533752, true, profile));
         // The "{productId}" placeholder has the same name as the route argument in
         // "product/{productId}", so a matching link fills that argument. Only this route gets
         // deep links; every other route passes an empty list.
         List deepLinks = CollectionsKt.listOf(new NavDeepLink("https://shopname.example/product/{productId}"));
         ProductScreen product = new ProductScreen(pageViewModel, actionRef, this.callback, navController, context, productState, userState, cartState);
         NavGraphBuilderKt.composable(graph, "product/{productId}", none, deepLinks, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1256506455, true, product));
         InfoRouteContent info = new InfoRouteContent(this.callback, context, this.screenState, 0);
         NavGraphBuilderKt.composable(graph, "info/{kind}", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1120479158, true, info));
         AuthRouteContent auth = new AuthRouteContent(this.account, navController, this.callback, checkoutViewModel, context, this.screenState);
         NavGraphBuilderKt.composable(graph, "auth", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(984451861, true, auth));
         AddressesRouteContent addresses = new AddressesRouteContent(this.account, this.callback, navController, checkoutViewModel);
         NavGraphBuilderKt.composable(graph, "addresses", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(848424564, true, addresses));
         EditVariantScreen address = new EditVariantScreen(this.account, this.callback, checkoutViewModel);
         NavGraphBuilderKt.composable(graph, "address/{id}", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(712397267, true, address));
         EditVariantScreen requests = new EditVariantScreen(checkoutViewModel, this.account, this.callback);
         NavGraphBuilderKt.composable(graph, "requests", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(-589042073, true, requests));
         ProductScreen checkout = new ProductScreen(this.account, this.callback, navController, checkoutViewModel, pageViewModel, checkoutState, userState, cartState);
         NavGraphBuilderKt.composable(graph, "checkout", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(-725069370, true, checkout));
         break;
      }
      // Handles every variant other than 0. Only the second constructor reaches it.
      default: {
         Function0 onHeaderInfo = (Function0) this.actionRef;
         Function0 onExtraInfo = (Function0) this.pageViewModel;
         UserState user = (UserState) this.navController;
         Function0 onFirstItem = (Function0) this.productsState;
         Function0 onSecondItem = (Function0) this.userState;
         Function0 onThirdItem = (Function0) this.catalogState;
         Function0 onFourthItem = (Function0) this.cartState;
         Function0 onFirstOption = (Function0) this.checkoutState;
         Function0 onSecondOption = (Function0) this.productState;
         Function0 onThirdOption = (Function0) this.context;
         Function0 onAccountAction = (Function0) this.checkoutViewModel;
         LazyListScope list = (LazyListScope) arg;
         Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
         // Rows are added in call order, so moving a call moves its row in the list.
         list.item(null, null, (Function3) ScreensKt.listHeader);
         AccountState account = this.account;
         // This row is always present, even when the optional rows below are skipped.
         RequestSectionItem callbackItem = new RequestSectionItem(account, this.callback, 1);
         list.item(null, null, (Function3) new ComposableLambdaImpl(91780997, true, callbackItem));
         // The error row exists only while error is non-null. The pending-request row below
         // follows the same rule for pendingRequest.
         if (account.error != null) {
            RequestSectionItem headerItem = new RequestSectionItem(account, onHeaderInfo, 2);
            list.item(null, null, (Function3) new ComposableLambdaImpl(-935021655, true, headerItem));
         }
         if (account.pendingRequest != null) {
            ShopItemContent extraItem = new ShopItemContent(onExtraInfo, 4);
            list.item(null, null, (Function3) new ComposableLambdaImpl(346169248, true, extraItem));
         }
         // onExtraInfo is also passed here, so the settings row gets it even when pendingRequest
         // is null.
         PickupItemRow settings = new PickupItemRow(user, onFirstItem, onSecondItem, account, onThirdItem, onFourthItem, onExtraInfo, this.screenState);
         list.item(null, null, (Function3) new ComposableLambdaImpl(-212076538, true, settings));
         OptionsItemContent options = new OptionsItemContent(onFirstOption, user, onSecondOption, onThirdOption, this.screenState);
         list.item(null, null, (Function3) new ComposableLambdaImpl(-515934073, true, options));
         // The four-argument constructor with variant 3 puts account, screenState and
         // onAccountAction in first, second and third. That is the order case 3 casts them in.
         ScreenSectionContent actions = new ScreenSectionContent(account, this.screenState, onAccountAction, 3);
         list.item(null, null, (Function3) new ComposableLambdaImpl(-819791608, true, actions));
         break;
      }
      }
      // Both variants return the same value; the work is in the calls on graph or list.
      return Unit.INSTANCE;
   }
}
