/*
 * Wires the car pickup screen: inject takes the fragment the host passes in, builds a component
 * from that fragment and the shared PickupDependencies2, and lets the component fill the
 * fragment's fields. CarPickupScreenComponent and its Builder describe that component's shape.
 * CarPickupModule holds factory methods that build repositories, then use cases from those
 * repositories, and finally the CarPickupPresenter from the use cases and the fragment itself.
 * Every factory method checks each argument for null before it constructs anything.
 */
package com.obvaria.driver.ulysses.pickup.transport.car;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;
import com.obvaria.driver.ulysses.pickup.DriverArrivedEndpoint;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.BookingAnalytics;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CarPickupPresenter;
import dark.CarPickupView;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CustomerRatingUsecase;
import dark.DaggerCarPickupScreenComponent;
import dark.DriverArrivalRepository2;
import dark.DriverArrivalRepositoryImpl;
import dark.DriverArrivalUseCase2;
import dark.DriverArrivedUseCaseImpl;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.EventStreamSource;
import dark.FeatureToggleStore;
import dark.FragmentInjector2;
import dark.GoChatPresenter2;
import dark.GoPayCustomerRepository;
import dark.GopayTopupUseCase;
import dark.GopayTopupUseCaseImpl;
import dark.HomeToggleStore;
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
import dark.PickupRepository;
import dark.PickupRepositoryImpl;
import dark.RemoteConfigReader;
import dark.RetryConfigImpl;
import dark.RxErrorMapper;
import dark.SosSettings;
import dark.ViewVisibilityHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CarPickupScreenInjector extends FragmentInjector2 {
    @Override
    public void inject(Fragment fragment) {
        // The cast is unchecked, so any Fragment other than a CarPickupFragment throws
        // ClassCastException before injection starts.
        injectCarPickupFragment((CarPickupFragment) fragment);
    }

    public CarPickupScreenInjector(PickupDependencies2 dependencies2) {
        super(dependencies2);
        // Java requires super first, so this check runs only after the superclass has already
        // received the value; a null still fails here, before the injector can be used.
        Intrinsics.checkParameterIsNotNull(dependencies2, "dep");
    }

    public void injectCarPickupFragment(CarPickupFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A new component is built on every call, fed the fragment and the dependencies cast back
        // to PickupDependencies2, the type the constructor handed to super; it then injects the
        // same fragment it was built with.
        DaggerCarPickupScreenComponent.builder().fragment(fragment).dependency((PickupDependencies2) getDependency()).build().inject(fragment);
    }

    /**
     * Component contract: one inject method for CarPickupFragment, and a Builder that must receive
     * both the dependencies and the fragment before build() is called.
     */
    public interface CarPickupScreenComponent {
        void inject(CarPickupFragment fragment);

        interface Builder {
            Builder dependency(PickupDependencies2 dependencies2);

            CarPickupScreenComponent build();

            Builder fragment(CarPickupFragment fragment);
        }
    }

    /**
     * Holds no state; each method returns a new object on every call, so whether instances are
     * shared depends entirely on how callers keep the results.
     */
    public static final class CarPickupModule {
        /**
         * The strings in the checks below only label the failure message and differ from the
         * parameter names, for example cachedPreferences is reported as remoteConfig.
         */
        public final PhoneNumberRepository providePhoneNumberRepo(PhoneNumberEndpoint phoneNumberEndpoint, FeatureToggleStore featureToggleStore, BookingAnalytics bookingAnalytics, CachedPreferences cachedPreferences) {
            Intrinsics.checkParameterIsNotNull(phoneNumberEndpoint, "phoneNumberEndpoint");
            Intrinsics.checkParameterIsNotNull(featureToggleStore, "featureToggles");
            Intrinsics.checkParameterIsNotNull(bookingAnalytics, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(cachedPreferences, "remoteConfig");
            // Retry settings come from two long values read from cachedPreferences under
            // anon_retry_count and anon_retry_delay, passed in that order to RetryConfigImpl,
            // which sits between the feature toggles and the analytics in the repository's
            // constructor.
            return new PhoneNumberRepositoryImpl(phoneNumberEndpoint, featureToggleStore, new RetryConfigImpl(RemoteConfigReader.DefaultImpls.readLong$default(cachedPreferences, "anon_retry_count", 0L, 2, null), RemoteConfigReader.DefaultImpls.readLong$default(cachedPreferences, "anon_retry_delay", 0L, 2, null)), bookingAnalytics);
        }

        /**
         * Takes the repository that providePhoneNumberRepo returns and pairs it with the chat API;
         * the resulting use case is one of the inputs of providePickupPresenter.
         */
        public final PhoneNumberUsecase providePhoneNumberUsecase(PhoneNumberRepository phoneNumberRepository, ChatApi chatApi) {
            Intrinsics.checkParameterIsNotNull(phoneNumberRepository, "phoneNumberRepo");
            Intrinsics.checkParameterIsNotNull(chatApi, "activeBookingRepo");
            return new PhoneNumberUsecaseImpl(phoneNumberRepository, chatApi);
        }

        /**
         * The top-up use case built here is the GopayTopupUseCase parameter of
         * providePickupPresenter.
         */
        public final GopayTopupUseCase provideGoPayTopupUsecase(GoPayCustomerRepository goPayCustomerRepository) {
            Intrinsics.checkParameterIsNotNull(goPayCustomerRepository, "repo");
            return new GopayTopupUseCaseImpl(goPayCustomerRepository);
        }

        /**
         * No method in this module takes a GoChatPresenter2, so this result is used only by
         * whatever asks for that type.
         */
        public final GoChatPresenter2 provideDriverStatusUsecase(DriverProfileRepository driverProfileRepository, CachedPreferences cachedPreferences, BookingAnalytics bookingAnalytics) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepository, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(cachedPreferences, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(bookingAnalytics, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepository, cachedPreferences, bookingAnalytics);
        }

        /**
         * The PickupRepository returned here is the input type of providePickupUsecase.
         */
        public final PickupRepository providePickupRepo(PickupEndpoint pickupEndpoint, BookingResponseMapper bookingResponseMapper, LocationStore locationStore, ChatApi chatApi) {
            Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
            Intrinsics.checkParameterIsNotNull(bookingResponseMapper, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(chatApi, "activeBookingRepo");
            return new PickupRepositoryImpl(pickupEndpoint, bookingResponseMapper, locationStore, chatApi);
        }

        public final EventStreamSource providePickupUsecase(PickupRepository pickupRepository, RxErrorMapper rxErrorMapper, DriverProfileRepository driverProfileRepository, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase) {
            Intrinsics.checkParameterIsNotNull(pickupRepository, "transportPickupRepo");
            Intrinsics.checkParameterIsNotNull(rxErrorMapper, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileRepository, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(latLngListener, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            // The constructor takes driverProfileRepository before rxErrorMapper, the reverse of
            // this method's parameter order, so keep that order when editing; the result is
            // returned as EventStreamSource, the type providePickupPresenter expects.
            return new PickupNavigationUseCase(pickupRepository, driverProfileRepository, rxErrorMapper, latLngListener, navigationForegroundUsecase);
        }

        /**
         * Same four-argument shape as providePickupRepo but built on DriverArrivedEndpoint; its
         * result feeds provideDriverArrivalUsecase.
         */
        public final DriverArrivalRepository2 provideDriverArrivalRepo(DriverArrivedEndpoint driverArrivedEndpoint, BookingResponseMapper bookingResponseMapper, LocationStore locationStore, ChatApi chatApi) {
            Intrinsics.checkParameterIsNotNull(driverArrivedEndpoint, "driverArrivedEndpoint");
            Intrinsics.checkParameterIsNotNull(bookingResponseMapper, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(chatApi, "activeBookingRepo");
            return new DriverArrivalRepositoryImpl(driverArrivedEndpoint, bookingResponseMapper, locationStore, chatApi);
        }

        public final DriverArrivalUseCase2 provideDriverArrivalUsecase(DriverArrivalRepository2 driverArrivalRepository2, RxErrorMapper rxErrorMapper, DriverProfileRepository driverProfileRepository, CachedPreferences cachedPreferences) {
            Intrinsics.checkParameterIsNotNull(driverArrivalRepository2, "driverArrivalRepo");
            Intrinsics.checkParameterIsNotNull(rxErrorMapper, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileRepository, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(cachedPreferences, "remoteConfigDelegate");
            // Here the repository moves to second place, behind driverProfileRepository, so
            // argument order again differs from the parameter list.
            return new DriverArrivedUseCaseImpl(driverProfileRepository, driverArrivalRepository2, rxErrorMapper, cachedPreferences);
        }

        /**
         * Combines the use cases built above (pickup, driver arrival, phone number, GoPay top-up)
         * with services taken from the shared dependencies.
         */
        public final CarPickupPresenter providePickupPresenter(CarPickupFragment carPickupFragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, EventStreamSource eventStreamSource, HomeToggleStore homeToggleStore, MapsUsecase mapsUsecase, CustomerRatingUsecase customerRatingUsecase, CachedPreferences cachedPreferences, GopayTopupUseCase gopayTopupUseCase, ViewVisibilityHelper viewVisibilityHelper, BookingAnalytics bookingAnalytics, DriverArrivalUseCase2 driverArrivalUseCase2, PhoneNumberUsecase phoneNumberUsecase, SosSettings sosSettings, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatViewModel2, FeatureToggleStore featureToggleStore) {
            Intrinsics.checkParameterIsNotNull(carPickupFragment, "view");
            Intrinsics.checkParameterIsNotNull(cancellationService, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(eventStreamSource, "pickupUsecase");
            Intrinsics.checkParameterIsNotNull(homeToggleStore, "appStateUsecase");
            Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
            Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
            Intrinsics.checkParameterIsNotNull(cachedPreferences, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(gopayTopupUseCase, "goPayTopupUsecase");
            Intrinsics.checkParameterIsNotNull(viewVisibilityHelper, "pickupOnboardingUsecase");
            Intrinsics.checkParameterIsNotNull(bookingAnalytics, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(driverArrivalUseCase2, "driverArrivalUsecase");
            Intrinsics.checkParameterIsNotNull(phoneNumberUsecase, "phoneNumberUsecase");
            Intrinsics.checkParameterIsNotNull(sosSettings, "emergencyUsecase");
            Intrinsics.checkParameterIsNotNull(latLngListener, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(chatViewModel2, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(featureToggleStore, "featureToggles");
            // The fragment is cast to CarPickupView, so it must implement that type or this throws
            // ClassCastException; the constructor also takes customerRatingUsecase before
            // mapsUsecase and chatViewModel2 before navigationForegroundUsecase, unlike this
            // method's parameters.
            return new CarPickupPresenter((CarPickupView) carPickupFragment, cancellationService, driverProfileUsecase, eventStreamSource, homeToggleStore, customerRatingUsecase, mapsUsecase, cachedPreferences, gopayTopupUseCase, viewVisibilityHelper, bookingAnalytics, driverArrivalUseCase2, phoneNumberUsecase, sosSettings, latLngListener, chatViewModel2, navigationForegroundUsecase, featureToggleStore);
        }
    }
}
