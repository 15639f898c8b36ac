/*
 * Injects the food-pickup navigation screen. For each fragment it builds a component from that
 * fragment and the pickup-level PickupComponent, then lets the component fill the fragment's
 * dependencies. The nested module creates the screen's presenter, with the fragment as its view,
 * and a GoChatPresenter2 from the profile repository, preferences and analytics.
 */
package com.obvaria.driver.ulysses.pickup.food.navigation;

import android.support.v4.app.Fragment;

import dark.BookingAnalytics;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FoodPickupNavigationPresenter;
import dark.FragmentInjector2;
import dark.GoChatPresenter2;
import dark.NavigationForegroundUsecase;
import dark.PickupComponent;
import dark.StringResolver;

public final class FoodPickupNavigationScreenInjector extends FragmentInjector2 {
   @Override
   public void inject(Fragment fragment) {
      // Entry point from the generic injector. Passing any fragment other than
      // FoodPickupNavigationFragment throws ClassCastException.
      this.inject((FoodPickupNavigationFragment)fragment);
   }

   public FoodPickupNavigationScreenInjector(PickupComponent dep) {
      super(dep);
   }

   public void inject(FoodPickupNavigationFragment fragment) {
      // A new component is built on every call, and both fragment and dependencies are set before
      // build. The stored dependency must be a PickupComponent, or the cast throws
      // ClassCastException.
      dark.FoodPickupNavigationComponent.builder().fragment(fragment).dependencies((PickupComponent)this.getDependency()).build().inject(fragment);
   }

   public interface FoodPickupNavigationComponent {
      void inject(FoodPickupNavigationFragment fragment);

      /**
       * The builder takes the fragment and the parent component, and build returns the component
       * that performs the injection.
       */
      interface FoodPickupNavigationComponentBuilder {
         FoodPickupNavigationComponentBuilder fragment(FoodPickupNavigationFragment fragment);

         FoodPickupNavigationComponentBuilder dependencies(PickupComponent dependency);

         FoodPickupNavigationScreenInjector.FoodPickupNavigationComponent build();
      }
   }

   public static final class FoodPickupNavigationModule {
      public final FoodPickupNavigationPresenter provideNavigationPresenter(FoodPickupNavigationFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider, CachedPreferences remoteConfigDelegate, ChatUsecase chatUsecase) {
         // The fragment itself is passed as the presenter's view, so the presenter talks back to
         // the same instance being injected.
         return new FoodPickupNavigationPresenter(view, cancellationUsecase, driverProfileUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider, remoteConfigDelegate, chatUsecase);
      }

      public final GoChatPresenter2 provideFoodNavigationAnalyticsUsecase(DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate, BookingAnalytics analyticsHelper) {
         // Uses only the profile repository, cached preferences and analytics, not the fragment.
         return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
      }
   }
}
