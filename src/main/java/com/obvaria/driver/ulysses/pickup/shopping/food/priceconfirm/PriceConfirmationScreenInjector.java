/*
 * Wires the food price confirmation screen: inject casts the fragment and passes it, with the
 * Dependencies given to the constructor, to the component's builder, which fills it. The module
 * chains by type. provideRepository turns the pickup endpoint, conflict transformer and location
 * store into a FoodPickupRepository, and provideUsecase wraps that repository with profile,
 * booking and navigation helpers in a pickup use case. providePresenter builds the
 * PriceConfirmationPresenter from that use case and the cancellation, profile, analytics and chat
 * helpers.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.AnalyticsHelper;
import dark.BookingAnalytics;
import dark.LatLngListener;
import kotlin.jvm.internal.Intrinsics;
import dark.BookingRouterFactory;
import dark.NavigationForegroundUsecase;
import dark.FragmentInjector2;
import dark.RxErrorMapper;
import dark.CancellationService;
import dark.BookingResponseMapper;
import dark.DriverProfileRepo;
import dark.DriverProfileUsecase;
import dark.LocationStore;
import dark.SendPickupFoodUseCaseImpl;
import dark.FoodPickupRepository;
import dark.PickupUseCase;
import dark.PickupRemoteDataSource;
import dark.PriceConfirmationComponent;
import dark.PriceConfirmationPresenter;
import dark.PriceConfirmationView;
import dark.RemoteConfigDelegate;
import dark.ChatUsecase;
import dark.BookingChainManager;
import dark.ActiveBookingSource;

public final class PriceConfirmationScreenInjector extends FragmentInjector2 {
  @Override
  public void inject(Fragment fragment) {
    // Only PriceConfirmationFragment can be injected; any other fragment throws
    // ClassCastException.
    this.injectFragment((PriceConfirmationFragment)fragment);
  }

  public PriceConfirmationScreenInjector(Dependencies dep) {
      super(dep);
      // The null check follows super because Java requires the parent constructor call first.
      Intrinsics.checkParameterIsNotNull(dep, "dep");
   }


  public void injectFragment(PriceConfirmationFragment fragment) {
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    // Casts the parent's stored dependency back to Dependencies before handing it to the component
    // builder.
    PriceConfirmationComponent.builder().fragment(fragment).dependencies((Dependencies)(this.getDependency())).build().inject(fragment);
  }

  /**
   * Declares what the component must offer: a builder taking the fragment and the dependencies,
   * and inject to fill the fragment.
   */
  public interface Component {
    void inject(PriceConfirmationFragment fragment);

    interface Builder {
      PriceConfirmationScreenInjector.Component.Builder fragment(PriceConfirmationFragment fragment);

      PriceConfirmationScreenInjector.Component.Builder dependencies(PriceConfirmationScreenInjector.Dependencies dependencies);

      PriceConfirmationScreenInjector.Component build();
    }
  }

  public static final class PriceConfirmationModule {
    /**
     * Each argument is checked for null before use, so a missing binding is reported with its
     * parameter name.
     */
    public final PriceConfirmationPresenter providePresenter(PriceConfirmationFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, PickupUseCase foodPickupUsecase, BookingAnalytics analyticsHelper, ChatUsecase chatUsecase) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
      Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
      Intrinsics.checkParameterIsNotNull(foodPickupUsecase, "foodPickupUsecase");
      Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
      Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
      // The view cast requires the fragment to implement PriceConfirmationView. The presenter
      // takes analyticsHelper before foodPickupUsecase, the reverse of this method's parameters.
      return new PriceConfirmationPresenter((PriceConfirmationView)view, cancellationUsecase, driverProfileUsecase, analyticsHelper, foodPickupUsecase, chatUsecase);
    }

    /**
     * Receives a FoodPickupRepository, the type provideRepository returns, together with the
     * driver profile, conflict, active-booking, navigation and remote config helpers.
     */
    public final PickupUseCase provideUsecase(FoodPickupRepository foodPickupRepo, DriverProfileRepo driverProfileRepo, RxErrorMapper bookingConflictUsecase, ActiveBookingSource activeBookingUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, RemoteConfigDelegate remoteConfigDelegate) {
      Intrinsics.checkParameterIsNotNull(foodPickupRepo, "foodPickupRepo");
      Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
      Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
      Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
      Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
      Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
      Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
      // Arguments are passed in the same order as received; bookingConflictUsecase is the
      // RxErrorMapper and navigationBackgroundUsecase the LatLngListener.
      return (PickupUseCase)(new SendPickupFoodUseCaseImpl(foodPickupRepo, driverProfileRepo, bookingConflictUsecase, activeBookingUsecase, navigationBackgroundUsecase, navigationForegroundUsecase, remoteConfigDelegate));
    }

    public final FoodPickupRepository provideRepository(PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore) {
      Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
      Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
      Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
      // Returns the remote data source typed as the FoodPickupRepository that provideUsecase
      // consumes.
      return (FoodPickupRepository)(new PickupRemoteDataSource(pickupEndpoint, conflictTransformer, locationStore));
    }
  }

  /**
   * Implementers supply the abstract getters; the two default methods need no override.
   */
  public interface Dependencies {

    CancellationService getCancellationUsecase();

    BookingAnalytics getAnalyticsHelper();

    RxErrorMapper getBookingConflictUsecase();

    ActiveBookingSource getActiveBookingUsecase();

    DriverProfileUsecase getDriverProfileUsecase();

    DriverProfileRepo getDriverProfileRepo();

    NavigationForegroundUsecase getNavigationForegroundUsecase();

    BookingResponseMapper getConflictTransformer();

    ChatUsecase getChatUsecase();

    BookingRouterFactory getTracker();

    /** The router factory, under the name the component reads it by. */
    default BookingRouterFactory getAppPreferences() { return getTracker(); }

    LatLngListener getNavigationBackgroundUsecase();

    LocationStore getLocationStore();

    PickupEndpoint getPickupEndpoint();

    RemoteConfigDelegate getRemoteConfigDelegate();

    BookingChainManager getInjectorBuilder();

    /** The booking manager, under the name the component reads it by. */
    default BookingChainManager getPickupUsecase() { return getInjectorBuilder(); }
  }
}
