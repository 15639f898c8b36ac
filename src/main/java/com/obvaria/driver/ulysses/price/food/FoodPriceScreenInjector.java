/*
 * Builds and applies the dependency graph for the food price screen. inject narrows a plain
 * Fragment to FoodPriceFragment and passes it to injectFoodPriceFragment, which fills a component
 * builder with the fragment and the dependency object, builds the component and lets it inject the
 * fragment. FoodPriceModule holds the construction chain: a PickupEndpoint, response mapper and
 * location store become a PickupRemoteDataSource; that repository plus driver, booking and
 * navigation sources becomes a SendPickupFoodUseCaseImpl; and that use case joins the view and
 * other services in a FoodPricePresenter. FoodPriceDependencies lists the objects supplied from
 * outside this screen.
 */
package com.obvaria.driver.ulysses.price.food;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ActiveBookingSource;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FoodPriceEditView;
import dark.FoodPricePresenter;
import dark.FoodPickupRepository;
import dark.FoodPriceScreenComponent;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.PickupRemoteDataSource;
import dark.PickupUseCase;
import dark.RxErrorMapper;
import dark.SendPickupFoodUseCaseImpl;

public final class FoodPriceScreenInjector extends FragmentInjector2 {
   @Override
   public void inject(Fragment fragment) {
      // The cast throws ClassCastException for any other fragment type, so this injector may only
      // be handed FoodPriceFragment instances.
      this.injectFoodPriceFragment((FoodPriceFragment) fragment);
   }

   public FoodPriceScreenInjector(FoodPriceDependencies dep) {
      // Java requires the super call first, so the null check below only runs after the superclass
      // has already received dep.
      super(dep);
      Intrinsics.checkParameterIsNotNull(dep, "dep");
   }

   public void injectFoodPriceFragment(FoodPriceFragment fragment) {
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      // A fresh builder and component are made on every call; nothing is kept on this injector
      // between injections.
      FoodPriceComponent.FoodPriceComponentBuilder builder = FoodPriceScreenComponent.builder().setFragment(fragment);
      // Cast back to the type the constructor required; any other type would throw
      // ClassCastException here.
      FoodPriceDependencies dependency = (FoodPriceDependencies) this.getDependency();
      FoodPriceComponent foodPriceComponent =
              builder.setDependency(dependency)
              .build();
      foodPriceComponent.injectFragment(fragment);
   }

   public static final class FoodPriceModule {
      /**
       * Each Intrinsics check throws with the parameter's name when it is null, so a missing input
       * fails here rather than inside the presenter.
       */
      public final FoodPricePresenter providePresenter(FoodPriceFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, PickupUseCase foodPickupUsecase, BookingAnalytics analyticsHelper, ChatUsecase chatUsecase) {
         Intrinsics.checkParameterIsNotNull(view, "view");
         Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
         Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
         Intrinsics.checkParameterIsNotNull(foodPickupUsecase, "foodPickupUsecase");
         Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
         Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
         // FoodPriceFragment must also implement FoodPriceEditView, or this cast throws
         // ClassCastException.
         FoodPriceEditView foodPriceEditView = (FoodPriceEditView) view;

         // The presenter's constructor takes analyticsHelper before foodPickupUsecase, the reverse
         // of this method's parameter order.
         return new FoodPricePresenter(foodPriceEditView, cancellationUsecase, driverProfileUsecase, analyticsHelper, foodPickupUsecase, chatUsecase);
      }

      /**
       * Unlike the shopping module's counterpart, this use case also receives the
       * CachedPreferences object as its seventh argument.
       */
      public final PickupUseCase provideFoodPickupUsecase(FoodPickupRepository foodPickupRepo, DriverProfileRepository driverProfileRepo, RxErrorMapper bookingConflictUsecase, ActiveBookingSource activeBookingUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, CachedPreferences remoteConfigDelegate) {
         Intrinsics.checkParameterIsNotNull(foodPickupRepo, "foodPickupRepo");
         Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
         Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
         Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
         Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
         Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
         Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
         return (PickupUseCase)(new SendPickupFoodUseCaseImpl(foodPickupRepo, driverProfileRepo, bookingConflictUsecase, activeBookingUsecase, navigationBackgroundUsecase, navigationForegroundUsecase, remoteConfigDelegate));
      }

      /**
       * The returned repository is the first input of provideFoodPickupUsecase, so the two methods
       * form one chain from endpoint to use case.
       */
      public final FoodPickupRepository provideFoodPickupRepo(PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore) {
         Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
         Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
         Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
         return (FoodPickupRepository)(new PickupRemoteDataSource(pickupEndpoint, conflictTransformer, locationStore));
      }
   }

   public interface FoodPriceComponent {
      void injectFragment(FoodPriceFragment fragment);

      /**
       * injectFoodPriceFragment calls setFragment, then setDependency, then build; each setter
       * returns the builder so the calls chain.
       */
      public interface FoodPriceComponentBuilder {
         FoodPriceComponentBuilder setFragment(FoodPriceFragment fragment);

         FoodPriceComponentBuilder setDependency(FoodPriceDependencies dependency);

         FoodPriceComponent build();
      }
   }

   /**
    * Inputs that the module methods take as parameters but do not build themselves, such as the
    * endpoint, location store and driver profile repository, come from this interface.
    */
   public interface FoodPriceDependencies {
      PickupEndpoint getPickupEndpoint();

      RxErrorMapper getBookingConflictUsecase();

      ActiveBookingSource getActiveBookingUsecase();

      LatLngListener getNavigationBackgroundUsecase();

      BookingRouterFactory getTracker();

      BookingResponseMapper getConflictTransformer();


      NavigationForegroundUsecase getNavigationForegroundUsecase();

      CachedPreferences getRemoteConfigDelegate();


      DriverProfileUsecase getDriverProfileUsecase();

      BookingAnalytics getAnalyticsHelper();

      BookingChainManager getInjectorBuilder();

      CancellationService getCancellationUsecase();

      ChatUsecase getChatUsecase();

      DriverProfileRepository getDriverProfileRepo();

      LocationStore getLocationStore();
   }
}
