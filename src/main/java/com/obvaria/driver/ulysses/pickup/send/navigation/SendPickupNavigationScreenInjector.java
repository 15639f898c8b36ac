/*
 * Wires SendPickupNavigationFragment to its dependencies, in the same shape as the send pickup
 * screen injector. inject builds a SendPickupNavigationComponent from
 * SendPickupNavigationComponentImpl.builder() with the fragment and the base class's
 * PickupDependencies, then has it inject the fragment. SendPickupNavigationModule builds a
 * PickupDetailPresenter that calls back into the fragment as a PickupNavigationListener, the
 * SendPickupUseCase over a CourierLegRepository that this presenter takes, and a chat presenter.
 * Every provider checks each argument for null first.
 */
package com.obvaria.driver.ulysses.pickup.send.navigation;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;

import dark.ActiveBookingSource;
import dark.BookingAnalytics;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CourierLegRepository;
import dark.SendPickupNavigationComponentImpl;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FragmentInjector2;
import dark.GoChatPresenter2;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LegRepository;
import dark.LocationStore;
import dark.NavigationForegroundUsecase;
import dark.PickupDependencies;
import dark.PickupDetailPresenter;
import dark.PickupNavigationListener;
import dark.RxErrorMapper;
import dark.SendPickupUseCase;
import dark.SendPickupUseCaseImpl;
import dark.StringResolver;

public final class SendPickupNavigationScreenInjector extends FragmentInjector2
{
    /**
     * Narrows the untyped fragment handed over by the base class; another Fragment type throws
     * ClassCastException.
     */
    @Override
    public void injectFragment(final Fragment fragment) {
        this.inject((SendPickupNavigationFragment)fragment);
    }

    /**
     * dep reaches the base constructor before the null check, which can only follow the super
     * call.
     */
    public SendPickupNavigationScreenInjector(final PickupDependencies dep) {
        super(dep);
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    /**
     * Each call builds a new component; build is called only after both the fragment and the
     * dependencies are set.
     */
    public void inject(final SendPickupNavigationFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        final SendPickupNavigationComponent build = SendPickupNavigationComponentImpl.builder().setFragment(fragment).dependencies((PickupDependencies)this.getDependency()).build();
        build.inject(fragment);
    }

    /**
     * What inject relies on: a Builder that takes the fragment and the dependencies, and a
     * component whose inject fills the fragment.
     */
    public interface SendPickupNavigationComponent
    {
        void inject(final SendPickupNavigationFragment sendPickupNavigationFragment);

        public interface Builder
        {
            Builder setFragment(final SendPickupNavigationFragment p0);

            Builder dependencies(final PickupDependencies p0);

            SendPickupNavigationComponent build();
        }
    }

    /**
     * Stateless factory methods; the leg repository, use case and chat presenter are built exactly
     * as in SendPickupModule, and only the presenter differs.
     */
    public static final class SendPickupNavigationModule
    {
        /**
         * Returns the courier repository as LegRepository, the type provideSendPickupUseCase
         * takes.
         */
        public final LegRepository provideLegRepository(final CourierLegEndpoint courierEndpoint, final BookingResponseMapper conflictTransformer, final LocationStore locationStore, final ChatApi activeBookingRepo) {
            Intrinsics.checkParameterIsNotNull(courierEndpoint, "courierEndpoint");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            return (LegRepository)new CourierLegRepository(courierEndpoint, conflictTransformer, locationStore, activeBookingRepo);
        }

        /**
         * Unlike the send pickup presenter, the arguments reach PickupDetailPresenter in parameter
         * order. The cast to PickupNavigationListener always holds, since
         * SendPickupNavigationFragment implements that interface.
         */
        public final PickupDetailPresenter providePresenter(final SendPickupNavigationFragment view, final CancellationService cancellationUsecase, final DriverProfileUsecase driverProfileUsecase, final BookingAnalytics analyticsHelper, final NavigationForegroundUsecase navigationForegroundUsecase, final StringResolver resourceProvider, final SendPickupUseCase sendPickupUsecase, final ChatUsecase chatUsecase) {
            // With several nulls, the first in parameter order is the one reported, and no
            // presenter is created.
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
            Intrinsics.checkParameterIsNotNull(sendPickupUsecase, "sendPickupUsecase");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            return new PickupDetailPresenter((PickupNavigationListener)view, cancellationUsecase, driverProfileUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider, sendPickupUsecase, chatUsecase);
        }

        /**
         * Same construction as SendPickupModule.provideSendPickupUseCase; its result feeds the
         * sendPickupUsecase parameter of providePresenter.
         */
        public final SendPickupUseCase provideSendPickupUseCase(final LegRepository repo, final RxErrorMapper conflictUsecase, final ActiveBookingSource activeBookingUsecase, final LatLngListener navigationBackgroundUsecase, final NavigationForegroundUsecase navigationForegroundUsecase) {
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            return (SendPickupUseCase)new SendPickupUseCaseImpl(repo, conflictUsecase, activeBookingUsecase, navigationBackgroundUsecase, navigationForegroundUsecase);
        }

        /**
         * Built from the driver profile repository, the cached preferences and the booking
         * analytics.
         */
        public final GoChatPresenter2 provideChatPresenter(final DriverProfileRepository driverProfileRepo, final CachedPreferences remoteConfigDelegate, final BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
        }
    }
}
