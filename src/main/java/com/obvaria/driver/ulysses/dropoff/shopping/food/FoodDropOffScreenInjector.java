/*
 * Builds the object graph for FoodDropOffFragment. inject casts the fragment and passes it to
 * injectFragment, which builds a new component from DaggerFoodDropOffScreenInjector_Component with
 * the fragment and the AppDependencies held by FragmentInjector2, then injects into the fragment.
 * FoodDropOffModule builds the presenter, its food drop-off use case, the drop-off repository, a
 * GoChatPresenter2, and the phone number use case and repository. Each provider checks every
 * parameter for null before constructing anything. Some providers return exactly the types that
 * others take: the drop-off repository matches the use case's repo parameter, and the phone number
 * repository matches its use case's first parameter.
 */
package com.obvaria.driver.ulysses.dropoff.shopping.food;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;
import com.obvaria.driver.ulysses.dropoff.DropOffEndpoint;

import dark.ActiveBookingSource;
import dark.AppDependencies;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CrashReporter;
import dark.DaggerFoodDropOffScreenInjector_Component;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.DriverStatusHolder;
import dark.DropOffOnboardingSteps;
import dark.ShoppingDropOffPresenter;
import dark.FeatureToggleStore;
import dark.FirebaseDatabaseUtil;
import dark.FoodDropOffUsecase;
import dark.FoodDropOffUsecase2;
import dark.FoodDropOffView;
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
import dark.OrderDropOffRepository;
import dark.OrderPickedHandler;
import dark.PhoneNumberRepository;
import dark.PhoneNumberRepositoryImpl;
import dark.PhoneNumberUsecase;
import dark.PhoneNumberUsecaseImpl;
import dark.PreferenceReader;
import dark.RetrofitFactory;
import dark.RetryConfigImpl;
import dark.RetryWithDelay;
import dark.RxErrorMapper;
import dark.SosSettings;
import dark.TakeABreakManager;
import dark.TopUpDataSource;

public final class FoodDropOffScreenInjector extends FragmentInjector2 {
    @Override
    public void inject(Fragment fragment) {
        // Throws ClassCastException for any fragment other than a FoodDropOffFragment.
        injectFragment((FoodDropOffFragment) fragment);
    }

