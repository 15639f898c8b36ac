/*
 * Wires SendPickupFragment to its dependencies. injectFragment narrows a plain Fragment and hands
 * it to inject, which builds a SendPickupScreenComponent from SendPickupComponent.builder() with
 * the fragment and the PickupDependencies kept by the base class, then asks that component to
 * inject the fragment. SendPickupModule's provider methods build the pieces, and their types
 * chain: the LegRepository from provideLegRepository fits provideSendPickupUseCase, whose
 * SendPickupUseCase fits providePickupPresenter, as does the GopayTopupUseCase from
 * provideGoPayTopupUsecase. Every provider checks each argument for null before constructing
 * anything.
 */
package com.obvaria.driver.ulysses.pickup.send;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;

import dark.BookingAnalytics;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CourierLegRepository;
import dark.CustomerRatingUsecase;
import dark.SendPickupComponent;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FeatureToggleStore;
import dark.FragmentInjector2;
import dark.GoChatPresenter2;
import dark.GoPayCustomerRepository;
import dark.GopayTopupUseCase;
import dark.GopayTopupUseCaseImpl;
import dark.HomeToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LegRepository;
import dark.LocationStore;
import dark.MapsUsecase;
import dark.NavigationForegroundUsecase;
import dark.PickupDependencies;
import dark.SendPickupPresenter;
import dark.RxErrorMapper;
import dark.SendPickupNavigationView;
import dark.SendPickupUseCase;
import dark.SendPickupUseCaseImpl;
import dark.SosSettings;
import dark.ViewVisibilityHelper;
import dark.ActiveBookingSource;

public final class SendPickupScreenInjector extends FragmentInjector2
{
    /**
     * Entry point for the base class, which passes an untyped fragment; any other Fragment type
     * ends in a ClassCastException before anything is built.
     */
    @Override
    public void injectFragment(final Fragment fragment) {
        this.inject((SendPickupFragment)fragment);
    }

    /**
     * The null check on dep can only run after super(dep), since Java requires the base
     * constructor call first, so the base class has already been handed dep when a null is
     * rejected.
     */
    public SendPickupScreenInjector(final PickupDependencies dep) {
        super(dep);
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    /**
     * A fresh component is built on every call, so injecting the same fragment twice gives it
     * objects from a second component. Both setFragment and dependencies are set before build, and
     * inject runs only on the built component.
     */
    public void inject(final SendPickupFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // The cast assumes the base class still holds the PickupDependencies passed to the
        // constructor.
        final SendPickupScreenComponent build = SendPickupComponent.builder().setFragment(fragment).dependencies((PickupDependencies)this.getDependency()).build();
        build.inject(fragment);
    }

    /**
     * Contract of the component built in inject: the Builder takes the fragment and the
     * dependencies, build returns the component, and inject fills the fragment.
     */
    public interface SendPickupScreenComponent
    {
        void inject(final SendPickupFragment sendPickupFragment);

        public interface Builder
        {
            Builder dependencies(final PickupDependencies p0);

            Builder setFragment(final SendPickupFragment p0);

            SendPickupScreenComponent build();
        }
    }

    /**
     * Factory methods for the send pickup screen; the class keeps no state, so each call
     * constructs new objects from the arguments it is given.
     */
    public static final class SendPickupModule
    {
        /**
         * The fragment goes to the presenter as its SendPickupNavigationView. The constructor's
         * argument order differs from this parameter list: chatUsecase comes before
         * analyticsHelper, and pickupUsecase comes after it. Keep the call in step with the
         * SendPickupPresenter constructor whenever either side is reordered.
         */
        public final SendPickupPresenter providePickupPresenter(final SendPickupFragment view, final CancellationService cancellationUsecase, final DriverProfileUsecase driverProfileUsecase, final SendPickupUseCase pickupUsecase, final HomeToggleStore appStateUsecase, final CustomerRatingUsecase customerRatingUsecase, final MapsUsecase mapsUsecase, final CachedPreferences remoteConfigDelegate, final GopayTopupUseCase goPayTopupUsecase, final ViewVisibilityHelper pickupOnboardingUsecase, final BookingAnalytics analyticsHelper, final SosSettings emergencyUsecase, final ChatUsecase chatUsecase, final LatLngListener navigationBackgroundUsecase, final NavigationForegroundUsecase navigationForegroundUsecase, final FeatureToggleStore featureToggles) {
            // Checks run in parameter order, so with several null arguments the exception names
            // the first of them, and no presenter is created.
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(pickupUsecase, "pickupUsecase");
            Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
            Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
            Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(goPayTopupUsecase, "goPayTopupUsecase");
            Intrinsics.checkParameterIsNotNull(pickupOnboardingUsecase, "pickupOnboardingUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
            return new SendPickupPresenter((SendPickupNavigationView)view, cancellationUsecase, driverProfileUsecase, appStateUsecase, customerRatingUsecase, mapsUsecase, remoteConfigDelegate, goPayTopupUsecase, pickupOnboardingUsecase, chatUsecase, analyticsHelper, pickupUsecase, emergencyUsecase, navigationBackgroundUsecase, navigationForegroundUsecase, featureToggles);
        }

        /**
         * The five arguments go to SendPickupUseCaseImpl in the order they are received; the
         * result is exposed only as the SendPickupUseCase interface that providePickupPresenter
         * takes.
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
         * Builds the courier-backed leg repository; callers see only LegRepository, so the use
         * case built above does not depend on CourierLegRepository itself.
         */
        public final LegRepository provideLegRepository(final CourierLegEndpoint courierEndpoint, final BookingResponseMapper conflictTransformer, final LocationStore locationStore, final ChatApi activeBookingRepo) {
            Intrinsics.checkParameterIsNotNull(courierEndpoint, "courierEndpoint");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            return (LegRepository)new CourierLegRepository(courierEndpoint, conflictTransformer, locationStore, activeBookingRepo);
        }

        /**
         * The chat presenter gets the driver profile repository, the cached preferences and the
         * booking analytics, in that order.
         */
        public final GoChatPresenter2 provideChatPresenter(final DriverProfileRepository driverProfileRepo, final CachedPreferences remoteConfigDelegate, final BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            return new GoChatPresenter2(driverProfileRepo, remoteConfigDelegate, analyticsHelper);
        }

        /**
         * Wraps the GoPay customer repository in GopayTopupUseCaseImpl; its type matches the
         * goPayTopupUsecase parameter of providePickupPresenter.
         */
        public final GopayTopupUseCase provideGoPayTopupUsecase(final GoPayCustomerRepository repo) {
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            return (GopayTopupUseCase)new GopayTopupUseCaseImpl(repo);
        }
    }
}
