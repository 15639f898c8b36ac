/*
 * Dependency-injection wiring for the home screen. HomeScreenInjector takes a
 * HomeScreenDependencies source and, for each HomeFragment it is given, builds a
 * DaggerHomeComponent from that fragment and source, then lets the component inject the fragment.
 * HomeScreenDependencies lists the objects the surrounding graph must supply, and the two @Named
 * getters keep their OnboardingStep values apart from the unqualified one. HomeModule assembles
 * the home presenter, the app-update use case and the heat-map service from those objects plus the
 * fragment. The fragment itself is reused through casts as the presenter's HomeView and as the
 * heat map's CurrentLocationProvider.
 */
package com.obvaria.driver.ulysses.home.di;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.heatmap.HeatMapEndpoint;
import com.obvaria.driver.ulysses.home.HomeFragment;

import dark.FeatureToggleStore;
import dark.TelemetryUploader;
import dark.BookingAnalytics;
import dark.TippingUsecase;
import dark.Sha1Hasher;
import javax.inject.Named;
import kotlin.jvm.internal.Intrinsics;
import dark.BookingRouterFactory;
import dark.FragmentInjector2;
import dark.AgreementChecker;
import dark.AppUpdateConfig;
import dark.AppUpdateUseCaseImpl;
import dark.AppUpdateUseCase;
import dark.ComprehensionUsecase;
import dark.InboxUsecase;
import dark.DriverProfileUsecase;
import dark.DriverStatusHolder;
import dark.FloatingWidgetPermissionGate;
import dark.FraudDataCollectionUsecase;
import dark.FleetDriverUseCase;
import dark.DriverPreferences;
import dark.HailStore;
import dark.HeatMapServiceImpl;
import dark.HeatMapRepository;
import dark.HeatMapService;
import dark.CurrentLocationProvider;
import dark.PerformanceStore;
import dark.CarXtraGate;
import dark.CashPreferenceSource;
import dark.HomeToggleStore;
import dark.HomePresenter;
import dark.HomeView;
import dark.DaggerHomeComponent;
import dark.HomeOnboardingStore;
import dark.OnboardingStep;
import dark.VehicleTypeUsecase;
import dark.LocationStore;
import dark.LocationAvailabilityUseCase;
import dark.MessageStore;
import dark.RetrofitFactory;
import dark.DriverProfileStore;
import dark.FirebaseDatabaseService;
import dark.PendingJobPreferences;
import dark.TimeProvider;
import dark.CachedPreferences;
import dark.ChatUsecase;
import dark.EventTracker;
import dark.ActiveBookingSource;
import dark.RestReminderUsecase;
import dark.ShuffleCardCache;
import dark.ScreenNavigator;
import dark.SinbinController;

/**
 * Injector handed to the base FragmentInjector2, which keeps the dependency source passed to the
 * constructor.
 */
public final class HomeScreenInjector extends FragmentInjector2 {
    @Override
    public void injectFragment(Fragment fragment) {
        // The cast throws ClassCastException for any fragment that is not a HomeFragment.
        inject((HomeFragment)fragment);
    }

    public HomeScreenInjector(HomeScreenDependencies listener) {
        // Java requires the super call first, so the listener reaches the base class before the
        // null check below can reject it.
        super(listener);
        Intrinsics.checkParameterIsNotNull(listener, "listener");
    }

    /**
     * Builds a new component on every call, so each fragment receives its own presenter and
     * services rather than sharing them with earlier fragments.
     */
    public void inject(HomeFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // The builder needs both the fragment and the dependency source before build();
        // getDependency() returns the base class's stored source, cast back to the type this
        // injector was constructed with.
        DaggerHomeComponent.builder().fragment(fragment).dependencies((HomeScreenDependencies) getDependency()).build().inject(fragment);
    }

    /**
     * Component contract: one inject method for HomeFragment, created through the nested builder
     * below.
     */
    public static interface HomeFragmentComponent {
        void inject(HomeFragment fragment);

