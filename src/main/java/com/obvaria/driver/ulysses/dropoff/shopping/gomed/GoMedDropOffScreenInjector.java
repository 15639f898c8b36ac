/*
 * Wires the GoMed drop-off screen by hand, with no generated component. injectGoMedFragment reads
 * AppDependencies through getDependency() and builds a chain through GoMedDropOffModule. The
 * repository is built on a DropOffEndpoint from the Retrofit factory. It goes into the drop-off
 * use case, and that use case and the fragment go into the presenter. The module keeps no state,
 * so all shared values come from AppDependencies getters. The order matters because each step
 * consumes the previous step's result, and the presenter is written into the fragment before the
 * remaining fields.
 */
package com.obvaria.driver.ulysses.dropoff.shopping.gomed;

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
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.DriverStatusHolder;
import dark.DropOffBookingUsecase;
import dark.DropOffFragmentInjector;
import dark.DropOffMapView;
import dark.DropOffOnboardingSteps;
import dark.DropOffRepository;
import dark.DropOffRepositoryImpl;
import dark.FeatureToggleStore;
import dark.FirebaseDatabaseUtil;
import dark.FoodDropOffOrderActions;
import dark.FragmentInjector2;
import dark.FragmentPresenterInjector;
import dark.HomeToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapDirectionsCache;
import dark.MapView2;
import dark.MapsUsecase;
import dark.NavigationForegroundUsecase;
import dark.ActiveBookingFragmentMembersInjector;
import dark.OrderDetailDaoModel;
import dark.RetrofitFactory;
import dark.RxErrorMapper;
import dark.ShoppingBookingPresenter;
import dark.SosSettings;
import dark.TakeABreakManager;
import dark.TopUpDataSource;

/**
 * Builds the GoMed drop-off objects for one fragment from the app-wide dependencies and injects
 * them: a new repository, use case and presenter on every injection.
 */
public final class GoMedDropOffScreenInjector extends FragmentInjector2 {

    /**
     * Each provider checks every argument for null first, so a missing binding fails with that
     * parameter's name instead of deep inside a constructor.
     */
    public static final class GoMedDropOffModule {
        /**
         * Returns a new ShoppingBookingPresenter on each call. Its dropOffUsecase is whatever
         * provideDropOffUsecase returned in injectGoMedFragment, and the view is the fragment
         * being injected, so a presenter is tied to one fragment instance.
         */
        public final ShoppingBookingPresenter provideGoMedPresenter(GoMedDropOffFragment view,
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
            // Checks run in parameter order, so when several arguments are null the error names
            // the first one in this list.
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
            // The constructor takes these values in a different order from this method's
            // parameters: cancellation and driver profile come before the booking and drop-off use
            // cases. Match arguments by name when editing. The fragment is passed as its
            // DropOffMapView type.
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
         * Receives the repository built by provideDropOffRepo and returns it wrapped in a
         * DropOffBookingUsecase. The return type is FoodDropOffOrderActions because that is the
         * type provideGoMedPresenter takes as dropOffUsecase.
         */
        public final FoodDropOffOrderActions provideDropOffUsecase(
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
            // No object is created until all thirteen arguments have passed their checks.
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
            // bookingManager and conflictUsecase are swapped relative to the parameter list,
            // because the constructor expects the booking manager third. Callers only see the
            // result as FoodDropOffOrderActions.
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
         * Builds a DropOffEndpoint from the factory and returns a DropOffRepositoryImpl around it.
         * This GoMed variant also passes the OrderDetailDaoModel to the repository.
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
            // The endpoint is created from networkFactory for DropOffEndpoint. The repository
            // receives only this endpoint, not the factory.
            DropOffEndpoint endpoint = (DropOffEndpoint) RetrofitFactory.createService$default(
                    networkFactory,
                    null,
                    null,
                    DropOffEndpoint.class,
                    3,
                    null
            );
            // Typed as the DropOffRepository interface so it can be handed straight to
            // provideDropOffUsecase as dropOffRepo.
            return (DropOffRepository) new DropOffRepositoryImpl(
                    endpoint,
                    locationStore,
                    conflictTransformer,
                    activeBookingRepo,
                    orderDetailDaoModel
            );
        }
    }

