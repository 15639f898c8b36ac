/*
 * Wires the food pickup screen's object graph. FoodPickupModule's factory methods build the layers
 * bottom-up: Retrofit endpoints feed repositories, repositories feed interactors, and those
 * interactors reach DriverArrivedPresenter through its parameters. The injector is constructed
 * with the parent PickupComponent. Each inject call builds a fresh component from the fragment
 * plus that parent and lets it populate the fragment's fields. Every factory method null-checks
 * its arguments before constructing anything.
 */
package com.obvaria.driver.ulysses.pickup.food.pickup;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.food.pickup.driverarrival.DriverArrivedEndpoint;

import dark.ActiveBookingSource;
import dark.BookingAnalytics;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CustomerRatingUsecase;
import dark.DriverArrivalInteractor;
import dark.DriverArrivalRemoteRepository;
import dark.DriverArrivalRepository;
import dark.DriverArrivalUseCase;
import dark.DriverArrivedPresenter;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.EventStreamSource;
import dark.FeatureToggleStore;
import dark.FoodPickupView2;
import dark.FragmentInjector2;
import dark.GoChatPresenter2;
import dark.GoPayCustomerRepository;
import dark.GopayTopupUseCase;
import dark.GopayTopupUseCaseImpl;
import dark.HomeToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapsUsecase;
import dark.NavigationForegroundUsecase;
import dark.PickupBookingInteractor;
import dark.PickupComponent;
import dark.PickupShoppingRepository;
import dark.RxErrorMapper;
import dark.ShoppingBookingApi;
import dark.SosSettings;
import dark.ViewVisibilityHelper;

public final class FoodPickupScreenInjector extends FragmentInjector2 {
    
    /**
     * Factory methods that bind each interface the screen needs to one concrete class, returning a
     * new instance per call and holding no state of its own.
     */
    public static final class FoodPickupModule {
        /**
         * Assembles the screen presenter from every use case below, treating the fragment itself
         * as the view, so the fragment must implement FoodPickupView2 and appStateUsecase must be
         * a dark.AppStateUsecase or the casts throw ClassCastException.
         */
        public final DriverArrivedPresenter providePresenter(FoodPickupFragment view,
                                                      CancellationService cancellationUsecase,
                                                      DriverProfileUsecase driverProfileUsecase,
                                                      EventStreamSource pickupUsecase,
                                                      HomeToggleStore appStateUsecase,
                                                      MapsUsecase mapsUsecase,
                                                      CustomerRatingUsecase customerRatingUsecase,
                                                      CachedPreferences remoteConfigDelegate,
                                                      GopayTopupUseCase goPayTopupUsecase,
                                                      ViewVisibilityHelper pickupOnboardingUsecase,
                                                      BookingAnalytics analyticsHelper,
                                                      SosSettings emergencyUsecase,
                                                      LatLngListener navigationBackgroundUsecase,
                                                      NavigationForegroundUsecase navigationForegroundUsecase,
                                                      DriverArrivalUseCase driverArrivalUsecase,
                                                      ChatUsecase chatUsecase,
                                                      FeatureToggleStore featureToggles) {
            // Kotlin's parameter check throws as soon as any argument is null, naming the
            // parameter, so a partial graph is never passed on.
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(pickupUsecase, "pickupUsecase");
            Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
            Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
            Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(goPayTopupUsecase, "goPayTopupUsecase");
            Intrinsics.checkParameterIsNotNull(pickupOnboardingUsecase, "pickupOnboardingUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(driverArrivalUsecase, "driverArrivalUsecase");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
            // The constructor takes customerRatingUsecase before mapsUsecase, the reverse of this
            // method's parameter order, so keep that argument order when editing.
            return new DriverArrivedPresenter((FoodPickupView2) view, cancellationUsecase, driverProfileUsecase, pickupUsecase,
                    (dark.AppStateUsecase) appStateUsecase, customerRatingUsecase, mapsUsecase,
                    remoteConfigDelegate, goPayTopupUsecase, pickupOnboardingUsecase,
                    analyticsHelper, emergencyUsecase, navigationBackgroundUsecase,
                    navigationForegroundUsecase, driverArrivalUsecase, chatUsecase, featureToggles);
        }
        
        /**
         * Exposes PickupBookingInteractor as the EventStreamSource that providePresenter receives
         * as pickupUsecase; it combines the shopping repository, driver profile, conflict mapping,
         * active booking and both navigation use cases.
         */
        public final EventStreamSource providePickupUsecase(ShoppingBookingApi shoppingPickupRepo,
                                                     DriverProfileRepository driverProfileRepo,
                                                     RxErrorMapper bookingConflictUsecase,
                                                     ActiveBookingSource activeBookingUsecase,
                                                     LatLngListener navigationBackgroundUsecase,
                                                     NavigationForegroundUsecase navigationForegroundUsecase) {
            Intrinsics.checkParameterIsNotNull(shoppingPickupRepo, "shoppingPickupRepo");
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
            Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            return new PickupBookingInteractor(shoppingPickupRepo, driverProfileRepo, bookingConflictUsecase,
                    activeBookingUsecase, navigationBackgroundUsecase, navigationForegroundUsecase);
        }
        
        /**
         * Builds the ShoppingBookingApi consumed by providePickupUsecase, wrapping the pickup
         * endpoint with the response mapper and the location store.
         */
        public final ShoppingBookingApi provideShoppingPickupRepository(PickupEndpoint pickupEndpoint,
                                                                 BookingResponseMapper conflictTransformer,
                                                                 LocationStore locationStore) {
            Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            return new PickupShoppingRepository(pickupEndpoint, conflictTransformer, locationStore);
        }
        
        /**
         * Returns a GoChatPresenter2 built only from the driver profile repository, cached
         * preferences and analytics; nothing in this module consumes it, so it reaches whoever
         * requests GoChatPresenter2.
         */
        public final GoChatPresenter2 provideDriverProfileAnalyticsUsecase(DriverProfileRepository driverProfileRepo,
                                                                   CachedPreferences remoteConfigDelegate,
                                                                   BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
        }
        
        /**
         * Binds the GopayTopupUseCase interface to GopayTopupUseCaseImpl over the customer
         * repository; the result feeds providePresenter's goPayTopupUsecase.
         */
        public final GopayTopupUseCase provideGoPayTopupUsecase(GoPayCustomerRepository repo) {
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            return new GopayTopupUseCaseImpl(repo);
        }
        
        /**
         * Builds the DriverArrivalUseCase passed to providePresenter, layered on the repository
         * from provideDriverArrivalRepository plus the driver profile, error mapping and cached
         * preferences.
         */
        public final DriverArrivalUseCase provideDriverArrivalUsecase(DriverProfileRepository driverProfileRepo,
                                                               DriverArrivalRepository driverArrivalRepo,
                                                               RxErrorMapper conflictUsecase,
                                                               CachedPreferences remoteConfigDelegate) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(driverArrivalRepo, "driverArrivalRepo");
            Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            return new DriverArrivalInteractor(driverProfileRepo, driverArrivalRepo, conflictUsecase, remoteConfigDelegate);
        }
        
