/*
 * Builds the ride pickup screen's objects. The nested module turns endpoints, repositories and
 * config readers into use cases and the CarPickupPresenter. inject() builds a component through
 * RidePickupComponent's builder from the fragment and the base injector's dependencies, then
 * injects into the fragment. The module's outputs match one another's inputs by type: the
 * PickupRepository from one provider matches the input of providePickupUsecase, and the
 * DriverArrivalRepository2 matches provideDriverArrivalUsecase. The Component interface and its
 * Builder describe the calls inject() makes: fragment, dependency, build, then inject.
 */
package com.obvaria.driver.ulysses.pickup.transport.ride;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;
import com.obvaria.driver.ulysses.pickup.DriverArrivedEndpoint;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.AppStateUsecase;
import dark.HomeToggleStore;
import dark.BookingAnalytics;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.CarPickupPresenter;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.RxErrorMapper;
import dark.CustomerRatingUsecase;
import dark.DriverArrivalRepository2;
import dark.DriverArrivalRepositoryImpl;
import dark.DriverArrivalUseCase2;
import dark.DriverArrivedUseCaseImpl;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.SosSettings;
import dark.EventStreamSource;
import dark.FeatureToggleStore;
import dark.FragmentInjector2;
import dark.GoChatPresenter2;
import dark.GoPayCustomerRepository;
import dark.GopayTopupUseCase;
import dark.GopayTopupUseCaseImpl;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapsUsecase;
import dark.NavigationForegroundUsecase;
import dark.PhoneNumberRepository;
import dark.PhoneNumberRepositoryImpl;
import dark.PhoneNumberUsecase;
import dark.PhoneNumberUsecaseImpl;
import dark.PickupDependencies2;
import dark.PickupNavigationUseCase;
import dark.ViewVisibilityHelper;
import dark.PickupRepository;
import dark.PickupRideRepository;
import dark.PreferenceReader;
import dark.RetryConfigImpl;
import dark.RidePickupComponent;
import dark.CarPickupView;

public final class RidePickupScreenInjector extends FragmentInjector2<RidePickupFragment, PickupDependencies2> {

    /**
     * Each provider first null-checks every argument with Kotlin's Intrinsics, which throws an
     * exception naming the parameter. It then builds one implementation and returns it under the
     * provider's declared type, so callers get, for example, a PickupRideRepository typed only as
     * PickupRepository.
     */
    public static final class RidePickupModule {
        /**
         * Takes eighteen collaborators. The pickup, driver arrival, top-up and phone-number inputs
         * have the same types that the providers further down return.
         */
        public final CarPickupPresenter providePresenter(RidePickupFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, EventStreamSource pickupUsecase, HomeToggleStore appStateUsecase, MapsUsecase mapsUsecase, CustomerRatingUsecase customerRatingUsecase, CachedPreferences remoteConfigDelegate, GopayTopupUseCase goPayTopupUsecase, ViewVisibilityHelper pickupOnboardingUsecase, BookingAnalytics analyticsHelper, DriverArrivalUseCase2 driverArrivalUsecase, PhoneNumberUsecase phoneNumberUsecase, SosSettings emergencyUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase, FeatureToggleStore featureToggles) {
            // The checks run in parameter order, so when several arguments are null only the first
            // one is reported.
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
            Intrinsics.checkParameterIsNotNull(driverArrivalUsecase, "driverArrivalUsecase");
            Intrinsics.checkParameterIsNotNull(phoneNumberUsecase, "phoneNumberUsecase");
            Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
            // The constructor takes customerRatingUsecase before mapsUsecase, and chatUsecase
            // before navigationForegroundUsecase, unlike this method's parameter order. Keep the
            // constructor's order when editing. The fragment acts as the presenter's view through
            // CarPickupView.
            return new CarPickupPresenter((CarPickupView) view, cancellationUsecase, driverProfileUsecase, pickupUsecase, appStateUsecase, customerRatingUsecase, mapsUsecase, remoteConfigDelegate, goPayTopupUsecase, pickupOnboardingUsecase, analyticsHelper, driverArrivalUsecase, phoneNumberUsecase, emergencyUsecase, navigationBackgroundUsecase, chatUsecase, navigationForegroundUsecase, featureToggles);
        }

        /**
         * PickupNavigationUseCase takes the profile repository before the conflict mapper, the
         * reverse of this method's parameters. Both navigation use cases are passed through in the
         * order received.
         */
        public final EventStreamSource providePickupUsecase(PickupRepository pickupRepo, RxErrorMapper conflictUsecase, DriverProfileRepository driverProfileRepo, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
            Intrinsics.checkParameterIsNotNull(pickupRepo, "pickupRepo");
            Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            return new PickupNavigationUseCase(pickupRepo, driverProfileRepo, conflictUsecase, navigationBackgroundUsecase, navigationForegroundUsecase);
        }

