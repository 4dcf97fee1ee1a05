/*
 * Renders the body of one navigation destination. Compose calls invoke with the animated-content
 * scope, the back-stack entry and the Composer. variant 0 draws the home screen and any other
 * value draws the favorites screen. Both branches read the catalog and user State values, build
 * the screen's callbacks, and pass them with the photo URL reference to a ScreensKt screen
 * function. Each callback is cached in the composer's remembered slots and rebuilt only when a
 * captured view model or controller instance has changed, so these remember blocks must run in the
 * same order on every composition.
 */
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

public final class ComposableScreenContent implements Function4 {
   public final int variant;
   public final FunctionReferenceImpl photoUrlReference;
   public final NavHostController navController;
   public final PageViewModel pageViewModel;
   public final State catalogState;
   public final State userState;

   /**
    * The field types match the other constructor, but here the NavHostController comes before the
    * PageViewModel. That order alone selects variant 1, the favorites branch, so swapping these
    * two arguments at a call site switches the screen without any compile error.
    */
   public ComposableScreenContent(FunctionReferenceImpl photoUrlReference, NavHostController navController, PageViewModel pageViewModel, State catalogState, State userState) {
      this.variant = 1;
      this.photoUrlReference = photoUrlReference;
      this.navController = navController;
      this.pageViewModel = pageViewModel;
      this.catalogState = catalogState;
      this.userState = userState;
   }

