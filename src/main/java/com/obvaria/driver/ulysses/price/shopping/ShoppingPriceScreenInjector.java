/*
 * Wires the shopping price screen: inject narrows the fragment to ShoppingPriceFragment, and
 * injectShoppingPriceFragment builds a component from the fragment and the dependency object and
 * lets it inject the fragment. ShoppingPriceModule turns the endpoint, response mapper and
 * location store into a PickupShoppingRepository; that repository with driver, booking and
 * navigation sources becomes a PickupBookingInteractor exposed as PriceEventSource; and that
 * source with the view and other services becomes a ShoppingPricePresenter.
 * ShoppingPriceDependencies lists what the surrounding code supplies.
 */
package com.obvaria.driver.ulysses.price.shopping;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.ActiveBookingSource;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.BookingRouterFactory;
import dark.CancellationService;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.PickupBookingInteractor;
import dark.ShoppingPricePresenter;
import dark.PickupShoppingRepository;
import dark.PriceEventSource;
import dark.RxErrorMapper;
import dark.ShoppingBookingApi;
import dark.DaggerShoppingPriceComponent;
import dark.ShoppingPriceView;

public final class ShoppingPriceScreenInjector extends FragmentInjector2 {
   @Override
   public void inject(Fragment fragment) {
      // Any fragment other than a ShoppingPriceFragment makes this cast throw ClassCastException.
      this.injectShoppingPriceFragment((ShoppingPriceFragment) fragment);
   }

   public ShoppingPriceScreenInjector(ShoppingPriceDependencies dep) {
      // The super call must come first in Java, so the superclass receives dep before it is
      // checked for null.
      super(dep);
      Intrinsics.checkParameterIsNotNull(dep, "dep");
   }

   public void injectShoppingPriceFragment(ShoppingPriceFragment fragment) {
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      // The builder comes from DaggerShoppingPriceComponent; a new component is built on every
      // injection.
      ShoppingPriceComponent.ShoppingPriceComponentBuilder builder = DaggerShoppingPriceComponent.builder().setFragment(fragment);
      // Cast back to the type the constructor required.
      ShoppingPriceDependencies dependency = (ShoppingPriceDependencies)this.getDependency();
      ShoppingPriceComponent shoppingPriceComponent =
              builder.setDependency(dependency).build();
      shoppingPriceComponent.injectFragment(fragment);
   }

   public static final class ShoppingPriceModule {
      /**
       * Takes six inputs; the food module's counterpart also takes a CachedPreferences, which this
       * chain does not receive.
       */
      public final PriceEventSource provideShoppingPickupUsecase(ShoppingBookingApi shoppingPickupRepo, DriverProfileRepository driverProfileRepo, RxErrorMapper bookingConflictUsecase, ActiveBookingSource activeBookingUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
         // Each check throws with the parameter's name on null, so a missing input fails here
         // before the interactor is built.
         Intrinsics.checkParameterIsNotNull(shoppingPickupRepo, "shoppingPickupRepo");
         Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
         Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
         Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
         Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
         Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
         return (PriceEventSource)(new PickupBookingInteractor(shoppingPickupRepo, driverProfileRepo, bookingConflictUsecase, activeBookingUsecase, navigationBackgroundUsecase, navigationForegroundUsecase));
      }

      public final ShoppingBookingApi provideShoppingPickupRepo(PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore) {
         Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
         Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
         Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
         // The result feeds provideShoppingPickupUsecase as its first argument.
         return (ShoppingBookingApi)(new PickupShoppingRepository(pickupEndpoint, conflictTransformer, locationStore));
      }

      public final ShoppingPricePresenter<ShoppingPriceView> providePresenter(ShoppingPriceFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, PriceEventSource shoppingPickupUsecase, BookingAnalytics analyticsHelper, ChatUsecase chatUsecase) {
         Intrinsics.checkParameterIsNotNull(view, "view");
         Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
         Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
         Intrinsics.checkParameterIsNotNull(shoppingPickupUsecase, "shoppingPickupUsecase");
         Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
         Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
         // The presenter takes analyticsHelper before shoppingPickupUsecase, swapping this
         // method's parameter order; the cast always holds because ShoppingPriceFragment
         // implements ShoppingPriceView.
         return new ShoppingPricePresenter<>((ShoppingPriceView) view, cancellationUsecase, driverProfileUsecase, analyticsHelper, shoppingPickupUsecase, chatUsecase);
      }
   }

   public interface ShoppingPriceComponent {
      void injectFragment(ShoppingPriceFragment fragment);

      /**
       * setFragment and setDependency each return the builder, so injectShoppingPriceFragment
       * chains them before build.
       */
      public interface ShoppingPriceComponentBuilder {
          ShoppingPriceComponent.ShoppingPriceComponentBuilder setFragment(ShoppingPriceFragment fragment);

         ShoppingPriceComponent build();

         ShoppingPriceComponent.ShoppingPriceComponentBuilder setDependency(ShoppingPriceDependencies dependency);
      }
   }

   /**
    * Holds the same getters as the food screen's dependencies, except that there is no remote
    * config getter and the tracker getter is named getAnalyticsTracker.
    */
   public interface ShoppingPriceDependencies {
      PickupEndpoint getPickupEndpoint();

      RxErrorMapper getBookingConflictUsecase();

      ActiveBookingSource getActiveBookingUsecase();

      LatLngListener getNavigationBackgroundUsecase();

      DriverProfileUsecase getDriverProfileUsecase();

      BookingAnalytics getAnalyticsHelper();

      BookingChainManager getInjectorBuilder();

      CancellationService getCancellationUsecase();

      BookingRouterFactory getAnalyticsTracker();

      LocationStore getLocationStore();

      BookingResponseMapper getConflictTransformer();

      NavigationForegroundUsecase getNavigationForegroundUsecase();

      ChatUsecase getChatUsecase();

      DriverProfileRepository getDriverProfileRepo();
   }
}