        /**
         * Wraps DriverArrivedEndpoint, whose PUT reports arrival for an order, with the response
         * mapper and a ChatApi instance named activeBookingRepo here.
         */
        public final DriverArrivalRepository provideDriverArrivalRepository(DriverArrivedEndpoint endpoint,
                                                                     BookingResponseMapper conflictTransformer,
                                                                     ChatApi activeBookingRepo) {
            Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            return new DriverArrivalRemoteRepository(endpoint, conflictTransformer, activeBookingRepo);
        }
        
    }
    
    /**
     * Component that injects a {@link FoodPickupFragment}.
     */
    public interface FoodPickupComponent{
        
        /**
         * Both fragment and dependencies must be supplied before build, because the graph needs
         * the fragment as the view and the parent component for shared objects.
         */
        interface FoodPickupComponentBuilder{
            FoodPickupComponentBuilder fragment(FoodPickupFragment fragment);
            FoodPickupComponentBuilder dependencies(PickupComponent component);
            FoodPickupComponent build();
        }
        /**
         * Fills the fragment's injectable members from this component's graph.
         */
        void inject(FoodPickupFragment fragment);
    }
    
    /**
     * Entry point used through the FragmentInjector2 base type; the cast throws ClassCastException
     * if any fragment other than a FoodPickupFragment is passed.
     */
    @Override
    public void injectFragment(Fragment fragment) {
        inject((FoodPickupFragment) fragment);
    }

    public void inject(FoodPickupFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A new component is built on every call, so objects this module creates are not shared
        // between fragment instances; getDependency() must return a PickupComponent or the cast
        // fails.
        dark.FoodPickupComponent.builder().fragment(fragment).dependencies((PickupComponent) getDependency()).build().inject(fragment);
    }

    /**
     * Holds the parent PickupComponent that inject later supplies as the component's dependencies.
     */
    public FoodPickupScreenInjector(PickupComponent dep) {
        super(dep);
        // Java runs super(dep) first, so a null dep reaches the base constructor before this check
        // rejects it.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }
}
