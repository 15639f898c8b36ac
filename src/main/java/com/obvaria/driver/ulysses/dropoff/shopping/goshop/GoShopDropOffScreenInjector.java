/*
 * Builds the dependency graph for the Go-Shop drop-off screen and injects it into the fragment.
 * The module's providers form a chain: a Retrofit DropOffEndpoint plus local stores become a
 * DropOffRepositoryImpl. That repository plus the booking, map and driver-state services become a
 * DropOffBookingUsecase. That use case, with the fragment as its DropOffMapView, becomes the
 * ShoppingBookingPresenter. inject casts the fragment and hands it to a component builder along
 * with the app dependencies kept by the base injector, and the builder builds and injects in one
 * pass.
 */
package com.obvaria.driver.ulysses.dropoff.shopping.goshop;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.dropoff.DropOffEndpoint;

import dark.ActiveBookingSource;
import dark.AppDependencies;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CancellationService;
import dark.CrashReporter;
import dark.DaggerFactory;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.DriverStatusHolder;
import dark.DropOffBookingUsecase;
import dark.DropOffMapView;
import dark.DropOffOnboardingSteps;
import dark.DropOffRepository;
import dark.DropOffRepositoryImpl;
import dark.FeatureToggleStore;
import dark.FirebaseDatabaseUtil;
import dark.FoodDropOffOrderActions;
import dark.FragmentInjector2;
import dark.GoChatPresenter2;
import dark.HomeToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapDirectionsCache;
import dark.MapView2;
import dark.MapsUsecase;
import dark.NavigationForegroundUsecase;
import dark.OrderDetailDaoModel;
import dark.RetrofitFactory;
import dark.RxErrorMapper;
import dark.ShoppingBookingPresenter;
import dark.SosSettings;
import dark.TakeABreakManager;
import dark.TopUpDataSource;

public final class GoShopDropOffScreenInjector extends FragmentInjector2 {

    /**
     * Component contract with a single inject target, the Go-Shop fragment. Its Builder takes the
     * app dependencies and the fragment, and build then returns the component.
     */
    public interface GoShopDropOffComponent {
        void inject(GoShopDropOffFragment goShopFragment);

        public interface Builder {
            Builder dependencies(AppDependencies appDependencies);
            Builder fragment(GoShopDropOffFragment goShopFragment);
            GoShopDropOffComponent build();
        }
    }

