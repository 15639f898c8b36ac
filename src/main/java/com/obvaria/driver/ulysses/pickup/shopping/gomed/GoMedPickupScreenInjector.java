/*
 * Wires the GoMed pickup presenter through a short chain. A PickupShoppingRepository over the
 * pickup endpoint feeds a PickupBookingInteractor, and the presenter takes that interactor as its
 * EventStreamSource. The presenter also receives a GopayTopupUseCaseImpl and many services
 * supplied by the parent. The injector extends the raw FragmentInjector2, so inject receives a
 * plain Fragment and casts it, and getDependency is cast to PickupDependencies before it reaches
 * the component builder.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomed;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.ActiveBookingSource;
import dark.AnalyticsHelper;
import dark.AppStateUsecase;
import dark.BookingAnalytics;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatUsecase;
import dark.CustomerRatingUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.EventStreamSource;
import dark.FeatureToggleStore;
import dark.FragmentInjector2;
import dark.GoMedPickupScreenComponent;
import dark.GoPayCustomerRepository;
import dark.GopayTopupUseCase;
import dark.GopayTopupUseCaseImpl;
import dark.HomeToggleStore;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapsUsecase;
import dark.NavigationForegroundUsecase;
import dark.PickupBookingInteractor;
import dark.PickupComponent;
import dark.PickupDependencies;
import dark.PickupDetailView;
import dark.PickupShoppingRepository;
import dark.RxErrorMapper;
import dark.ShoppingBookingApi;
import dark.GoMedPickupPresenter;
import dark.SosSettings;
import dark.ViewVisibilityHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injects each GoMed (medicine shopping) pickup fragment from the pickup dependencies given at
 * construction; a new component is built for every fragment.
 */
public final class GoMedPickupScreenInjector extends FragmentInjector2 {

    public GoMedPickupScreenInjector(PickupComponent dependency) {
        super(dependency);
        // super has already taken the dependency before this null check runs.
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
    }

    /**
     * The raw supertype is why this method takes a plain Fragment.
     */
    @Override
    public void inject(Fragment fragment) {
        // The cast throws ClassCastException if any other fragment type is passed in.
        injectFragment((GoMedPickupFragment) fragment);
    }

    /**
     * Callers that already hold a GoMedPickupFragment can call this directly and skip the cast in
     * inject.
     */
    public void injectFragment(GoMedPickupFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // The constructor stored a PickupComponent, so that object must also implement
        // PickupDependencies; otherwise this cast throws ClassCastException on every injection.
        GoMedPickupScreenComponent.builder().fragment(fragment).dependencies((PickupDependencies) getDependency()).build().inject(fragment);
    }

    public interface GoMedPickupComponent {
        void inject(GoMedPickupFragment fragment);

        interface GoMedPickupComponentBuilder {
            GoMedPickupComponentBuilder fragment(GoMedPickupFragment fragment);

            /**
             * injectFragment passes the object the constructor received.
             */
            GoMedPickupComponentBuilder dependencies(PickupDependencies dependencies);

            GoMedPickupComponent build();
        }
    }

    /**
     * Provides the GoMed pickup presenter with its pickup use case, the repository under it and a
     * GoPay top-up use case. Each call builds a new instance.
     */
    public static final class GoMedPickupModule {

        /**
         * All sixteen parameters are null-checked in declared order before anything is built. The
         * presenter then takes customerRatingUsecase before mapsUsecase, and the background
         * navigation use case before the foreground one. Both are the reverse of this method's
         * parameter order, so positional edits must follow the constructor.
         */
        public final GoMedPickupPresenter provideTracker(GoMedPickupFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, EventStreamSource pickupUsecase,
                HomeToggleStore appStateUsecase, MapsUsecase mapsUsecase, CustomerRatingUsecase customerRatingUsecase, CachedPreferences remoteConfigDelegate,
                GopayTopupUseCase goPayTopupUsecase, ViewVisibilityHelper pickupOnboardingUsecase, BookingAnalytics analyticsHelper, SosSettings emergencyUsecase,
                NavigationForegroundUsecase navigationForegroundUsecase, LatLngListener navigationBackgroundUsecase, ChatUsecase chatUsecase, FeatureToggleStore featureToggles) {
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
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
            // The graph binds one object to each of these wider and narrower types; the casts name
            // the type the presenter takes.
            return new GoMedPickupPresenter((PickupDetailView) view, cancellationUsecase, driverProfileUsecase, pickupUsecase, (AppStateUsecase) appStateUsecase,
                    customerRatingUsecase, mapsUsecase, remoteConfigDelegate, goPayTopupUsecase, pickupOnboardingUsecase, (AnalyticsHelper) analyticsHelper,
                    emergencyUsecase, navigationBackgroundUsecase, navigationForegroundUsecase, chatUsecase, featureToggles);
        }

        /**
         * repository is the ShoppingBookingApi from provideRepository; the interactor returned
         * here is the presenter's pickupUsecase.
         */
        public final EventStreamSource provideUsecase(ShoppingBookingApi repository, DriverProfileRepository driverProfileRepo, RxErrorMapper conflictUsecase,
                ActiveBookingSource activeBookingUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
            return new PickupBookingInteractor(repository, driverProfileRepo, conflictUsecase, activeBookingUsecase, navigationBackgroundUsecase, navigationForegroundUsecase);
        }

        /**
         * Returns the ShoppingBookingApi interface type, which is what provideUsecase asks for.
         */
        public final ShoppingBookingApi provideRepository(PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore) {
            return new PickupShoppingRepository(pickupEndpoint, conflictTransformer, locationStore);
        }

        /**
         * The use case built here is what provideTracker takes as goPayTopupUsecase.
         */
        public final GopayTopupUseCase provideGoPayTopupUsecase(GoPayCustomerRepository repo) {
            return new GopayTopupUseCaseImpl(repo);
        }
    }
}