        /**
         * The four inputs go to PickupRideRepository in the same order they arrive.
         */
        public final PickupRepository providePickupRepository(PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
            Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            return new PickupRideRepository(pickupEndpoint, conflictTransformer, locationStore, activeBookingRepo);
        }

        /**
         * DriverArrivedUseCaseImpl expects the profile repository first and the arrival repository
         * second, so the first two arguments are swapped relative to this signature. The
         * repository given here has the type that provideDriverArrivalRepository returns.
         */
        public final DriverArrivalUseCase2 provideDriverArrivalUsecase(DriverArrivalRepository2 driverArrivalRepo, RxErrorMapper conflictUsecase, DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate) {
            Intrinsics.checkParameterIsNotNull(driverArrivalRepo, "driverArrivalRepo");
            Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            return new DriverArrivedUseCaseImpl(driverProfileRepo, driverArrivalRepo, conflictUsecase, remoteConfigDelegate);
        }

        /**
         * Same four-part shape as providePickupRepository, with the driver-arrived endpoint in
         * place of the pickup endpoint, building a DriverArrivalRepositoryImpl.
         */
        public final DriverArrivalRepository2 provideDriverArrivalRepository(DriverArrivedEndpoint driverArrivedEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
            Intrinsics.checkParameterIsNotNull(driverArrivedEndpoint, "driverArrivedEndpoint");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            return new DriverArrivalRepositoryImpl(driverArrivedEndpoint, conflictTransformer, locationStore, activeBookingRepo);
        }

        /**
         * Returns a GoChatPresenter2 built from the profile repository, remote config and
         * analytics, in the order received. The navigation screen's module has an identical
         * provider.
         */
        public final GoChatPresenter2 provideDriverStatusUsecase(DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate, BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
        }

        /**
         * The only input is the customer repository, which is wrapped in GopayTopupUseCaseImpl.
         */
        public final GopayTopupUseCase provideGoPayTopupUsecase(GoPayCustomerRepository repo) {
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            return new GopayTopupUseCaseImpl(repo);
        }

        /**
         * The repository argument has the type that providePhoneNumberRepository returns. Both
         * inputs pass to PhoneNumberUsecaseImpl in the order received.
         */
        public final PhoneNumberUsecase providePhoneNumberUsecase(PhoneNumberRepository phoneNumberRepo, ChatApi activeBookingRepo) {
            Intrinsics.checkParameterIsNotNull(phoneNumberRepo, "phoneNumberRepo");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            return new PhoneNumberUsecaseImpl(phoneNumberRepo, activeBookingRepo);
        }

        /**
         * The retry count and delay are read once, while this provider runs, and handed to
         * RetryConfigImpl as values rather than as the config object. Feature toggles go second
         * and analytics last, after the retry config, unlike this method's parameter order.
         */
        public final PhoneNumberRepository providePhoneNumberRepository(PhoneNumberEndpoint phoneNumberEndpoint, FeatureToggleStore featureToggles, BookingAnalytics analyticsHelper, CachedPreferences remoteConfig) {
            Intrinsics.checkParameterIsNotNull(phoneNumberEndpoint, "phoneNumberEndpoint");
            Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(remoteConfig, "remoteConfig");
            // Retry settings for the anonymised phone number come from remote config, using the reader's default values
            return new PhoneNumberRepositoryImpl(phoneNumberEndpoint, featureToggles, new RetryConfigImpl(PreferenceReader.DefaultImpls.getLong$default(remoteConfig, "anon_retry_count", 0L, 2, null), PreferenceReader.DefaultImpls.getLong$default(remoteConfig, "anon_retry_delay", 0L, 2, null)), analyticsHelper);
        }
    }

    /**
     * inject() drives this contract. The Builder receives the fragment and the shared pickup
     * dependencies, build() yields the component, and the component's inject() is then called with
     * the same fragment.
     */
    public interface Component {
        void inject(RidePickupFragment fragment);

        interface Builder {
            Builder dependency(PickupDependencies2 dependency);

            Component build();

            Builder fragment(RidePickupFragment fragment);
        }
    }

    @Override
    public void inject(RidePickupFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // The same fragment goes to the builder and to inject(). A new component object is built
        // on every call, with the dependency taken from the base injector's getDependency().
        RidePickupComponent.builder().fragment(fragment).dependency(getDependency()).build().inject(fragment);
    }

    public RidePickupScreenInjector(PickupDependencies2 dep) {
        // super(dep) must be the first statement, so the null check runs only after the base
        // constructor has already received dep.
        super(dep);
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }
}
