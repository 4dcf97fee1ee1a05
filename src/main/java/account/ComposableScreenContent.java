package account;

import app.ui.OneArgumentReference;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.api.CatalogState;
import app.cart.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

/**
 * Two screens in one class. The constructor is chosen by argument order, because both take the
 * same five types in a different arrangement. Swapping pageViewModel and navController at a call
 * site silently switches to the other screen.
 */
public final class ComposableScreenContent implements Function4 {
   public final int variant;
   public final FunctionReferenceImpl actionRef;
   public final NavHostController navController;
   public final PageViewModel pageViewModel;
   public final State productsState;
   public final State userState;

   public ComposableScreenContent(FunctionReferenceImpl actionRef, NavHostController navController, PageViewModel pageViewModel, State productsState, State userState) {
      this.variant = 1;
      this.actionRef = actionRef;
      this.navController = navController;
      this.pageViewModel = pageViewModel;
      this.productsState = productsState;
      this.userState = userState;
   }

   public ComposableScreenContent(FunctionReferenceImpl actionRef, PageViewModel pageViewModel, NavHostController navController, State productsState, State userState) {
      this.variant = 0;
      this.actionRef = actionRef;
      this.pageViewModel = pageViewModel;
      this.navController = navController;
      this.productsState = productsState;
      this.userState = userState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      switch (this.variant) {
      case 0: {
         AnimatedContentScope scope = (AnimatedContentScope) arg0;
         NavBackStackEntry entry = (NavBackStackEntry) arg1;
         Composer composer = (Composer) arg2;
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter(entry, "it");
         // Both states are read at every composition, so the screen shows their current values.
         CatalogState products = (CatalogState) this.productsState.getValue();
         app.api.UserState user = (app.api.UserState) this.userState.getValue();
         Function1 action = (Function1) this.actionRef;
         PageViewModel viewModel = this.pageViewModel;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         NavHostController controller = this.navController;
         // Uses | so both change checks are always called, and the handler is rebuilt if either
         // the view model or the controller differs.
         boolean bothChanged = viewModelChanged | composer.changedInstance(controller);
         Object onOpen = composer.rememberedValue();
         Object empty = ComposeValues.Empty;
         if (bothChanged || onOpen == empty) {
            onOpen = new CatalogRouteAdapter(viewModel, controller);
            composer.updateRememberedValue(onOpen);
         }
         Function1 openCallback = (Function1) (FunctionReferenceImpl) onOpen;
         boolean controllerChanged = composer.changedInstance(controller);
         Object onNavigate = composer.rememberedValue();
         if (controllerChanged || onNavigate == empty) {
            onNavigate = new ProductRouteAdapter(controller, 0);
            composer.updateRememberedValue(onNavigate);
         }
         Function1 navigateCallback = (Function1) (FunctionReferenceImpl) onNavigate;
         boolean favoriteChanged = composer.changedInstance(viewModel);
         Object onFavorite = composer.rememberedValue();
         if (favoriteChanged || onFavorite == empty) {
            // The name and JVM descriptor denote favorite(String) with a void result on
            // PageViewModel.
            OneArgumentReference favoriteRef = new OneArgumentReference(1, viewModel, PageViewModel.class, "favorite", "favorite(Ljava/lang/String;)V", 0, 0, 5);
            composer.updateRememberedValue(favoriteRef);
            onFavorite = favoriteRef;
         }
         Function1 favoriteCallback = (Function1) (FunctionReferenceImpl) onFavorite;
         boolean backChanged = composer.changedInstance(controller);
         Object onBack = composer.rememberedValue();
         if (backChanged || onBack == empty) {
            onBack = new NavigationCallback(controller, 5);
            composer.updateRememberedValue(onBack);
         }
         Function0 backCallback = (Function0) onBack;
         boolean refreshChanged = composer.changedInstance(viewModel);
         Object onRefresh = composer.rememberedValue();
         if (refreshChanged || onRefresh == empty) {
            app.ui.NoArgumentReference refreshRef = new app.ui.NoArgumentReference(0, viewModel, PageViewModel.class, "refresh", "refresh()V", 0, 0, 6);
            composer.updateRememberedValue(refreshRef);
            onRefresh = refreshRef;
         }
         Function0 refreshCallback = (Function0) (FunctionReferenceImpl) onRefresh;
         // Keyed on both viewModel and controller, since the handler receives both.
         boolean selectChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller);
         Object onSelect = composer.rememberedValue();
         if (selectChanged || onSelect == empty) {
            onSelect = new ActionHandler(1, viewModel, controller);
            composer.updateRememberedValue(onSelect);
         }
         Function1 selectCallback = (Function1) onSelect;
         boolean cityChanged = composer.changedInstance(viewModel);
         Object onCity = composer.rememberedValue();
         if (cityChanged || onCity == empty) {
            onCity = new OneArgumentReference(1, viewModel, PageViewModel.class, "city", "city(Ljava/lang/String;)V", 0, 0, 6);
            composer.updateRememberedValue(onCity);
         }
         // Ten callbacks and values go to home in a fixed positional order. Adding or reordering
         // one means matching the parameter list there.
         ScreensKt.homeScreen(products, user, action, openCallback, navigateCallback, favoriteCallback, backCallback, refreshCallback, selectCallback, (Function1) (FunctionReferenceImpl) onCity, composer, 0);
         break;
      }
      default: {
         AnimatedContentScope scope = (AnimatedContentScope) arg0;
         NavBackStackEntry entry = (NavBackStackEntry) arg1;
         Composer composer = (Composer) arg2;
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter(entry, "it");
         CatalogState products = (CatalogState) this.productsState.getValue();
         app.api.UserState user = (app.api.UserState) this.userState.getValue();
         Function1 action = (Function1) this.actionRef;
         NavHostController controller = this.navController;
         boolean controllerChanged = composer.changedInstance(controller);
         Object onNavigate = composer.rememberedValue();
         Object empty = ComposeValues.Empty;
         if (controllerChanged || onNavigate == empty) {
            onNavigate = new ProductRouteAdapter(controller, 2);
            composer.updateRememberedValue(onNavigate);
         }
         Function1 navigateCallback = (Function1) (FunctionReferenceImpl) onNavigate;
         PageViewModel viewModel = this.pageViewModel;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object onFavorite = composer.rememberedValue();
         if (viewModelChanged || onFavorite == empty) {
            OneArgumentReference favoriteRef = new OneArgumentReference(1, viewModel, PageViewModel.class, "favorite", "favorite(Ljava/lang/String;)V", 0, 0, 10);
            composer.updateRememberedValue(favoriteRef);
            onFavorite = favoriteRef;
         }
         Function1 favoriteCallback = (Function1) (FunctionReferenceImpl) onFavorite;
         boolean bothChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller);
         Object onBack = composer.rememberedValue();
         if (bothChanged || onBack == empty) {
            // Unlike home, the back action here gets the view model as well as the controller, so
            // it is rebuilt when either changes.
            onBack = new ActionTask(viewModel, controller, 1);
            composer.updateRememberedValue(onBack);
         }
         ScreensKt.favoritesScreen(products, user, action, navigateCallback, favoriteCallback, (Function0) onBack, composer, 0);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