   /**
    * Passing the PageViewModel before the NavHostController selects variant 0, the home branch.
    */
   public ComposableScreenContent(FunctionReferenceImpl photoUrlReference, PageViewModel pageViewModel, NavHostController navController, State catalogState, State userState) {
      this.variant = 0;
      this.photoUrlReference = photoUrlReference;
      this.pageViewModel = pageViewModel;
      this.navController = navController;
      this.catalogState = catalogState;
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
         // Both State values are read during composition, so a change to either one makes Compose
         // run this body again with the new catalog and user values.
         CatalogState products = (CatalogState) this.catalogState.getValue();
         app.api.UserState user = (app.api.UserState) this.userState.getValue();
         Function1 photoUrl = (Function1) this.photoUrlReference;
         PageViewModel viewModel = this.pageViewModel;
         // Each changedInstance call uses a slot and records the value it is given, so these
         // checks must stay in the same order, like the remembered reads that follow.
         boolean viewModelChanged = composer.changedInstance(viewModel);
         NavHostController controller = this.navController;
         boolean categoryChanged = viewModelChanged | composer.changedInstance(controller);
         // Each rememberedValue call reads the next remembered slot in this group, and the
         // updateRememberedValue inside the if writes back to that same slot.
         Object categoryValue = composer.rememberedValue();
         Object empty = ComposeValues.Empty;
         // The adapter is built on the first composition, while the slot still holds the Empty
         // marker, or when the view model or controller is a different instance. Otherwise the
         // cached object is reused, so homeScreen keeps receiving the same callback object.
         if (categoryChanged || categoryValue == empty) {
            categoryValue = new CatalogRouteAdapter(viewModel, controller);
            composer.updateRememberedValue(categoryValue);
         }
         // Because of the double cast, the remembered value must be both a FunctionReferenceImpl
         // and a Function1, and anything else throws ClassCastException here.
         Function1 onCategory = (Function1) (FunctionReferenceImpl) categoryValue;
         boolean controllerChanged = composer.changedInstance(controller);
         Object openProductValue = composer.rememberedValue();
         if (controllerChanged || openProductValue == empty) {
            openProductValue = new ProductRouteAdapter(controller, 0);
            composer.updateRememberedValue(openProductValue);
         }
         Function1 onOpenProduct = (Function1) (FunctionReferenceImpl) openProductValue;
         boolean favoriteChanged = composer.changedInstance(viewModel);
         Object favoriteValue = composer.rememberedValue();
         if (favoriteChanged || favoriteValue == empty) {
            // The name and signature strings describe viewModel.favorite(String), so any rename or
            // parameter change to that method must be mirrored here and in the favorites branch.
            OneArgumentReference favoriteRef = new OneArgumentReference(1, viewModel, PageViewModel.class, "favorite", "favorite(Ljava/lang/String;)V", 0, 0, 5);
            composer.updateRememberedValue(favoriteRef);
            favoriteValue = favoriteRef;
         }
         Function1 onFavorite = (Function1) (FunctionReferenceImpl) favoriteValue;
         boolean infoChanged = composer.changedInstance(controller);
         Object infoValue = composer.rememberedValue();
         if (infoChanged || infoValue == empty) {
            infoValue = new NavigationCallback(controller, 5);
            composer.updateRememberedValue(infoValue);
         }
         Function0 onInfo = (Function0) infoValue;
         boolean refreshChanged = composer.changedInstance(viewModel);
         Object refreshValue = composer.rememberedValue();
         if (refreshChanged || refreshValue == empty) {
            app.ui.NoArgumentReference refreshRef = new app.ui.NoArgumentReference(0, viewModel, PageViewModel.class, "refresh", "refresh()V", 0, 0, 6);
            composer.updateRememberedValue(refreshRef);
            refreshValue = refreshRef;
         }
         Function0 onRefresh = (Function0) (FunctionReferenceImpl) refreshValue;
         // This action captures both objects, so it is rebuilt when either instance changes.
         boolean collectionChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller);
         Object collectionValue = composer.rememberedValue();
         if (collectionChanged || collectionValue == empty) {
            collectionValue = new ActionHandler(1, viewModel, controller);
            composer.updateRememberedValue(collectionValue);
         }
         Function1 onCollection = (Function1) collectionValue;
         boolean cityChanged = composer.changedInstance(viewModel);
         Object cityValue = composer.rememberedValue();
         if (cityChanged || cityValue == empty) {
            cityValue = new OneArgumentReference(1, viewModel, PageViewModel.class, "city", "city(Ljava/lang/String;)V", 0, 0, 6);
            composer.updateRememberedValue(cityValue);
         }
         ScreensKt.homeScreen(products, user, photoUrl, onCategory, onOpenProduct, onFavorite, onInfo, onRefresh, onCollection, (Function1) (FunctionReferenceImpl) cityValue, composer, 0);
         break;
      }
      // Any variant other than 0 lands here. Only the first constructor in this file sets 1.
      default: {
         AnimatedContentScope scope = (AnimatedContentScope) arg0;
         NavBackStackEntry entry = (NavBackStackEntry) arg1;
         Composer composer = (Composer) arg2;
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter(entry, "it");
         CatalogState products = (CatalogState) this.catalogState.getValue();
         app.api.UserState user = (app.api.UserState) this.userState.getValue();
         Function1 photoUrl = (Function1) this.photoUrlReference;
         NavHostController controller = this.navController;
         boolean controllerChanged = composer.changedInstance(controller);
         Object openProductValue = composer.rememberedValue();
         Object empty = ComposeValues.Empty;
         if (controllerChanged || openProductValue == empty) {
            // This uses the same adapter class as home, but it is constructed with 2 instead of 0.
            openProductValue = new ProductRouteAdapter(controller, 2);
            composer.updateRememberedValue(openProductValue);
         }
         Function1 onOpenProduct = (Function1) (FunctionReferenceImpl) openProductValue;
         PageViewModel viewModel = this.pageViewModel;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object favoriteValue = composer.rememberedValue();
         if (viewModelChanged || favoriteValue == empty) {
            OneArgumentReference favoriteRef = new OneArgumentReference(1, viewModel, PageViewModel.class, "favorite", "favorite(Ljava/lang/String;)V", 0, 0, 10);
            composer.updateRememberedValue(favoriteRef);
            favoriteValue = favoriteRef;
         }
         Function1 onFavorite = (Function1) (FunctionReferenceImpl) favoriteValue;
         boolean bothChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller);
         Object openCatalogValue = composer.rememberedValue();
         if (bothChanged || openCatalogValue == empty) {
            // Unlike home, the back photoUrl here gets the view model as well as the controller, so
            // it is rebuilt when either changes.
            openCatalogValue = new ActionTask(viewModel, controller, 1);
            composer.updateRememberedValue(openCatalogValue);
         }
         // Favorites takes fewer callbacks than home: it gets no category, info, refresh,
         // collection or city action, and its last callback is the Function0 remembered just
         // above.
         ScreensKt.favoritesScreen(products, user, photoUrl, onOpenProduct, onFavorite, (Function0) openCatalogValue, composer, 0);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
