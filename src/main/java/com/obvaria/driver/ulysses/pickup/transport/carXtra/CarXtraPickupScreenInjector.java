/*
 * Builds the car-xtra pickup screen's object graph and injects it into its fragment. inject casts
 * the fragment, and injectCarXtraPickupFragment builds a component from that fragment and the
 * pickup dependencies held by the base injector. CarXtraPickupModule supplies the repositories and
 * use cases the presenter needs, in dependency order: phone number repository to phone number use
 * case, pickup repository to the navigation event source, arrival repository to the arrival use
 * case, and all of them to the CarPickupPresenter. That presenter's view is the fragment itself.
 */
package com.obvaria.driver.ulysses.pickup.transport.carXtra;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.BookingAnalytics;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.CarPickupPresenter;
import dark.CarPickupView;
import dark.CarXtraPickupComponent;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CustomerRatingUsecase;
import dark.DriverArrivalRepository2;
import dark.DriverArrivalUseCase2;
import dark.DriverArrivedUseCaseImpl;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.EventStreamSource;
import dark.FeatureToggleStore;
import dark.FragmentInjector2;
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

/**
 * Injects the car-xtra pickup screen the way the car pickup screen is injected: a new component
 * per fragment, from the pickup dependencies given at construction.
 */
public final class CarXtraPickupScreenInjector extends FragmentInjector2 {

    public CarXtraPickupScreenInjector(PickupDependencies2 dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(Fragment fragment) {
        // The cast fails with a ClassCastException for any fragment other than a
        // CarXtraPickupFragment.
        injectCarXtraPickupFragment((CarXtraPickupFragment) fragment);
    }

    public void injectCarXtraPickupFragment(CarXtraPickupFragment fragment) {
        // The fragment goes into the builder so that provideScreen can hand it to the presenter as
        // its view. The cast relies on the dependency being the PickupDependencies2 given to the
        // constructor.
        CarXtraPickupComponent.builder().fragment(fragment).dependency((PickupDependencies2) getDependency()).build().inject(fragment);
    }

    /**
     * The component contract: a builder that takes the fragment and the pickup dependencies, and
     * builds a component that injects one fragment.
     */
    public interface CarXtraPickupScreenComponent {
        void inject(CarXtraPickupFragment fragment);

        interface Builder {
            Builder dependency(PickupDependencies2 dependencies);

            CarXtraPickupScreenComponent build();

            Builder fragment(CarXtraPickupFragment fragment);
        }
    }

    /** Same bindings as the car pickup module; each call builds a new instance. */
    public static final class CarXtraPickupModule {
        public final PhoneNumberRepository provideGateway(PhoneNumberEndpoint phoneNumberEndpoint, FeatureToggleStore featureToggleStore, BookingAnalytics bookingAnalytics, CachedPreferences cachedPreferences) {
            // The retry count and retry delay are read from the cached preferences under
            // "anon_retry_count" and "anon_retry_delay" on every call. A changed value therefore
            // reaches only repositories built after the change.
            return new PhoneNumberRepositoryImpl(phoneNumberEndpoint, featureToggleStore, new RetryConfigImpl(RemoteConfigReader.DefaultImpls.readLong$default(cachedPreferences, "anon_retry_count", 0L, 2, null), RemoteConfigReader.DefaultImpls.readLong$default(cachedPreferences, "anon_retry_delay", 0L, 2, null)), bookingAnalytics);
        }

        public final PhoneNumberUsecase provideHelper(PhoneNumberRepository phoneNumberRepository, ChatApi chatApi) {
            // The use case gets the repository built by provideGateway, plus the chat API.
            return new PhoneNumberUsecaseImpl(phoneNumberRepository, chatApi);
        }

        public final GopayTopupUseCase provideRepository(GoPayCustomerRepository goPayCustomerRepository) {
            // Wraps the GoPay customer repository. The presenter receives this as its
            // GopayTopupUseCase.
            return new GopayTopupUseCaseImpl(goPayCustomerRepository);
        }

        public final PickupRepository providePresenter(PickupEndpoint pickupEndpoint, BookingResponseMapper bookingResponseMapper, LocationStore locationStore, ChatApi chatApi) {
            // Builds the PickupRepository from the pickup endpoint, mapper, location store and
            // chat API. provideNavigation consumes it.
            return new PickupRepositoryImpl(pickupEndpoint, bookingResponseMapper, locationStore, chatApi);
        }

        public final DriverArrivalRepository2 provideDriverArrivalRepository(com.obvaria.driver.ulysses.pickup.DriverArrivedEndpoint driverArrivedEndpoint, BookingResponseMapper bookingResponseMapper, LocationStore locationStore, ChatApi chatApi) {
            // Built like the pickup repository, but on the driver-arrived endpoint.
            // provideInteractor consumes it.
            return new dark.DriverArrivalRepositoryImpl(driverArrivedEndpoint, bookingResponseMapper, locationStore, chatApi);
        }

        public final EventStreamSource provideNavigation(PickupRepository pickupRepository, RxErrorMapper rxErrorMapper, DriverProfileRepository driverProfileRepository, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase) {
            // The constructor takes the driver profile repository before the error mapper, the
            // reverse of this method's parameter order. Keep that order if the signature changes.
            return new PickupNavigationUseCase(pickupRepository, driverProfileRepository, rxErrorMapper, latLngListener, navigationForegroundUsecase);
        }

        public final DriverArrivalUseCase2 provideInteractor(DriverArrivalRepository2 driverArrivalRepository, RxErrorMapper rxErrorMapper, DriverProfileRepository driverProfileRepository, CachedPreferences cachedPreferences) {
            // The driver profile repository goes first and the arrival repository second, unlike
            // the parameter order here.
            return new DriverArrivedUseCaseImpl(driverProfileRepository, driverArrivalRepository, rxErrorMapper, cachedPreferences);
        }

        /**
         * The fragment can be passed as the CarPickupView because TransportPickupFragment
         * implements that interface.
         */
        public final CarPickupPresenter provideScreen(CarXtraPickupFragment fragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, EventStreamSource eventStreamSource, HomeToggleStore homeToggleStore, MapsUsecase mapsUsecase, CustomerRatingUsecase customerRatingUsecase, CachedPreferences cachedPreferences, GopayTopupUseCase gopayTopupUseCase, ViewVisibilityHelper viewVisibilityHelper, BookingAnalytics bookingAnalytics, DriverArrivalUseCase2 driverArrivalUseCase, PhoneNumberUsecase phoneNumberUsecase, SosSettings sosSettings, ChatUsecase chatViewModel, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase, FeatureToggleStore featureToggleStore) {
            // Constructor order as in the car pickup module: customer rating before maps, chat
            // before the foreground navigation use case.
            return new CarPickupPresenter((CarPickupView) fragment, cancellationService, driverProfileUsecase, eventStreamSource, homeToggleStore, customerRatingUsecase, mapsUsecase, cachedPreferences, gopayTopupUseCase, viewVisibilityHelper, bookingAnalytics, driverArrivalUseCase, phoneNumberUsecase, sosSettings, latLngListener, chatViewModel, navigationForegroundUsecase, featureToggleStore);
        }
    }
}