        /**
         * The builder takes the fragment instance and the outer dependency source, matching the
         * chain used in inject.
         */
        static interface HomeFragmentComponentBuilder {
            HomeFragmentComponentBuilder fragment(HomeFragment fragment);

            HomeFragmentComponentBuilder dependencies(HomeScreenDependencies dependencies);

            HomeFragmentComponent build();
        }
    }

    /**
     * Objects the parent graph must expose to the home component. A getter's name does not always
     * match its return type, so look at the type and qualifier to see what a getter supplies.
     */
    public static interface HomeScreenDependencies {
        HomeToggleStore getAppStateUsecase();

        /**
         * Typed only as Object; provideHomePresenter also takes an untyped Object for its fraud
         * data provider.
         */
        Object getFraudDataProvider();

        PerformanceStore getCommonUsecase();

        OnboardingStep getNavigationUsecase();

        SinbinController getSinbinUsecase();

        @Named("hailQuickViewOnBoarding") OnboardingStep getHailQuickViewOnBoarding();

        @Named("carXtraQuickViewOnBoarding") OnboardingStep getCarXtraQuickViewOnBoarding();

        CarXtraGate getPaymentUsecase();

        VehicleTypeUsecase getRideUsecase();

        ComprehensionUsecase getLocationUsecase();

        DriverProfileStore getBookingUsecase();

        BookingAnalytics getAnalyticsHelper();

        FleetDriverUseCase getFleetUsecase();

        LocationStore getVehicleUsecase();

        MessageStore getMessageStore();

        DriverProfileUsecase getDriverProfileUsecase();

        ScreenNavigator getOnlineUsecase();

        LocationAvailabilityUseCase getMockLocationUsecase();

        RetrofitFactory getNetworkFactory();

        RestReminderUsecase getDriverRestReminderUsecase();

        FloatingWidgetPermissionGate getFloatingWidgetUsecase();

        InboxUsecase getInboxUsecase();

        CachedPreferences getRemoteConfigDelegate();

        ShuffleCardCache getPreferenceUsecase();

        FeatureToggleStore getAuthUsecase();

        PendingJobPreferences getAppUsecase();

        TelemetryUploader getConnectivityUsecase();

        HailStore getHailUsecase();

        EventTracker getEventTracker();

        TippingUsecase getTippingUsecase();

        TimeProvider getSettingsUsecase();

        ChatUsecase getChatUsecase();

        DriverStatusHolder getDriverStatusUsecase();

        DriverPreferences getWalletUsecase();

        BookingRouterFactory getDocumentUsecase();

        Sha1Hasher getSupportUsecase();

        ActiveBookingSource getActiveBookingUsecase();

        FirebaseDatabaseService getTripUsecase();

        CashPreferenceSource getHomeRepository();

        HomeOnboardingStore getOnBoardingUsecase();
    }

