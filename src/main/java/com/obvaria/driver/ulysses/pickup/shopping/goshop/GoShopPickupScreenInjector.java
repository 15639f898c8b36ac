/*
 * Injects the GoShopPickupFragment screen, the non-navigation pickup step. Like the other
 * injectors here, it casts the incoming fragment and builds a component from it plus the pickup
 * component stored at construction. Its module forms a small chain by type.
 * provideShoppingPickupRepo turns the endpoint, mapper and location store into a
 * ShoppingBookingApi. providePickupUsecase wraps that with profile, conflict, active-booking and
 * navigation pieces into an EventStreamSource. providePresenter takes that source with fourteen
 * more collaborators to build the presenter. The other two methods give the GoChatPresenter2 and
 * the top-up use case.
 */
package com.obvaria.driver.ulysses.pickup.shopping.goshop;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.ActiveBookingSource;
import dark.HomeToggleStore;
import dark.BookingAnalytics;
import dark.RxErrorMapper;
import dark.CancellationService;
import dark.ChatUsecase;
import dark.BookingResponseMapper;
import dark.CustomerRatingUsecase;
import dark.GoChatPresenter2;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.SosSettings;
import dark.FeatureToggleStore;
import dark.FragmentInjector2;
import dark.GoPayCustomerRepository;
import dark.GoShopPickupFragmentComponent;
import dark.ShoppingBookingPresenterAlt;
import dark.GopayTopupUseCase;
import dark.GopayTopupUseCaseImpl;
import kotlin.jvm.internal.Intrinsics;
import dark.LocationStore;
import dark.MapsUsecase;
import dark.LatLngListener;
import dark.NavigationForegroundUsecase;
import dark.PickupComponent;
import dark.ViewVisibilityHelper;
import dark.EventStreamSource;
import dark.CachedPreferences;
import dark.ShoppingBookingApi;
import dark.PickupShoppingRepository;
import dark.PickupBookingInteractor;
import dark.PickupDetailView;

public final class GoShopPickupScreenInjector extends FragmentInjector2 {
    @Override
    public void inject(Fragment fragment) {
        // Any other Fragment subclass makes this cast throw ClassCastException.
        injectFragment((GoShopPickupFragment) fragment);
    }

    public void injectFragment(GoShopPickupFragment goShopPickupFragment) {
        Intrinsics.checkParameterIsNotNull(goShopPickupFragment, "fragment");
        // Builder calls are fragment, then dependency, then build; both inputs must be set before
        // build for inject to have what it needs.
        GoShopPickupFragmentComponent.builder().fragment(goShopPickupFragment).dependency((PickupComponent) getDependency()).build().inject(goShopPickupFragment);
    }

    public GoShopPickupScreenInjector(PickupComponent pickupComponent) {
        super(pickupComponent);
        // The base constructor has already received the argument when this null check runs, since
        // super must come first.
        Intrinsics.checkParameterIsNotNull(pickupComponent, "dep");
    }

    // Component that injects the fragment, built from the fragment and the pickup dependency.
    public interface Component {
        /**
         * Fills the fragment's fields from this component's graph.
         */
        void inject(GoShopPickupFragment fragment);

        interface Builder {
            Component build();

            Builder dependency(PickupComponent dependency);

            Builder fragment(GoShopPickupFragment fragment);
        }
    }

    /**
     * Holds factory methods only, with no state of its own, so each call returns a new object.
     */
    public static final class GoShopPickupModule {
        /**
         * Takes sixteen collaborators; each one is null-checked before the presenter is built, so
         * a missing binding fails here with its parameter name.
         */
        public final ShoppingBookingPresenterAlt providePresenter(GoShopPickupFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, EventStreamSource pickupUsecase,
                HomeToggleStore appStateUsecase, MapsUsecase mapsUsecase, CustomerRatingUsecase customerRatingUsecase, CachedPreferences remoteConfigDelegate,
                GopayTopupUseCase goPayTopupUsecase, ViewVisibilityHelper pickupOnboardingUsecase, BookingAnalytics analyticsHelper, SosSettings emergencyUsecase,
                LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase, FeatureToggleStore featureToggles) {
            // The checks run in declaration order, so the first null argument is the one reported.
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
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
            // Constructor order differs from the parameter list here: customerRatingUsecase comes
            // before mapsUsecase. appStateUsecase and analyticsHelper are cast to other types,
            // which throws at run time if the supplied objects do not implement them.
            return new ShoppingBookingPresenterAlt((PickupDetailView) view, cancellationUsecase, driverProfileUsecase, pickupUsecase, (dark.AppStateUsecase) appStateUsecase,
                    customerRatingUsecase, mapsUsecase, remoteConfigDelegate, goPayTopupUsecase,
                    pickupOnboardingUsecase, (dark.AnalyticsHelper) analyticsHelper, emergencyUsecase, navigationBackgroundUsecase,
                    navigationForegroundUsecase, chatUsecase, featureToggles);
        }

        /**
         * Produces the EventStreamSource that providePresenter takes as pickupUsecase, fed by the
         * ShoppingBookingApi from provideShoppingPickupRepo.
         */
        public final EventStreamSource providePickupUsecase(ShoppingBookingApi shoppingPickupRepo, DriverProfileRepository driverProfileRepo, RxErrorMapper bookingConflictUsecase,
                ActiveBookingSource activeBookingUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
            Intrinsics.checkParameterIsNotNull(shoppingPickupRepo, "shoppingPickupRepo");
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
            Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            // PickupBookingInteractor is returned through the EventStreamSource type; the cast
            // fails at run time if the class does not implement it.
            return (EventStreamSource) new PickupBookingInteractor(shoppingPickupRepo, driverProfileRepo, bookingConflictUsecase, activeBookingUsecase,
                    navigationBackgroundUsecase, navigationForegroundUsecase);
        }

        /**
         * Builds the repository that providePickupUsecase consumes as shoppingPickupRepo,
         * combining the pickup endpoint, response mapper and location store.
         */
        public final ShoppingBookingApi provideShoppingPickupRepo(PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore) {
            Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            return (ShoppingBookingApi) new PickupShoppingRepository(pickupEndpoint, conflictTransformer, locationStore);
        }

        /**
         * Returns GoChatPresenter2, built from the profile repository, cached preferences and
         * booking analytics, the same way as in the navigation injectors.
         */
        public final GoChatPresenter2 provideDriverProfileConfigUsecase(DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate, BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
        }

        /**
         * Binds the GopayTopupUseCase interface to GopayTopupUseCaseImpl over the given customer
         * repository; the result reaches providePresenter as goPayTopupUsecase.
         */
        public final GopayTopupUseCase provideGoPayTopupUsecase(GoPayCustomerRepository repo) {
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            return (GopayTopupUseCase) new GopayTopupUseCaseImpl(repo);
        }
    }
}
