/*
 * Wires the car pickup screen. injectFragment builds a fresh Dagger component from the shared
 * pickup dependencies and the fragment, then injects the fragment. The module's providers chain by
 * type: the pickup repository feeds the navigation use case, and that use case feeds the
 * presenter. The phone-number repository, with retry settings read from remote config, feeds the
 * phone-number use case. Each provider null-checks every argument through the Kotlin runtime
 * before constructing, so a null binding fails at injection rather than later inside the
 * presenter.
 */
package com.obvaria.driver.ulysses.pickup.transport.sgCar;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.FeatureToggleStore;
import dark.BookingAnalytics;
import dark.LatLngListener;
import kotlin.jvm.internal.Intrinsics;
import dark.PhoneNumberRepositoryImpl;
import dark.PhoneNumberRepository;
import dark.RetryConfigImpl;
import dark.PhoneNumberUsecaseImpl;
import dark.PhoneNumberUsecase;
import dark.NavigationForegroundUsecase;
import dark.FragmentInjector2;
import dark.RxErrorMapper;
import dark.CancellationService;
import dark.BookingResponseMapper;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.SosSettings;
import dark.GopayTopupUseCase;
import dark.GopayTopupUseCaseImpl;
import dark.GoPayCustomerRepository;
import dark.HomeToggleStore;
import dark.LocationStore;
import dark.MapsUsecase;
import dark.EventStreamSource;
import dark.ViewVisibilityHelper;
import dark.CustomerRatingUsecase;
import dark.ChatApi;
import dark.CachedPreferences;
import dark.PreferenceReader;
import dark.GoChatPresenter2;
import dark.ChatUsecase;
import dark.PickupDependencies2;
import dark.DriverArrivalUseCase2;
import dark.PickupRepository;
import dark.PickupRepositoryImpl;
import dark.PickupNavigationUseCase;
import dark.DaggerSGCarPickupComponent;
import dark.SGCarPickupPresenter;

public final class SGCarPickupScreenInjector extends FragmentInjector2 {

    /**
     * Component contract: the builder needs both the dependencies and the fragment before build,
     * and inject then fills the fragment's injected members such as bookingManager-style fields.
     */
    public interface SGCarPickupComponent {

        interface SGCarPickupComponentBuilder {
            SGCarPickupComponent build();

            SGCarPickupComponentBuilder dependencies(PickupDependencies2 dependencies);

            SGCarPickupComponentBuilder fragment(SGCarPickupFragment fragment);
        }

        void inject(SGCarPickupFragment fragment);
    }

    /**
     * Stateless provider methods; each call constructs and returns a new instance.
     */
    public static final class SGCarPickupModule {