    public FoodDropOffScreenInjector(AppDependencies dep) {
        // The null check can only come after super(dep), because Java requires the superclass
        // constructor call first.
        super(dep);
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    public void injectFragment(FoodDropOffFragment foodDropOffFragment) {
        Intrinsics.checkParameterIsNotNull(foodDropOffFragment, "fragment");
        // A fresh component is built on each call, and both builder values are set before build;
        // the component is held only in this local variable.
        FoodDropOffScreenInjector.Component build = DaggerFoodDropOffScreenInjector_Component.builder()
                .fragment(foodDropOffFragment).dependencies((AppDependencies) getDependency()).build();
        // Injection fills the fragment's members from this component, and this class keeps no
        // reference to the component afterwards.
        build.inject(foodDropOffFragment);
    }

    /**
     * Provider methods for the food drop-off graph; each returns the interface or base type its
     * consumer expects, casting the implementation where needed.
     */
    public static final class FoodDropOffModule {
        /**
         * All eighteen collaborators are passed positionally to ShoppingDropOffPresenter in the order
         * declared here. The fragment is handed over as its FoodDropOffView, so reordering
         * parameters must keep the constructor's order.
         */
        public final ShoppingDropOffPresenter providePresenter(FoodDropOffFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, ActiveBookingSource activeBookingUsecase, MapsUsecase mapsUsecase, TopUpDataSource topUpUsecase, CachedPreferences remoteConfigDelegate, DropOffOnboardingSteps dropOffOnboardingUsecase, BookingAnalytics analyticsHelper, PhoneNumberUsecase phoneNumberUsecase, SosSettings emergencyUsecase, LatLngListener navigationBackgroundUsecase, FoodDropOffUsecase2 foodDropOffUsecase, ChatUsecase chatUsecase, BookingChainManager bookingManager, HomeToggleStore appStateUsecase, MapView2 googleDriverSdkUsecase, FeatureToggleStore featureToggles) {
            // Every parameter is checked first, so a null collaborator throws before the presenter
            // is created.
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
            Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
            Intrinsics.checkParameterIsNotNull(topUpUsecase, "topUpUsecase");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(dropOffOnboardingUsecase, "dropOffOnboardingUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(phoneNumberUsecase, "phoneNumberUsecase");
            Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(foodDropOffUsecase, "foodDropOffUsecase");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
            Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
            Intrinsics.checkParameterIsNotNull(googleDriverSdkUsecase, "googleDriverSdkUsecase");
            Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
            return new ShoppingDropOffPresenter((FoodDropOffView) view, cancellationUsecase, driverProfileUsecase, activeBookingUsecase, mapsUsecase, topUpUsecase, remoteConfigDelegate, dropOffOnboardingUsecase, analyticsHelper, phoneNumberUsecase, emergencyUsecase, navigationBackgroundUsecase, foodDropOffUsecase, chatUsecase, bookingManager, appStateUsecase, googleDriverSdkUsecase, featureToggles);
        }

        /**
         * Builds a FoodDropOffUsecase but returns it as FoodDropOffUsecase2, which is the type
         * providePresenter takes for its foodDropOffUsecase parameter. Its thirteen collaborators
         * are passed in declaration order, and the OrderDropOffRepository is the type that
         * provideDropOffRepository returns.
         */
        public final FoodDropOffUsecase2 provideFoodDropOffUsecase(OrderDropOffRepository repo, DriverProfileRepository driverProfileRepo, RxErrorMapper conflictUsecase, BookingChainManager bookingManager, MapDirectionsCache mapDirectionsCache, CachedPreferences remoteConfigDelegate, FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase, TakeABreakManager takeABreakRepo, CrashReporter logger, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
            Intrinsics.checkParameterIsNotNull(mapDirectionsCache, "mapDirectionsCache");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
            Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
            Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
            Intrinsics.checkParameterIsNotNull(takeABreakRepo, "takeABreakRepo");
            Intrinsics.checkParameterIsNotNull(logger, "logger");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            return new FoodDropOffUsecase(repo, driverProfileRepo, conflictUsecase, bookingManager, mapDirectionsCache, remoteConfigDelegate, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase, takeABreakRepo, logger, navigationBackgroundUsecase, navigationForegroundUsecase);
        }

        /**
         * Wraps a DropOffEndpoint service created by the network factory in an OrderPickedHandler,
         * together with the location store, the response mapper, the ChatApi and the order detail
         * model, and returns it as an OrderDropOffRepository.
         */
        public final OrderDropOffRepository provideDropOffRepository(RetrofitFactory networkFactory, LocationStore locationStore, BookingResponseMapper conflictTransformer, ChatApi activeBookingRepo, OrderDetailDaoModel orderDetailDaoModel) {
            Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            Intrinsics.checkParameterIsNotNull(orderDetailDaoModel, "orderDetailDaoModel");
            return (OrderDropOffRepository) new OrderPickedHandler((DropOffEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, DropOffEndpoint.class, 3, null), locationStore, conflictTransformer, activeBookingRepo, orderDetailDaoModel);
        }

        /**
         * Returns a GoChatPresenter2 built from the driver profile repository, remote config and
         * analytics, passed in that order.
         */
        public final GoChatPresenter2 provideDriverStatusUsecase(DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate, BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
        }

        /**
         * Combines the phone number repository, the type providePhoneNumberRepository returns,
         * with the ChatApi into a PhoneNumberUsecaseImpl exposed as PhoneNumberUsecase.
         */
        public final PhoneNumberUsecase providePhoneNumberUsecase(PhoneNumberRepository phoneNumberRepo, ChatApi activeBookingRepo) {
            Intrinsics.checkParameterIsNotNull(phoneNumberRepo, "phoneNumberRepo");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            return (PhoneNumberUsecase) new PhoneNumberUsecaseImpl(phoneNumberRepo, activeBookingRepo);
        }

        /**
         * Builds the phone number repository from a PhoneNumberEndpoint service, the feature
         * toggles, a retry policy and analytics.
         */
        public final PhoneNumberRepository providePhoneNumberRepository(RetrofitFactory networkFactory, FeatureToggleStore featureToggles, BookingAnalytics analyticsHelper, CachedPreferences remoteConfig) {
            Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
            Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(remoteConfig, "remoteConfig");
            // The retry count and delay are read from remote config under anon_retry_count and
            // anon_retry_delay once, when the repository is built, and passed to RetryConfigImpl
            // as values, so a later config change does not reach a repository that already exists.
            return (PhoneNumberRepository) new PhoneNumberRepositoryImpl((PhoneNumberEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, PhoneNumberEndpoint.class, 3, null), featureToggles, (RetryWithDelay) new RetryConfigImpl(PreferenceReader.PreferenceReaderDefaults.readLongDefaults$default(remoteConfig, "anon_retry_count", 0L, 2, null), PreferenceReader.PreferenceReaderDefaults.readLongDefaults$default(remoteConfig, "anon_retry_delay", 0L, 2, null)), analyticsHelper);
        }
    }

    /**
     * Contract of the component that injectFragment builds: it sets the fragment and dependencies
     * on the builder, calls build, then calls inject with the same fragment.
     */
    public interface Component {
        void inject(FoodDropOffFragment fragment);

        interface Builder {
            FoodDropOffScreenInjector.Component.Builder fragment(FoodDropOffFragment fragment);

            FoodDropOffScreenInjector.Component.Builder dependencies(AppDependencies dependencies);

            FoodDropOffScreenInjector.Component build();
        }
    }

}