    /**
     * One module per injector, reused for every injection. This is possible because its providers
     * read and write no fields.
     */
    private final GoMedDropOffModule module = new GoMedDropOffModule();

    /**
     * The same dep given to the base class is read back in injectGoMedFragment through
     * getDependency() and cast to AppDependencies.
     */
    public GoMedDropOffScreenInjector(AppDependencies dep) {
        super(dep);
        Intrinsics.checkNotNullParameter(dep, "dep");
    }

    /**
     * Entry point through the FragmentInjector2 signature.
     */
    @Override
    public void inject(Fragment fragment) {
        // Serves only GoMedDropOffFragment; any other fragment fails the cast.
        injectGoMedFragment((GoMedDropOffFragment) fragment);
    }

    /**
     * The presenter is injected first, then the pickup dependency, then the drop-off fields, in the
     * order the GoMart drop-off component uses.
     */
    public void injectGoMedFragment(GoMedDropOffFragment fragment) {
        // The fragment is checked here and again in provideGoMedPresenter, so a null fails before
        // the repository and use case are built.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Throws ClassCastException if the base holds a dependency that is not an AppDependencies.
        AppDependencies dep = (AppDependencies) getDependency();
        // Built first because provideDropOffUsecase takes it as its first argument.
        DropOffRepository repository = module.provideDropOffRepo(dep.getRetrofitFactory(), dep.getLocationStore(),
                dep.getConflictTransformer(), dep.getActiveBookingRepo(), dep.getOrderDetailDaoModel());
        // getRemoteConfigDelegate, getBookingManager, getAppStateUsecase and
        // getNavigationBackgroundUsecase are called again for the presenter below. Whether the use
        // case and presenter share one instance of each depends on what those getters return.
        FoodDropOffOrderActions usecase = module.provideDropOffUsecase(repository, dep.getDriverProfileRepository(),
                dep.getConflictUsecase(), dep.getBookingManager(), dep.getMapDirectionsCache(),
                dep.getRemoteConfigDelegate(), dep.getFirebaseDatabaseUtil(), dep.getDriverStatusHolder(),
                dep.getAppStateUsecase(), dep.getTakeABreakManager(), dep.getCrashReporter(),
                dep.getNavigationBackgroundUsecase(), dep.getNavigationForegroundUsecase());
        // Built last because it needs both the fragment and the use case from the line above.
        ShoppingBookingPresenter presenter = module.provideGoMedPresenter(fragment, usecase, dep.getMapsUsecase(),
                dep.getTopUpUsecase(), dep.getCancellationUsecase(), dep.getDriverProfileUsecase(),
                dep.getRemoteConfigDelegate(), dep.getDropOffOnboardingUsecase(), dep.getActiveBookingUsecase(),
                dep.getAnalyticsHelper(), dep.getEmergencyUsecase(), dep.getNavigationBackgroundUsecase(),
                dep.getChatUsecase(), dep.getBookingManager(), dep.getAppStateUsecase(),
                dep.getGoogleDriverSdkUsecase(), dep.getFeatureToggles());
        // The presenter is injected before the other fields, following the order documented for
        // this method.
        FragmentPresenterInjector.injectPresenter(fragment, presenter);
        // Fills the fields the fragment inherits from the active-booking screen using the pickup
        // dependency.
        ActiveBookingFragmentMembersInjector.inject(fragment, dep.getPickupFragmentDependency());
        // The remaining fields are set one by one through DropOffFragmentInjector, each from a
        // separate AppDependencies getter.
        DropOffFragmentInjector.injectLegacyBookingTransformer(fragment, dep.getLegacyBookingTransformer());
        DropOffFragmentInjector.injectAndroidUtils(fragment, dep.getAndroidUtils());
        // Read from the same getter used for the presenter, as are the analytics helper and
        // feature toggles below.
        DropOffFragmentInjector.injectBookingManager(fragment, dep.getBookingManager());
        DropOffFragmentInjector.injectAnalyticsHelper(fragment, dep.getAnalyticsHelper());
        DropOffFragmentInjector.injectChatButtonPresenter(fragment, dep.getChatButtonPresenter());
        // Last field set. After this call the fragment holds its presenter and all drop-off
        // fields.
        DropOffFragmentInjector.injectFeatureToggles(fragment, dep.getFeatureToggles());
    }
}