    /**
     * Holds no fields. Each provider call returns a newly constructed object built only from its
     * arguments, after checking that every argument is non-null.
     */
    public static final class GoShopDropOffModule {
        /**
         * The fragment is passed as the presenter's DropOffMapView, so it must implement that
         * interface or the cast throws ClassCastException. The presenter constructor takes the
         * cancellation, profile and active-booking services before the drop-off use case, which
         * differs from this method's parameter order. Arguments are matched by position, so keep
         * both lists in step when adding a dependency.
         */
        public final ShoppingBookingPresenter provideGoShopPresenter(GoShopDropOffFragment view,
                                                            FoodDropOffOrderActions dropOffUsecase,
                                                            MapsUsecase mapsUsecase,
                                                            TopUpDataSource topUpUsecase,
                                                            CancellationService cancellationUsecase,
                                                            DriverProfileUsecase driverProfileUsecase,
                                                            CachedPreferences remoteConfigDelegate,
                                                            DropOffOnboardingSteps dropOffOnboardingUsecase,
                                                            ActiveBookingSource activeBookingUsecase,
                                                            BookingAnalytics analyticsHelper,
                                                            SosSettings emergencyUsecase,
                                                            LatLngListener navigationBackgroundUsecase,
                                                            ChatUsecase chatUsecase,
                                                            BookingChainManager bookingManager,
                                                            HomeToggleStore appStateUsecase,
                                                            MapView2 googleDriverSdkUsecase,
                                                            FeatureToggleStore featureToggles
        ) {
            // Each check fails at once, naming the parameter, if the graph supplies null, so
            // nothing is constructed unless all seventeen arguments are present.
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(dropOffUsecase, "dropOffUsecase");
            Intrinsics.checkNotNullParameter(mapsUsecase, "mapsUsecase");
            Intrinsics.checkNotNullParameter(topUpUsecase, "topUpUsecase");
            Intrinsics.checkNotNullParameter(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkNotNullParameter(dropOffOnboardingUsecase, "dropOffOnboardingUsecase");
            Intrinsics.checkNotNullParameter(activeBookingUsecase, "activeBookingUsecase");
            Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
            Intrinsics.checkNotNullParameter(emergencyUsecase, "emergencyUsecase");
            Intrinsics.checkNotNullParameter(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkNotNullParameter(chatUsecase, "chatUsecase");
            Intrinsics.checkNotNullParameter(bookingManager, "bookingManager");
            Intrinsics.checkNotNullParameter(appStateUsecase, "appStateUsecase");
            Intrinsics.checkNotNullParameter(googleDriverSdkUsecase, "googleDriverSdkUsecase");
            Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
            return new ShoppingBookingPresenter(
                    (DropOffMapView) view,
                    cancellationUsecase,
                    driverProfileUsecase,
                    activeBookingUsecase,
                    dropOffUsecase,
                    mapsUsecase,
                    topUpUsecase,
                    remoteConfigDelegate,
                    dropOffOnboardingUsecase,
                    analyticsHelper,
                    emergencyUsecase,
                    navigationBackgroundUsecase,
                    chatUsecase,
                    bookingManager,
                    appStateUsecase,
                    googleDriverSdkUsecase,
                    featureToggles
            );
        }

        /**
         * Builds the drop-off use case and exposes it as the FoodDropOffOrderActions type that
         * provideGoShopPresenter takes, which links the two providers. The constructor receives
         * bookingManager before conflictUsecase, the reverse of this method's parameter order.
         * Arguments are positional, so check the order when editing either list.
         */
        public final FoodDropOffOrderActions provideDropOffUseCase(
                DropOffRepository dropOffRepo,
                DriverProfileRepository driverProfileRepo,
                RxErrorMapper conflictUsecase,
                BookingChainManager bookingManager,
                MapDirectionsCache mapDirectionsCache,
                CachedPreferences remoteConfigDelegate,
                FirebaseDatabaseUtil firebaseDatabaseUtil,
                DriverStatusHolder driverStatusUsecase,
                HomeToggleStore appStateUsecase,
                TakeABreakManager takeABreakRepo,
                CrashReporter logger,
                LatLngListener navigationBackgroundUsecase,
                NavigationForegroundUsecase navigationForegroundUsecase
        ) {
            Intrinsics.checkNotNullParameter(dropOffRepo, "dropOffRepo");
            Intrinsics.checkNotNullParameter(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkNotNullParameter(conflictUsecase, "conflictUsecase");
            Intrinsics.checkNotNullParameter(bookingManager, "bookingManager");
            Intrinsics.checkNotNullParameter(mapDirectionsCache, "mapDirectionsCache");
            Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkNotNullParameter(firebaseDatabaseUtil, "firebaseDatabaseUtil");
            Intrinsics.checkNotNullParameter(driverStatusUsecase, "driverStatusUsecase");
            Intrinsics.checkNotNullParameter(appStateUsecase, "appStateUsecase");
            Intrinsics.checkNotNullParameter(takeABreakRepo, "takeABreakRepo");
            Intrinsics.checkNotNullParameter(logger, "logger");
            Intrinsics.checkNotNullParameter(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkNotNullParameter(navigationForegroundUsecase, "navigationForegroundUsecase");
            return (FoodDropOffOrderActions) new DropOffBookingUsecase(
                    dropOffRepo,
                    driverProfileRepo,
                    bookingManager,
                    conflictUsecase,
                    mapDirectionsCache,
                    remoteConfigDelegate,
                    firebaseDatabaseUtil,
                    driverStatusUsecase,
                    appStateUsecase,
                    takeABreakRepo,
                    logger,
                    navigationBackgroundUsecase,
                    navigationForegroundUsecase
            );
        }

        /**
         * Creates the network endpoint and combines it with the location store, response mapper,
         * chat API and order-detail model into the repository that provideDropOffUseCase consumes.
         */
        public final DropOffRepository provideDropOffRepo(
                RetrofitFactory networkFactory,
                LocationStore locationStore,
                BookingResponseMapper conflictTransformer,
                ChatApi activeBookingRepo,
                OrderDetailDaoModel orderDetailDaoModel
        ) {
            Intrinsics.checkNotNullParameter(networkFactory, "networkFactory");
            Intrinsics.checkNotNullParameter(locationStore, "locationStore");
            Intrinsics.checkNotNullParameter(conflictTransformer, "conflictTransformer");
            Intrinsics.checkNotNullParameter(activeBookingRepo, "activeBookingRepo");
            Intrinsics.checkNotNullParameter(orderDetailDaoModel, "orderDetailDaoModel");
            // Asks the factory for a Retrofit-backed implementation of the DropOffEndpoint
            // interface. This endpoint is the only network piece the repository receives.
            DropOffEndpoint endpoint = (DropOffEndpoint) RetrofitFactory.createService$default(
                    networkFactory,
                    null,
                    null,
                    DropOffEndpoint.class,
                    3,
                    null
            );
            // Returned as the DropOffRepository interface, so callers depend only on that type and
            // not on DropOffRepositoryImpl.
            return (DropOffRepository) new DropOffRepositoryImpl(
                    endpoint,
                    locationStore,
                    conflictTransformer,
                    activeBookingRepo,
                    orderDetailDaoModel
            );
        }

        /**
         * Builds a GoChatPresenter2 from the driver profile repository, the cached preferences and
         * the booking analytics. It takes nothing from the repository, use-case or presenter chain
         * above.
         */
        public final GoChatPresenter2 provideDropOffStateUseCase(
                DriverProfileRepository driverProfileRepo,
                CachedPreferences remoteConfigDelegate,
                BookingAnalytics analyticsHelper
        ) {
            Intrinsics.checkNotNullParameter(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
            return new GoChatPresenter2(
                    driverProfileRepo,
                    remoteConfigDelegate,
                    analyticsHelper
            );
        }
    }

    /**
     * Entry point from the base injector. The cast means only a GoShopDropOffFragment may be
     * passed, and any other Fragment throws ClassCastException before a component is built.
     */
    @Override
    public void inject(Fragment fragment) {
        injectGoShopFragment((GoShopDropOffFragment) fragment);
    }

    /**
     * The superclass constructor receives dep before the null check below runs, so a null reaches
     * the base injector first.
     */
    public GoShopDropOffScreenInjector(AppDependencies dep) {
        super(dep);
        Intrinsics.checkNotNullParameter(dep, "dep");
    }

    /**
     * Builds a fresh component on every call from this fragment and the base injector's
     * dependency, cast to AppDependencies, then fills the fragment's injected members. Call it
     * before the fragment uses its presenter. A second call builds a second graph and injects
     * again.
     */
    public void injectGoShopFragment(GoShopDropOffFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        DaggerFactory.builder()
                .fragment(fragment)
                .dependencies((AppDependencies) getDependency())
                .build()
                .inject(fragment);
    }
}
