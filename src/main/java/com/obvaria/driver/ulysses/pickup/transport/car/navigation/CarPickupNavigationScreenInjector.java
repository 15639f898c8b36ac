package com.obvaria.driver.ulysses.pickup.transport.car.navigation;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.BookingAnalytics;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatViewModel2;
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
import dark.aGJ;

public final class CarPickupNavigationScreenInjector extends FragmentInjector2 {
    @Override
    public void inject(Fragment fragment) {
        injectCarPickupNavigationFragment((CarPickupNavigationFragment) fragment);
    }

    public CarPickupNavigationScreenInjector(PickupDependencies2 dependencies2) {
        super(dependencies2);
        aGJ.ˏ(dependencies2, "dep");
    }

    public void injectCarPickupNavigationFragment(CarPickupNavigationFragment fragment) {
        aGJ.ˏ(fragment, "fragment");
        CarPickupNavigationComponent.builder().fragment(fragment).dependency((PickupDependencies2) getDependency()).build().inject(fragment);
    }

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
            aGJ.ˏ(pickupEndpoint, "pickupEndpoint");
            aGJ.ˏ(bookingResponseMapper, "conflictTransformer");
            aGJ.ˏ(locationStore, "locationStore");
            aGJ.ˏ(chatApi, "activeBookingRepo");
            return new PickupRepositoryImpl(pickupEndpoint, bookingResponseMapper, locationStore, chatApi);
        }

        public final EventStreamSource providePickupUsecase(PickupRepository pickupRepository, RxErrorMapper rxErrorMapper, DriverProfileRepository driverProfileRepository, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase) {
            aGJ.ˏ(pickupRepository, "pickupRepo");
            aGJ.ˏ(rxErrorMapper, "conflictUsecase");
            aGJ.ˏ(driverProfileRepository, "driverProfileRepo");
            aGJ.ˏ(latLngListener, "navigationBackgroundUsecase");
            aGJ.ˏ(navigationForegroundUsecase, "navigationForegroundUsecase");
            return new PickupNavigationUseCase(pickupRepository, driverProfileRepository, rxErrorMapper, latLngListener, navigationForegroundUsecase);
        }

        public final GoChatPresenter2 provideDriverStatusUsecase(DriverProfileRepository driverProfileRepository, CachedPreferences cachedPreferences, BookingAnalytics bookingAnalytics) {
            aGJ.ˏ(driverProfileRepository, "driverProfileRepo");
            aGJ.ˏ(cachedPreferences, "remoteConfigDelegate");
            aGJ.ˏ(bookingAnalytics, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepository, cachedPreferences, bookingAnalytics);
        }

        public final RidePickupPresenter providePresenter(CarPickupNavigationFragment carPickupNavigationFragment, CancellationService cancellationService, DriverProfileUsecase driverProfileUsecase, BookingAnalytics bookingAnalytics, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver stringResolver, EventStreamSource eventStreamSource, DriverArrivalUseCase2 driverArrivalUseCase2, ChatViewModel2 chatViewModel2) {
            aGJ.ˏ(carPickupNavigationFragment, "view");
            aGJ.ˏ(cancellationService, "cancellationUsecase");
            aGJ.ˏ(driverProfileUsecase, "driverProfileUsecase");
            aGJ.ˏ(bookingAnalytics, "analyticsHelper");
            aGJ.ˏ(navigationForegroundUsecase, "navigationForegroundUsecase");
            aGJ.ˏ(stringResolver, "resourceProvider");
            aGJ.ˏ(eventStreamSource, "pickupUsecase");
            aGJ.ˏ(driverArrivalUseCase2, "driverArrivalUsecase");
            aGJ.ˏ(chatViewModel2, "chatUsecase");
            return new RidePickupPresenter((PickupCallbacks) carPickupNavigationFragment, cancellationService, driverProfileUsecase, bookingAnalytics, navigationForegroundUsecase, stringResolver, eventStreamSource, driverArrivalUseCase2, chatViewModel2);
        }
    }
}