        /**
         * Throws, naming the label, if any argument is null; some labels differ from parameter
         * names (the fragment is reported as "view", the cancellation service as
         * "cancellationUsecase"). The fragment becomes the presenter's view.
         */
        public final SGCarPickupPresenter providePresenter(SGCarPickupFragment sGCarPickupFragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, EventStreamSource pickupUsecase, HomeToggleStore appStateUsecase, MapsUsecase mapsUsecase, CustomerRatingUsecase customerRatingUsecase, CachedPreferences remoteConfigDelegate, GopayTopupUseCase goPayTopupUsecase, ViewVisibilityHelper pickupOnboardingUsecase, BookingAnalytics analyticsHelper, LatLngListener navigationBackgroundUsecase, DriverArrivalUseCase2 driverArrivalUsecase, PhoneNumberUsecase phoneNumberUsecase, SosSettings emergencyUsecase, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase, FeatureToggleStore featureToggles) {
            Intrinsics.checkParameterIsNotNull(sGCarPickupFragment, "view");
            Intrinsics.checkParameterIsNotNull(cancellationService, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(pickupUsecase, "pickupUsecase");
            Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
            Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
            Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(goPayTopupUsecase, "goPayTopupUsecase");
            Intrinsics.checkParameterIsNotNull(pickupOnboardingUsecase, "pickupOnboardingUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(driverArrivalUsecase, "driverArrivalUsecase");
            Intrinsics.checkParameterIsNotNull(phoneNumberUsecase, "phoneNumberUsecase");
            Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
            // The presenter's constructor takes maps after customer rating, and navigation
            // background after emergency, so this argument order deliberately differs from the
            // parameter list.
            return new SGCarPickupPresenter(sGCarPickupFragment, cancellationService, driverProfileUsecase, pickupUsecase, appStateUsecase, customerRatingUsecase, mapsUsecase, remoteConfigDelegate, goPayTopupUsecase, pickupOnboardingUsecase, analyticsHelper, driverArrivalUsecase, phoneNumberUsecase, emergencyUsecase, navigationBackgroundUsecase, navigationForegroundUsecase, chatUsecase, featureToggles);
        }

        /**
         * Returned as the EventStreamSource that providePresenter asks for as pickupUsecase.
         */
        public final EventStreamSource providePickupUsecase(PickupRepository transportPickupRepo, RxErrorMapper conflictUsecase, DriverProfileRepository driverProfileRepo, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
            Intrinsics.checkParameterIsNotNull(transportPickupRepo, "transportPickupRepo");
            Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            // The constructor takes the driver profile repository before the conflict mapper,
            // unlike this method's parameter order.
            return new PickupNavigationUseCase(transportPickupRepo, driverProfileRepo, conflictUsecase, navigationBackgroundUsecase, navigationForegroundUsecase);
        }

        /**
         * Returned as the PickupRepository that providePickupUsecase consumes; the ChatApi passed
         * here is the same type providePhoneNumberUsecase also takes.
         */
        public final PickupRepository providePickupRepository(PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
            Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            return new PickupRepositoryImpl(pickupEndpoint, conflictTransformer, locationStore, activeBookingRepo);
        }

        /**
         * Builds a GoChatPresenter2 from the driver profile repository, remote config and
         * analytics, despite the provider's name.
         */
        public final GoChatPresenter2 provideDriverProfileUsecase(DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate, BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
        }

        public final GopayTopupUseCase provideGoPayTopupUsecase(GoPayCustomerRepository repo) {
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            return new GopayTopupUseCaseImpl(repo);
        }

        public final PhoneNumberUsecase providePhoneNumberUsecase(PhoneNumberRepository phoneNumberRepo, ChatApi activeBookingRepo) {
            Intrinsics.checkParameterIsNotNull(phoneNumberRepo, "phoneNumberRepo");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            return new PhoneNumberUsecaseImpl(phoneNumberRepo, activeBookingRepo);
        }

        /**
         * Remote config is read when this provider runs, so the retry count and delay are fixed
         * longs for the life of the returned repository.
         */
        public final PhoneNumberRepository providePhoneNumberRepository(PhoneNumberEndpoint phoneNumberEndpoint, FeatureToggleStore featureToggles, BookingAnalytics analyticsHelper, CachedPreferences remoteConfig) {
            Intrinsics.checkParameterIsNotNull(phoneNumberEndpoint, "phoneNumberEndpoint");
            Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(remoteConfig, "remoteConfig");
            // Count comes from "anon_retry_count" and delay from "anon_retry_delay", both read
            // through the reader's default-value path.
            return new PhoneNumberRepositoryImpl(phoneNumberEndpoint, featureToggles, new RetryConfigImpl(PreferenceReader.DefaultImpls.readLongDefaults(remoteConfig, "anon_retry_count", 0L, 2, null), PreferenceReader.DefaultImpls.readLongDefaults(remoteConfig, "anon_retry_delay", 0L, 2, null)), analyticsHelper);
        }
    }

    /**
     * Java requires the superclass call first, so the null check on dep only runs after the
     * superclass has received it.
     */
    public SGCarPickupScreenInjector(PickupDependencies2 dep) {
        super(dep);
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    @Override
    public void inject(Fragment fragment) {
        injectFragment((SGCarPickupFragment) fragment);
    }

    public void injectFragment(SGCarPickupFragment fragment) {
        // A new component is built on every call; getDependency is cast to PickupDependencies2,
        // the type this injector's constructor takes.
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        DaggerSGCarPickupComponent.builder().fragment(fragment).dependencies((PickupDependencies2) getDependency()).build().inject(fragment);
    }
}
