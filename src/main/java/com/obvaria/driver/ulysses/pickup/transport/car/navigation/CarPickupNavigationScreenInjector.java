/*
 * Wires the car pickup navigation screen the same way as the car pickup screen: inject builds a
 * component from the fragment and the shared PickupDependencies2 and lets it fill the fragment.
 * CarPickupNavigationModule builds a PickupRepository, wraps it in the pickup use case, and hands
 * that use case, with the fragment as its view, to a RidePickupPresenter. Unlike the car pickup
 * module it builds no driver-arrival, phone number or GoPay objects; the presenter's
 * DriverArrivalUseCase2 and other services arrive as parameters.
 */
package com.obvaria.driver.ulysses.pickup.transport.car.navigation;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.BookingAnalytics;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CarPickupNavigationComponent;
import dark.DriverArrivalUseCase2;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.EventStreamSource;
import dark.FragmentInjector2;
import dark.GoChatPresenter2;
import dark.LatLngListener;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.PickupDependencies2;
import dark.PickupNavigationUseCase;
import dark.PickupCallbacks;
import dark.PickupRepository;
import dark.PickupRepositoryImpl;
import dark.RidePickupPresenter;
import dark.RxErrorMapper;
import dark.StringResolver;
import kotlin.jvm.internal.Intrinsics;

public final class CarPickupNavigationScreenInjector extends FragmentInjector2 {
    @Override
    public void inject(Fragment fragment) {
        // The cast is unchecked; any fragment other than CarPickupNavigationFragment throws
        // ClassCastException.
        injectCarPickupNavigationFragment((CarPickupNavigationFragment) fragment);
    }

    public CarPickupNavigationScreenInjector(PickupDependencies2 dependencies2) {
        super(dependencies2);
        Intrinsics.checkParameterIsNotNull(dependencies2, "dep");
    }

    public void injectCarPickupNavigationFragment(CarPickupNavigationFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A fresh component per call, built through CarPickupNavigationComponent.builder() with
        // the fragment and the dependencies cast back to PickupDependencies2, the type the
        // constructor gave to super.
        CarPickupNavigationComponent.builder().fragment(fragment).dependency((PickupDependencies2) getDependency()).build().inject(fragment);
    }

    /**
     * The Builder must receive both the dependencies and the fragment before build() is called.
     */
    public interface CarPickupNavigationScreenComponent {
        void inject(CarPickupNavigationFragment fragment);

        interface Builder {
            Builder dependency(PickupDependencies2 dependencies2);

            Builder fragment(CarPickupNavigationFragment fragment);

            CarPickupNavigationScreenComponent build();
        }
    }

    public static final class CarPickupNavigationModule {
        public final PickupRepository providePickupRepo(PickupEndpoint pickupEndpoint, BookingResponseMapper bookingResponseMapper, LocationStore locationStore, ChatApi chatApi) {
            Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
            Intrinsics.checkParameterIsNotNull(bookingResponseMapper, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(chatApi, "activeBookingRepo");
            return new PickupRepositoryImpl(pickupEndpoint, bookingResponseMapper, locationStore, chatApi);
        }

        public final EventStreamSource providePickupUsecase(PickupRepository pickupRepository, RxErrorMapper rxErrorMapper, DriverProfileRepository driverProfileRepository, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase) {
            // The checks fail at once, labelled with these strings rather than the parameter
            // names.
            Intrinsics.checkParameterIsNotNull(pickupRepository, "pickupRepo");
            Intrinsics.checkParameterIsNotNull(rxErrorMapper, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileRepository, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(latLngListener, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            // As in the car pickup module, the constructor takes driverProfileRepository before
            // rxErrorMapper.
            return new PickupNavigationUseCase(pickupRepository, driverProfileRepository, rxErrorMapper, latLngListener, navigationForegroundUsecase);
        }

        /**
         * Same body as provideDriverStatusUsecase in the car pickup module; no method in this
         * module takes its result.
         */
        public final GoChatPresenter2 provideDriverStatusUsecase(DriverProfileRepository driverProfileRepository, CachedPreferences cachedPreferences, BookingAnalytics bookingAnalytics) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepository, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(cachedPreferences, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(bookingAnalytics, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepository, cachedPreferences, bookingAnalytics);
        }

        public final RidePickupPresenter providePresenter(CarPickupNavigationFragment carPickupNavigationFragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, BookingAnalytics bookingAnalytics, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver stringResolver, EventStreamSource eventStreamSource, DriverArrivalUseCase2 driverArrivalUseCase2, ChatUsecase chatViewModel2) {
            Intrinsics.checkParameterIsNotNull(carPickupNavigationFragment, "view");
            Intrinsics.checkParameterIsNotNull(cancellationService, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(bookingAnalytics, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(stringResolver, "resourceProvider");
            Intrinsics.checkParameterIsNotNull(eventStreamSource, "pickupUsecase");
            Intrinsics.checkParameterIsNotNull(driverArrivalUseCase2, "driverArrivalUsecase");
            Intrinsics.checkParameterIsNotNull(chatViewModel2, "chatUsecase");
            // The fragment is cast to PickupCallbacks, so it must implement that type or this
            // throws ClassCastException; the other arguments pass in the same order as this
            // method's parameters.
            return new RidePickupPresenter((PickupCallbacks) carPickupNavigationFragment, cancellationService, driverProfileUsecase, bookingAnalytics, navigationForegroundUsecase, stringResolver, eventStreamSource, driverArrivalUseCase2, chatViewModel2);
        }
    }
}
