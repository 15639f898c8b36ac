/*
 * Wires the GoMart pickup screen: inject casts the fragment and passes it, with the
 * PickupScreenView dependency object given at construction, to the component's builder, which
 * fills it. The module's factories chain by type. provideRepository builds a
 * GoMartPickupRepositoryImpl typed as GoMartShoppingPresenter, and provideUsecase wraps that in a
 * GoMartPickupInteractorImpl. providePresenter combines the interactor, a GoPay top-up use case
 * and many screen helpers into a PickupCartPresenter, while provideCartUsecase separately builds a
 * GoChatPresenter2.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomart;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.FeatureToggleStore;
import dark.AnalyticsHelper;
import dark.BookingAnalytics;
import dark.LatLngListener;
import kotlin.jvm.internal.Intrinsics;
import dark.NavigationForegroundUsecase;
import dark.FragmentInjector2;
import dark.RxErrorMapper;
import dark.CancellationService;
import dark.DriverProfileRepo;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.SosSettings;
import dark.GopayTopupUseCase;
import dark.GopayTopupUseCaseImpl;
import dark.GoPayCustomerRepository;
import dark.AppStateUsecase;
import dark.HomeToggleStore;
import dark.LocationStore;
import dark.MapsUsecase;
import dark.GoMartShoppingPresenter;
import dark.PickupCartPresenter;
import dark.GoMartPickupView;
import dark.GoMartShoppingInteractor;
import dark.CartOnboardingContract;
import dark.PickupScreenView;
import dark.GoMartPickupComponent;
import dark.GoMartPickupInteractorImpl;
import dark.GoMartPickupRepositoryImpl;
import dark.CustomerRatingUsecase;
import dark.RemoteConfigDelegate;
import dark.CachedPreferences;
import dark.GoChatPresenter2;
import dark.ActiveBookingSource;
import dark.GoMartErrorMapper;
import dark.CartStateObserver;
import dark.CartStore;
import dark.ChatUsecase;

public final class GoMartPickupScreenInjector extends FragmentInjector2 {

    @Override
    public void inject(Fragment fragment) {
        // Only GoMartPickupFragment is accepted; any other fragment throws ClassCastException.
        this.injectFragment((GoMartPickupFragment) fragment);
    }

    /**
     * Unlike the food screens, the dependency type here is PickupScreenView rather than a nested
     * Dependencies interface.
     */
    public GoMartPickupScreenInjector(PickupScreenView dep) {
        super(dep);
        // Runs after super because Java requires the parent constructor call first, so a null dep
        // reaches the parent before this check.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }


    public void injectFragment(GoMartPickupFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // The parent's stored dependency is cast back to PickupScreenView for the component
        // builder.
        GoMartPickupComponent.builder().fragment(fragment).dependencies((PickupScreenView) (this.getDependency())).build().inject(fragment);
    }

    /**
     * Contract for the component: a builder that takes the fragment and the dependencies, then
     * inject to fill the fragment.
     */
    public interface Component {

        void inject(GoMartPickupFragment fragment);

        interface Builder {
            Builder fragment(GoMartPickupFragment fragment);

            Builder dependencies(PickupScreenView dependencies);

            Component build();
        }
    }

    /**
     * Holds no state; each method builds a new object from its arguments on every call.
     */
    public static final class GoMartPickupModule {

        /**
         * Each factory null-checks its arguments first, so a missing binding fails with the
         * parameter name instead of inside a constructor.
         */
        public final GoChatPresenter2 provideCartUsecase(DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate, AnalyticsHelper analyticsHelper
        ) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            // Arguments pass through in the order received.
            GoChatPresenter2 martCartUsecaseImpl = new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
            return martCartUsecaseImpl;
        }

        /**
         * The GoMart endpoint and the generic PickupEndpoint both go to the repository, along with
         * the cart store and remote config.
         */
        public final GoMartShoppingPresenter provideRepository(PickupEndpoint pickupEndpoint, GoMartErrorMapper conflictTransformer, LocationStore locationStore, GoMartPickupEndpoint martPickupEndpoint, RemoteConfigDelegate remoteConfigDelegate, CartStore goMartCartStore) {
            Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(martPickupEndpoint, "martPickupEndpoint");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(goMartCartStore, "goMartCartStore");
            // The implementation takes its arguments in a different order from this method:
            // locationStore and martPickupEndpoint come before conflictTransformer.
            GoMartPickupRepositoryImpl goMartPickupRepositoryImpl = new GoMartPickupRepositoryImpl(pickupEndpoint, locationStore, martPickupEndpoint, conflictTransformer, remoteConfigDelegate, goMartCartStore);
            return goMartPickupRepositoryImpl;
        }

        /**
         * The CartStateObserver bound here must also implement RxErrorMapper, or the cast below
         * throws ClassCastException when the interactor is built. The repo argument is the object
         * returned by provideRepository.
         */
        public final GoMartShoppingInteractor provideUsecase(DriverProfileRepo driverProfileRepo, GoMartShoppingPresenter repo, CartStateObserver conflictUsecase,
                ActiveBookingSource activeBookingUsecase,
                LatLngListener navigationBackgroundUsecase,
                NavigationForegroundUsecase navigationForegroundUsecase) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            // The interactor receives its arguments in the same order this method declares them.
            GoMartPickupInteractorImpl pickupUsecaseImpl = new GoMartPickupInteractorImpl(driverProfileRepo, repo, (RxErrorMapper) conflictUsecase, activeBookingUsecase,
                    navigationBackgroundUsecase, navigationForegroundUsecase);
            return pickupUsecaseImpl;
        }

        /**
         * Builds the GoPay top-up use case from the customer repository; providePresenter takes a
         * GopayTopupUseCase as goPayTopupUsecase.
         */
        public final GopayTopupUseCase provideGoPayTopupUsecase(GoPayCustomerRepository repo) {
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            GopayTopupUseCaseImpl gopayTopupUsecaseImpl = new GopayTopupUseCaseImpl(repo);
            // The cast only widens the implementation to its interface type.
            return (GopayTopupUseCase) gopayTopupUsecaseImpl;
        }

        /**
         * All sixteen parameters, the fragment included, are null-checked before the presenter is
         * built, so a missing binding fails with its name.
         */
        public final PickupCartPresenter providePresenter(GoMartPickupFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase,
                GoMartShoppingInteractor pickupUsecase, HomeToggleStore appStateUsecase,
                MapsUsecase mapsUsecase, CustomerRatingUsecase customerRatingUsecase,
                CachedPreferences remoteConfigDelegate, GopayTopupUseCase goPayTopupUsecase,
                CartOnboardingContract pickupOnboardingUsecase, BookingAnalytics analyticsHelper,
                SosSettings emergencyUsecase, LatLngListener navigationBackgroundUsecase,
                NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase,
                FeatureToggleStore featureToggles) {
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
            // The view cast requires the fragment to implement GoMartPickupView. The presenter's
            // order differs from this method's: customerRatingUsecase comes before mapsUsecase,
            // and the remaining arguments keep this method's order.
            PickupCartPresenter pickupCartPresenter = new PickupCartPresenter((GoMartPickupView) view, cancellationUsecase, driverProfileUsecase, pickupUsecase,
                    appStateUsecase, customerRatingUsecase, mapsUsecase,
                    remoteConfigDelegate, goPayTopupUsecase, pickupOnboardingUsecase,
                    analyticsHelper, emergencyUsecase,
                    navigationBackgroundUsecase, navigationForegroundUsecase,
                    chatUsecase, featureToggles);
            return pickupCartPresenter;
        }
    }
}
