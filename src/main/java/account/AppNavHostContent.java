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
   public final kotlin.Function photoUrl;
   /**
    * The Object slots are cast back in invoke. A value of the wrong type for the variant fails there
    * with a ClassCastException, not at construction.
    */
   public final Object pageViewModel;
   public final Object navController;
   public final Object repoState;
   public final Object userState;
   public final Object queryState;
   public final Object resumeTime;
   public final Object context;
   public final AccountState account;
   public final Object checkoutViewModel;
   public final Object cartState;
   public final MutableState dialogVisible;
   public final Function0 onBack;
   public final Object pickerState;

   public AppNavHostContent(FunctionReferenceImpl photoUrl, PageViewModel pageViewModel, NavHostController navController, State repoState,
         State userState, State queryState, State resumeTime, Context context, AccountState account,
         CheckoutViewModel checkoutViewModel, State cartState, MutableState dialogVisible, Function0 onBack,
         State pickerState) {
      this.variant = 0;
      this.photoUrl = photoUrl;
      this.pageViewModel = pageViewModel;
      this.navController = navController;
      this.repoState = repoState;
      this.userState = userState;
      this.queryState = queryState;
      this.resumeTime = resumeTime;
      this.context = context;
      this.account = account;
      this.checkoutViewModel = checkoutViewModel;
      this.cartState = cartState;
      this.dialogVisible = dialogVisible;
      this.onBack = onBack;
      this.pickerState = pickerState;
   }

   /**
    * This constructor stores callbacks under unrelated field names: onSignIn goes in onBack,
    * onCheckAccount in photoUrl, user in navController, the options in cartState, pickerState and
    * context, and onSignOut in checkoutViewModel. The default branch of invoke reads them back with
    * the same mapping, so both places must change together.
    */
   public AppNavHostContent(AccountState account, Function0 onSignIn, Function0 onCheckAccount, Function0 onOpenRequests,
         UserState user, Function0 onOpenFavorites, Function0 onSizeGuide, Function0 onPasswordAndEmail, Function0 onOpenAddresses,
         MutableState dialog, Function0 onShowAbout, Function0 onAboutApp, Function0 onDeviceData,
         Function0 onSignOut) {
      this.variant = 1;
      this.account = account;
      this.onBack = onSignIn;
      this.photoUrl = onCheckAccount;
      this.pageViewModel = onOpenRequests;
      this.navController = user;
      this.repoState = onOpenFavorites;
      this.userState = onSizeGuide;
      this.queryState = onPasswordAndEmail;
      this.resumeTime = onOpenAddresses;
      this.dialogVisible = dialog;
      this.cartState = onShowAbout;
      this.pickerState = onAboutApp;
      this.context = onDeviceData;
      this.checkoutViewModel = onSignOut;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0: {
         FunctionReferenceImpl photoUrl = (FunctionReferenceImpl) this.photoUrl;
         PageViewModel pageViewModel = (PageViewModel) this.pageViewModel;
         NavHostController navController = (NavHostController) this.navController;
         State repoState = (State) this.repoState;
         State userState = (State) this.userState;
         State queryState = (State) this.queryState;
         State resumeTime = (State) this.resumeTime;
         Context context = (Context) this.context;
         CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.checkoutViewModel;
         State cartState = (State) this.cartState;
         State pickerState = (State) this.pickerState;
         NavGraphBuilder graph = (NavGraphBuilder) arg;
         Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
         // Only the product route has deep links; every other route passes empty argument and
         // deep-link lists and no transitions of its own.
         List none = CollectionsKt.emptyList();
         // Argument order picks the ComposableScreenContent variant. pageViewModel before
         // navController gives variant 0, the home screen. The reverse order, used for "saved"
         // below, gives variant 1.
         ComposableScreenContent home = new ComposableScreenContent(photoUrl, pageViewModel, navController, repoState, userState);
         NavGraphBuilderKt.composable(graph, "home", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1262757554, true, home));
         CatalogScreen catalog = new CatalogScreen(photoUrl, pageViewModel, navController, repoState, userState, queryState, resumeTime);
         NavGraphBuilderKt.composable(graph, "catalog", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1800615643, true, catalog));
         ComposableScreenContent saved = new ComposableScreenContent(photoUrl, navController, pageViewModel, repoState, userState);
         NavGraphBuilderKt.composable(graph, "saved", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1664588346, true, saved));
         CartScreen cart = new CartScreen(pageViewModel, photoUrl, navController, context, this.account, checkoutViewModel, cartState, userState, resumeTime);
         NavGraphBuilderKt.composable(graph, "cart", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1528561049, true, cart));
         CatalogScreen profile = new CatalogScreen(this.account, navController, pageViewModel, checkoutViewModel, context, userState, this.dialogVisible);
         NavGraphBuilderKt.composable(graph, "profile", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1392533752, true, profile));
         // The "{productId}" placeholder has the same name as the route argument in
         // "product/{productId}", so a matching link fills that argument. Only this route gets
         // deep links; every other route passes an empty list.
         List deepLinks = CollectionsKt.listOf(new NavDeepLink("https://shopname.example/product/{productId}"));
         ProductScreen product = new ProductScreen(pageViewModel, photoUrl, this.onBack, navController, context, pickerState, userState, resumeTime);
         NavGraphBuilderKt.composable(graph, "product/{productId}", none, deepLinks, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1256506455, true, product));
         InfoRouteContent info = new InfoRouteContent(this.onBack, context, this.dialogVisible, 0);
         NavGraphBuilderKt.composable(graph, "info/{kind}", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1120479158, true, info));
         AuthRouteContent auth = new AuthRouteContent(this.account, navController, this.onBack, checkoutViewModel, context, this.dialogVisible);
         NavGraphBuilderKt.composable(graph, "auth", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(984451861, true, auth));
         AddressesRouteContent addresses = new AddressesRouteContent(this.account, this.onBack, navController, checkoutViewModel);
         NavGraphBuilderKt.composable(graph, "addresses", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(848424564, true, addresses));
         EditVariantScreen address = new EditVariantScreen(this.account, this.onBack, checkoutViewModel);
         NavGraphBuilderKt.composable(graph, "address/{id}", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(712397267, true, address));
         EditVariantScreen requests = new EditVariantScreen(checkoutViewModel, this.account, this.onBack);
         NavGraphBuilderKt.composable(graph, "requests", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(-589042073, true, requests));
         ProductScreen checkout = new ProductScreen(this.account, this.onBack, navController, checkoutViewModel, pageViewModel, cartState, userState, resumeTime);
         NavGraphBuilderKt.composable(graph, "checkout", none, none, null, null, null, null, null, (Function4) new ComposableLambdaImpl(-725069370, true, checkout));
         break;
      }
      // Handles every variant other than 0. Only the second constructor reaches it.
      default: {
         Function0 onCheckAccount = (Function0) this.photoUrl;
         Function0 onOpenRequests = (Function0) this.pageViewModel;
         UserState user = (UserState) this.navController;
         Function0 onOpenFavorites = (Function0) this.repoState;
         Function0 onSizeGuide = (Function0) this.userState;
         Function0 onPasswordAndEmail = (Function0) this.queryState;
         Function0 onOpenAddresses = (Function0) this.resumeTime;
         Function0 onShowAbout = (Function0) this.cartState;
         Function0 onAboutApp = (Function0) this.pickerState;
         Function0 onDeviceData = (Function0) this.context;
         Function0 onSignOut = (Function0) this.checkoutViewModel;
         LazyListScope list = (LazyListScope) arg;
         Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
         // Rows are added in call order, so moving a call moves its row in the list.
         list.item(null, null, (Function3) ScreensKt.listHeader);
         AccountState account = this.account;
         // The sign-in row (onSignIn, kept in onBack) is always present, even when the optional
         // rows below are skipped.
         RequestSectionItem signInItem = new RequestSectionItem(account, this.onBack, 1);
         list.item(null, null, (Function3) new ComposableLambdaImpl(91780997, true, signInItem));
         // The error row exists only while error is non-null. The pending-request row below
         // follows the same rule for pendingRequest.
         if (account.error != null) {
            RequestSectionItem errorItem = new RequestSectionItem(account, onCheckAccount, 2);
            list.item(null, null, (Function3) new ComposableLambdaImpl(-935021655, true, errorItem));
         }
         if (account.pendingRequest != null) {
            ShopItemContent pendingItem = new ShopItemContent(onOpenRequests, 4);
            list.item(null, null, (Function3) new ComposableLambdaImpl(346169248, true, pendingItem));
         }
         // onOpenRequests is also passed here, so the settings row gets it even when pendingRequest
         // is null.
         PickupItemRow settings = new PickupItemRow(user, onOpenFavorites, onSizeGuide, account, onPasswordAndEmail, onOpenAddresses, onOpenRequests, this.dialogVisible);
         list.item(null, null, (Function3) new ComposableLambdaImpl(-212076538, true, settings));
         OptionsItemContent options = new OptionsItemContent(onShowAbout, user, onAboutApp, onDeviceData, this.dialogVisible);
         list.item(null, null, (Function3) new ComposableLambdaImpl(-515934073, true, options));
         // The four-argument constructor with variant 3 puts account, dialogVisible and
         // onSignOut in first, second and third. That is the order case 3 casts them in.
         ScreenSectionContent actions = new ScreenSectionContent(account, this.dialogVisible, onSignOut, 3);
         list.item(null, null, (Function3) new ComposableLambdaImpl(-819791608, true, actions));
         break;
      }
      }
      // Both variants return the same value; the work is in the calls on graph or list.
      return Unit.INSTANCE;
   }
}