    /**
     * Factory methods that build home-screen objects from the fragment and the dependencies; each
     * method rejects null arguments before building anything.
     */
    public static final class HomeModule {
        /**
         * Takes twenty-four arguments and forwards all of them, in the same order, to the
         * HomePresenter constructor.
         */
        public final HomePresenter provideHomePresenter(HomeFragment fragment, SinbinController sinbinUsecase, HomeToggleStore appStateUsecase, ActiveBookingSource activeBookingUsecase, AppUpdateUseCase appUpdateUseCase, DriverProfileUsecase driverProfileUsecase, DriverStatusHolder driverStatusUsecase, HeatMapService heatMapUsecase, AgreementChecker agreementUsecase, CachedPreferences remoteConfigDelegate, EventTracker eventTracker, FraudDataCollectionUsecase fraudDataCollectionUsecase, Object fraudDataProviderUsecase, HomeOnboardingStore onBoardingUsecase, MessageStore messageStore, BookingAnalytics analyticsHelper, FleetDriverUseCase fleetUsecase, FloatingWidgetPermissionGate floatingWidgetUsecase, InboxUsecase inboxUsecase, LocationAvailabilityUseCase mockLocationUsecase, RestReminderUsecase driverRestReminderUsecase, HailStore hailUseCase, TippingUsecase tippingUsecase, ChatUsecase chatUsecase) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(sinbinUsecase, "sinbinUsecase");
            Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
            Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
            Intrinsics.checkParameterIsNotNull(appUpdateUseCase, "appUpdateUseCase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
            Intrinsics.checkParameterIsNotNull(heatMapUsecase, "heatMapUsecase");
            Intrinsics.checkParameterIsNotNull(agreementUsecase, "agreementUsecase");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
            Intrinsics.checkParameterIsNotNull(fraudDataCollectionUsecase, "fraudDataCollectionUsecase");
            Intrinsics.checkParameterIsNotNull(fraudDataProviderUsecase, "fraudDataProviderUsecase");
            Intrinsics.checkParameterIsNotNull(onBoardingUsecase, "onBoardingUsecase");
            Intrinsics.checkParameterIsNotNull(messageStore, "messageStore");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(fleetUsecase, "fleetUsecase");
            Intrinsics.checkParameterIsNotNull(floatingWidgetUsecase, "floatingWidgetUsecase");
            Intrinsics.checkParameterIsNotNull(inboxUsecase, "inboxUsecase");
            Intrinsics.checkParameterIsNotNull(mockLocationUsecase, "mockLocationUsecase");
            Intrinsics.checkParameterIsNotNull(driverRestReminderUsecase, "driverRestReminderUsecase");
            Intrinsics.checkParameterIsNotNull(hailUseCase, "hailUseCase");
            Intrinsics.checkParameterIsNotNull(tippingUsecase, "tippingUsecase");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            // The fragment is passed as the presenter's view through a cast, so HomeFragment must
            // implement HomeView or this line throws ClassCastException.
            return new HomePresenter((HomeView) fragment, sinbinUsecase, appStateUsecase, activeBookingUsecase, appUpdateUseCase, driverProfileUsecase, driverStatusUsecase, heatMapUsecase, agreementUsecase, remoteConfigDelegate, eventTracker, fraudDataCollectionUsecase, fraudDataProviderUsecase, onBoardingUsecase, messageStore, analyticsHelper, fleetUsecase, floatingWidgetUsecase, inboxUsecase, mockLocationUsecase, driverRestReminderUsecase, hailUseCase, tippingUsecase, chatUsecase);
        }

        /**
         * Derives the app-update logic from the cached preferences alone.
         */
        public final AppUpdateUseCase provideAppUpdateUseCase(CachedPreferences remoteConfigDelegate) {
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            // AppUpdateConfig wraps the preferences, and AppUpdateUseCaseImpl reads them through
            // that config.
            return (AppUpdateUseCase)new AppUpdateUseCaseImpl(new AppUpdateConfig(remoteConfigDelegate));
        }

        /**
         * Builds the heat map service in two layers: the network factory creates a HeatMapEndpoint
         * implementation, a HeatMapRepository wraps it, and the service combines the repository
         * with cached preferences and the fragment.
         */
        public final HeatMapService provideHeatMapUsecase(RetrofitFactory networkFactory, HomeFragment fragment, CachedPreferences remoteConfigDelegate) {
            Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            // 3 and 8 are Kotlin default-argument masks: the omitted arguments take their defaults
            HeatMapRepository heatMapRepository = new HeatMapRepository((HeatMapEndpoint)RetrofitFactory.createService$default(networkFactory, null, null, HeatMapEndpoint.class, 3, null));
            // The fragment is cast to CurrentLocationProvider, so HomeFragment must implement that
            // type, and the heat map service gets its location from the fragment.
            return (HeatMapService)new HeatMapServiceImpl(heatMapRepository, remoteConfigDelegate, (CurrentLocationProvider)fragment, null, 8, null);
        }
    }

}
