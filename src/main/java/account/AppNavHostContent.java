package account;

import android.content.Context;

import java.util.List;

import w0.o2_2;
import w0.y0_2;

import app.cart.OptionsItemContent;
import app.cart.SettingsItemContent;

/**
 * Variant 0 builds the navigation graph, variant 1 fills the account list.
 * Variant 1 reuses the object slots for its item callbacks.
 */
public final class AppNavHostContent implements d6.c_2 {
   /**
    * Which branch of i runs; 0 comes from the first constructor and 1 from the second, and nothing
    * else sets it.
    */
   public final int variant;
   public final p5.e_2 actionRef;
   /**
    * The Object slots are cast back in i. A value of the wrong type for the variant fails there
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
   public final y0_2 screenState;
   public final d6.a_2 callback;
   public final Object productState;

   public AppNavHostContent(e6.i_2 actionRef, PageViewModel pageViewModel, j4.u_2 navController, o2_2 productsState,
         o2_2 userState, o2_2 catalogState, o2_2 cartState, Context context, AccountState account,
         CheckoutViewModel checkoutViewModel, o2_2 checkoutState, y0_2 screenState, d6.a_2 callback,
         o2_2 productState) {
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
    * onAccountAction in checkoutViewModel. The default branch of i reads them back with the same
    * mapping, so both places must change together.
    */
   public AppNavHostContent(AccountState account, d6.a_2 callback, d6.a_2 onHeaderInfo, d6.a_2 onExtraInfo,
         app.api.UserState user, d6.a_2 onFirstItem, d6.a_2 onSecondItem, d6.a_2 onThirdItem, d6.a_2 onFourthItem,
         y0_2 screenState, d6.a_2 onFirstOption, d6.a_2 onSecondOption, d6.a_2 onThirdOption,
         d6.a_2 onAccountAction) {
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
   public final Object i(Object arg) {
      switch (this.variant) {
      case 0: {
         e6.i_2 actionRef = (e6.i_2) this.actionRef;
         PageViewModel pageViewModel = (PageViewModel) this.pageViewModel;
         j4.u_2 navController = (j4.u_2) this.navController;
         o2_2 productsState = (o2_2) this.productsState;
         o2_2 userState = (o2_2) this.userState;
         o2_2 catalogState = (o2_2) this.catalogState;
         o2_2 cartState = (o2_2) this.cartState;
         Context context = (Context) this.context;
         CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.checkoutViewModel;
         o2_2 checkoutState = (o2_2) this.checkoutState;
         o2_2 productState = (o2_2) this.productState;
         j4.r_2 graph = (j4.r_2) arg;
         e6.k_2.e(graph, "$this$NavHost");
         // Argument order picks the ComposableScreenContent variant. pageViewModel before
         // navController gives variant 0, the home screen. The reverse order, used for "saved"
         // below, gives variant 1.
         ComposableScreenContent home = new ComposableScreenContent(actionRef, pageViewModel, navController, productsState, userState);
         a.a_2.i(graph, "home", null, new e1.f_2(1262757554, true, home), 254);
         CatalogScreen catalog = new CatalogScreen(actionRef, pageViewModel, navController, productsState, userState, catalogState, cartState);
         a.a_2.i(graph, "catalog", null, new e1.f_2(1800615643, true, catalog), 254);
         ComposableScreenContent saved = new ComposableScreenContent(actionRef, navController, pageViewModel, productsState, userState);
         a.a_2.i(graph, "saved", null, new e1.f_2(1664588346, true, saved), 254);
         CartScreen cart = new CartScreen(pageViewModel, actionRef, navController, context, this.account, checkoutViewModel, checkoutState, userState, cartState);
         a.a_2.i(graph, "cart", null, new e1.f_2(1528561049, true, cart), 254);
         CatalogScreen profile = new CatalogScreen(this.account, navController, pageViewModel, checkoutViewModel, context, userState, this.screenState);
         a.a_2.i(graph, "profile", null, new e1.f_2(1392533752, true, profile), 254);
         // The "{productId}" placeholder has the same name as the route argument in
         // "product/{productId}", so a matching link fills that argument. Only this route gets
         // deep links; every other route passes null.
         List deepLinks = q5.o_2.Q(new j4.m_2("https://shopname.example/product/{productId}"));
         DetailRouteContent product = new DetailRouteContent(pageViewModel, actionRef, this.callback, navController, context, productState, userState, cartState);
         a.a_2.i(graph, "product/{productId}", deepLinks, new e1.f_2(1256506455, true, product), 250);
         InfoRouteContent info = new InfoRouteContent(this.callback, context, this.screenState, 0);
         a.a_2.i(graph, "info/{kind}", null, new e1.f_2(1120479158, true, info), 254);
         AuthRouteContent auth = new AuthRouteContent(this.account, navController, this.callback, checkoutViewModel, context, this.screenState);
         a.a_2.i(graph, "auth", null, new e1.f_2(984451861, true, auth), 254);
         AddressesRouteContent addresses = new AddressesRouteContent(this.account, this.callback, navController, checkoutViewModel);
         a.a_2.i(graph, "addresses", null, new e1.f_2(848424564, true, addresses), 254);
         AccountRouteContent address = new AccountRouteContent(this.account, this.callback, checkoutViewModel);
         a.a_2.i(graph, "address/{id}", null, new e1.f_2(712397267, true, address), 254);
         AccountRouteContent requests = new AccountRouteContent(checkoutViewModel, this.account, this.callback);
         a.a_2.i(graph, "requests", null, new e1.f_2(-589042073, true, requests), 254);
         DetailRouteContent checkout = new DetailRouteContent(this.account, this.callback, navController, checkoutViewModel, pageViewModel, checkoutState, userState, cartState);
         a.a_2.i(graph, "checkout", null, new e1.f_2(-725069370, true, checkout), 254);
         break;
      }
      // Handles every variant other than 0. Only the second constructor reaches it.
      default: {
         d6.a_2 onHeaderInfo = (d6.a_2) this.actionRef;
         d6.a_2 onExtraInfo = (d6.a_2) this.pageViewModel;
         app.api.UserState user = (app.api.UserState) this.navController;
         d6.a_2 onFirstItem = (d6.a_2) this.productsState;
         d6.a_2 onSecondItem = (d6.a_2) this.userState;
         d6.a_2 onThirdItem = (d6.a_2) this.catalogState;
         d6.a_2 onFourthItem = (d6.a_2) this.cartState;
         d6.a_2 onFirstOption = (d6.a_2) this.checkoutState;
         d6.a_2 onSecondOption = (d6.a_2) this.productState;
         d6.a_2 onThirdOption = (d6.a_2) this.context;
         d6.a_2 onAccountAction = (d6.a_2) this.checkoutViewModel;
         w.h_2 list = (w.h_2) arg;
         e6.k_2.e(list, "$this$LazyColumn");
         // Rows are added in call order, so moving a call moves its row in the list.
         w.h_2.n(list, null, app.cart.Screens.listHeader, 3);
         AccountState account = this.account;
         // This row is always present, even when the optional rows below are skipped.
         app.cart.AccountItemContent callbackItem = new app.cart.AccountItemContent(account, this.callback, 1);
         w.h_2.n(list, null, new e1.f_2(91780997, true, callbackItem), 3);
         // The header row exists only while headerInfo is non-null. The extra row below follows
         // the same rule for extraInfo.
         if (account.headerInfo != null) {
            app.cart.AccountItemContent headerItem = new app.cart.AccountItemContent(account, onHeaderInfo, 2);
            w.h_2.n(list, null, new e1.f_2(-935021655, true, headerItem), 3);
         }
         if (account.extraInfo != null) {
            u0.j0_2 extraItem = new u0.j0_2(onExtraInfo, 4);
            w.h_2.n(list, null, new e1.f_2(346169248, true, extraItem), 3);
         }
         // onExtraInfo is also passed here, so the settings row gets it even when extraInfo is
         // null.
         SettingsItemContent settings = new SettingsItemContent(user, onFirstItem, onSecondItem, account, onThirdItem, onFourthItem, onExtraInfo, this.screenState);
         w.h_2.n(list, null, new e1.f_2(-212076538, true, settings), 3);
         OptionsItemContent options = new OptionsItemContent(onFirstOption, user, onSecondOption, onThirdOption, this.screenState);
         w.h_2.n(list, null, new e1.f_2(-515934073, true, options), 3);
         // The four-argument constructor with variant 3 puts account, screenState and
         // onAccountAction in first, second and third. That is the order case 3 casts them in.
         ScreenSectionContent actions = new ScreenSectionContent(account, this.screenState, onAccountAction, 3);
         w.h_2.n(list, null, new e1.f_2(-819791608, true, actions), 3);
         break;
      }
      }
      // Both variants return the same value; the work is in the calls on graph or list.
      return p5.x_2.a;
   }
}
