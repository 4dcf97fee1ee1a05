package account;

import app.ui.s1_2;

import w0.o2_2;
import w0.u0_2;

/**
 * Two screens in one class. The constructor is chosen by argument order, because both take the
 * same five types in a different arrangement. Swapping pageViewModel and navController at a call
 * site silently switches to the other screen.
 */
public final class ComposableScreenContent implements d6.g_2 {
   public final int variant;
   public final e6.i_2 actionRef;
   public final j4.u_2 navController;
   public final PageViewModel pageViewModel;
   public final o2_2 productsState;
   public final o2_2 userState;

   public ComposableScreenContent(e6.i_2 actionRef, j4.u_2 navController, PageViewModel pageViewModel, o2_2 productsState, o2_2 userState) {
      this.variant = 1;
      this.actionRef = actionRef;
      this.navController = navController;
      this.pageViewModel = pageViewModel;
      this.productsState = productsState;
      this.userState = userState;
   }

   public ComposableScreenContent(e6.i_2 actionRef, PageViewModel pageViewModel, j4.u_2 navController, o2_2 productsState, o2_2 userState) {
      this.variant = 0;
      this.actionRef = actionRef;
      this.pageViewModel = pageViewModel;
      this.navController = navController;
      this.productsState = productsState;
      this.userState = userState;
   }

   @Override
   public final Object m(Object arg0, Object arg1, Object arg2, Object arg3) {
      switch (this.variant) {
      case 0: {
         l.k_2 scope = (l.k_2) arg0;
         j4.d_2 entry = (j4.d_2) arg1;
         w0.r_2 composer = (w0.r_2) arg2;
         e6.k_2.e(scope, "$this$composable");
         e6.k_2.e(entry, "it");
         // Both states are read at every composition, so the screen shows their current values.
         app.api.ProductsState products = (app.api.ProductsState) this.productsState.getValue();
         app.api.UserState user = (app.api.UserState) this.userState.getValue();
         d6.c_2 action = (d6.c_2) this.actionRef;
         PageViewModel viewModel = this.pageViewModel;
         boolean viewModelChanged = composer.h(viewModel);
         j4.u_2 controller = this.navController;
         // Uses | so both change checks are always called, and the handler is rebuilt if either
         // the view model or the controller differs.
         boolean bothChanged = viewModelChanged | composer.h(controller);
         Object onOpen = composer.K();
         u0_2 empty = w0.n_2.a;
         if (bothChanged || onOpen == empty) {
            onOpen = new PageNavAction(viewModel, controller);
            composer.f0(onOpen);
         }
         d6.c_2 openCallback = (d6.c_2) (e6.i_2) onOpen;
         boolean controllerChanged = composer.h(controller);
         Object onNavigate = composer.K();
         if (controllerChanged || onNavigate == empty) {
            onNavigate = new RouteNavAction(controller, 0);
            composer.f0(onNavigate);
         }
         d6.c_2 navigateCallback = (d6.c_2) (e6.i_2) onNavigate;
         boolean favoriteChanged = composer.h(viewModel);
         Object onFavorite = composer.K();
         if (favoriteChanged || onFavorite == empty) {
            // The name and JVM descriptor denote favorite(String) with a void result on
            // PageViewModel.
            s1_2 favoriteRef = new s1_2(1, viewModel, PageViewModel.class, "favorite", "favorite(Ljava/lang/String;)V", 0, 0, 5);
            composer.f0(favoriteRef);
            onFavorite = favoriteRef;
         }
         d6.c_2 favoriteCallback = (d6.c_2) (e6.i_2) onFavorite;
         boolean backChanged = composer.h(controller);
         Object onBack = composer.K();
         if (backChanged || onBack == empty) {
            onBack = new j4.f_2(controller, 5);
            composer.f0(onBack);
         }
         d6.a_2 backCallback = (d6.a_2) onBack;
         boolean refreshChanged = composer.h(viewModel);
         Object onRefresh = composer.K();
         if (refreshChanged || onRefresh == empty) {
            b.e0_2 refreshRef = new b.e0_2(0, viewModel, PageViewModel.class, "refresh", "refresh()V", 0, 0, 6);
            composer.f0(refreshRef);
            onRefresh = refreshRef;
         }
         d6.a_2 refreshCallback = (d6.a_2) (e6.i_2) onRefresh;
         // Keyed on both viewModel and controller, since the handler receives both.
         boolean selectChanged = composer.h(viewModel) | composer.h(controller);
         Object onSelect = composer.K();
         if (selectChanged || onSelect == empty) {
            onSelect = new PageNavHandler(1, viewModel, controller);
            composer.f0(onSelect);
         }
         d6.c_2 selectCallback = (d6.c_2) onSelect;
         boolean cityChanged = composer.h(viewModel);
         Object onCity = composer.K();
         if (cityChanged || onCity == empty) {
            onCity = new s1_2(1, viewModel, PageViewModel.class, "city", "city(Ljava/lang/String;)V", 0, 0, 6);
            composer.f0(onCity);
         }
         // Ten callbacks and values go to home in a fixed positional order. Adding or reordering
         // one means matching the parameter list there.
         app.cart.Screens.home(products, user, action, openCallback, navigateCallback, favoriteCallback, backCallback, refreshCallback, selectCallback, (d6.c_2) (e6.i_2) onCity, composer, 0);
         break;
      }
      default: {
         l.k_2 scope = (l.k_2) arg0;
         j4.d_2 entry = (j4.d_2) arg1;
         w0.r_2 composer = (w0.r_2) arg2;
         e6.k_2.e(scope, "$this$composable");
         e6.k_2.e(entry, "it");
         app.api.ProductsState products = (app.api.ProductsState) this.productsState.getValue();
         app.api.UserState user = (app.api.UserState) this.userState.getValue();
         d6.c_2 action = (d6.c_2) this.actionRef;
         j4.u_2 controller = this.navController;
         boolean controllerChanged = composer.h(controller);
         Object onNavigate = composer.K();
         u0_2 empty = w0.n_2.a;
         if (controllerChanged || onNavigate == empty) {
            onNavigate = new RouteNavAction(controller, 2);
            composer.f0(onNavigate);
         }
         d6.c_2 navigateCallback = (d6.c_2) (e6.i_2) onNavigate;
         PageViewModel viewModel = this.pageViewModel;
         boolean viewModelChanged = composer.h(viewModel);
         Object onFavorite = composer.K();
         if (viewModelChanged || onFavorite == empty) {
            s1_2 favoriteRef = new s1_2(1, viewModel, PageViewModel.class, "favorite", "favorite(Ljava/lang/String;)V", 0, 0, 10);
            composer.f0(favoriteRef);
            onFavorite = favoriteRef;
         }
         d6.c_2 favoriteCallback = (d6.c_2) (e6.i_2) onFavorite;
         boolean bothChanged = composer.h(viewModel) | composer.h(controller);
         Object onBack = composer.K();
         if (bothChanged || onBack == empty) {
            // Unlike home, the back action here gets the view model as well as the controller, so
            // it is rebuilt when either changes.
            onBack = new PageNavCallback(viewModel, controller, 1);
            composer.f0(onBack);
         }
         app.cart.Screens.saved(products, user, action, navigateCallback, favoriteCallback, (d6.a_2) onBack, composer, 0);
         break;
      }
      }
      return p5.x_2.a;
   }
}
