/*
 * Builds the ride pickup navigation screen's objects. The nested module builds the
 * RidePickupPresenter plus the pickup use case, pickup repository and GoChatPresenter2. inject()
 * builds a component through PickupNavigationInjector's builder from the fragment and the base
 * injector's dependencies, then injects into the fragment. FragmentInjector2 is extended as a raw
 * type here, so inject() receives a plain support Fragment and the dependency comes back untyped;
 * both are cast before use.
 */
package com.obvaria.driver.ulysses.pickup.transport.ride.navigation;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;

import dark.BookingAnalytics;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.RxErrorMapper;
import dark.DriverArrivalUseCase2;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.EventStreamSource;
import dark.FragmentInjector2;
import dark.GoChatPresenter2;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.BookingResponseMapper;
import dark.PickupCallbacks;
import dark.PickupDependencies2;
import dark.PickupNavigationInjector;
import dark.PickupNavigationUseCase;
import dark.PickupRepository;
import dark.PickupRideRepository;
import dark.RidePickupPresenter;
import dark.StringResolver;

public final class RidePickupNavigationScreenInjector extends FragmentInjector2 {

    public static final class RidePickupNavigationModule {
        /**
         * RidePickupNavigationFragment is final, so the cast to PickupCallbacks compiles only if
         * the fragment implements that interface, which means it cannot fail at run time. The
         * other eight inputs pass in the order received.
         */
        public final RidePickupPresenter provideNavigationPresenter(RidePickupNavigationFragment view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider, EventStreamSource pickupUsecase, DriverArrivalUseCase2 driverArrivalUsecase, ChatUsecase chatUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
            Intrinsics.checkParameterIsNotNull(pickupUsecase, "pickupUsecase");
            Intrinsics.checkParameterIsNotNull(driverArrivalUsecase, "driverArrivalUsecase");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            return new RidePickupPresenter((PickupCallbacks) view, cancellationUsecase, driverProfileUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider, pickupUsecase, driverArrivalUsecase, chatUsecase);
        }

        /**
         * Identical to the ride pickup module's provider: PickupNavigationUseCase takes the
         * profile repository before the conflict mapper, the reverse of this signature.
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
         * Also identical to the ride pickup module's provider, returning a PickupRideRepository
         * typed as PickupRepository with its inputs in the order received.
         */
        public final PickupRepository providePickupRepository(PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
            Intrinsics.checkParameterIsNotNull(pickupEndpoint, "pickupEndpoint");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            return new PickupRideRepository(pickupEndpoint, conflictTransformer, locationStore, activeBookingRepo);
        }

        /**
         * Same three inputs, in the same order, as the ride pickup module's GoChatPresenter2
         * provider.
         */
        public final GoChatPresenter2 provideDriverStatusUsecase(DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate, BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
        }
    }

    /**
     * The builder takes the navigation fragment and the pickup dependencies. injectFragment()
     * calls fragment, dependency, build and inject in that order.
     */
    public interface Component {
        interface Builder {
            Component build();

            Builder dependency(PickupDependencies2 dependency);

            Builder fragment(RidePickupNavigationFragment fragment);
        }

        void inject(RidePickupNavigationFragment fragment);
    }

    /**
     * With the raw base type, this override accepts any support Fragment. Passing anything other
     * than a RidePickupNavigationFragment throws ClassCastException at the cast.
     */
    @Override
    public void inject(Fragment fragment) {
        injectFragment((RidePickupNavigationFragment) fragment);
    }

    /**
     * Null-checks the fragment, casts the raw getDependency() result back to PickupDependencies2,
     * and injects through a newly built component.
     */
    public void injectFragment(RidePickupNavigationFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        PickupNavigationInjector.builder().fragment(fragment).dependency((PickupDependencies2) getDependency()).build().inject(fragment);
    }

    public RidePickupNavigationScreenInjector(PickupDependencies2 dep) {
        // super(dep) has to come first, so a null dep reaches the base constructor before this
        // check throws.
        super(dep);
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }
}
