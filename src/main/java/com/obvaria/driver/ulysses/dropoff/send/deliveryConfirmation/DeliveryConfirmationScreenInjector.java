/*
 * Wires a delivery confirmation fragment to its presenter and the data layers beneath it through a
 * Dagger component. Inject builds the component from the fragment and the app-wide dependencies
 * held by the base class, then fills the fragment's injected fields. The module's provider methods
 * form a chain. The repo is built on a courier leg network endpoint. The use case wraps that repo
 * with map, driver status, navigation and logging helpers. The presenter combines the use case
 * with cancellation, profile, chat and analytics services and uses the fragment as its view. The
 * nested interface describes the component and its builder.
 */
package com.obvaria.driver.ulysses.dropoff.send.deliveryConfirmation;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;

import dark.AppDependencies;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CrashReporter;
import dark.DaggerDeliveryComponent;
import dark.DriverProfileUsecase;
import dark.DriverStatusHolder;
import dark.DropOffRecipientPresenter;
import dark.DropOffRepo;
import dark.DropOffRepoImpl;
import dark.DropOffUsecase;
import dark.DropOffUsecaseImpl;
import dark.DropOffView;
import dark.FirebaseDatabaseUtil;
import dark.FragmentInjector2;
import dark.HomeToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapDirectionsCache;
import dark.NavigationForegroundUsecase;
import dark.OrderDetailDaoModel;
import dark.RetrofitFactory;
import dark.RxErrorMapper;
import dark.TakeABreakManager;

public final class DeliveryConfirmationScreenInjector extends FragmentInjector2 {

    @Override
    public void inject(Fragment fragment) {
        this.inject((DeliveryConfirmationFragment) fragment);
    }

    public void inject(DeliveryConfirmationFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // Each call builds a new component from the given fragment and the base class's
        // dependencies, then injects into that same fragment.
        DaggerDeliveryComponent.builder().fragment(fragment).dependencies((AppDependencies)this.getDependency()).build().inject(fragment);
    }

    public DeliveryConfirmationScreenInjector(AppDependencies dep) {
        // The null check runs after the super call, so the base class receives the dependency
        // before it is checked.
        super(dep);
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    public static final class DeliveryConfirmationDropOffModule {

        /**
         * The fragment is passed in as the presenter's view, so the presenter's callbacks land on
         * the fragment's show and hide methods. The constructor takes its arguments in a different
         * order from this method's parameters.
         */
        public final DropOffRecipientPresenter provideDropOffPresenter(DeliveryConfirmationFragment view, DropOffUsecase dropOffUsecase, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, ChatUsecase chatUsecase, BookingAnalytics analyticsHelper) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(dropOffUsecase, "dropOffUsecase");
            Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            return new DropOffRecipientPresenter((DropOffView)view, cancellationUsecase, driverProfileUsecase, analyticsHelper, chatUsecase, dropOffUsecase);
        }

        /**
         * Builds the send-side use case. Its eleven collaborators are checked and then passed
         * through in the same order as they appear here.
         */
        public final DropOffUsecase provideDropOffUsecase(DropOffRepo dropOffRepo, RxErrorMapper conflictUsecase, MapDirectionsCache mapDirectionsCache, CachedPreferences remoteConfigDelegate, FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase, TakeABreakManager dropOffrepo, CrashReporter logger, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
            Intrinsics.checkParameterIsNotNull(dropOffRepo, "dropOffRepo");
            Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
            Intrinsics.checkParameterIsNotNull(mapDirectionsCache, "mapDirectionsCache");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
            Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
            Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
            Intrinsics.checkParameterIsNotNull(dropOffrepo, "dropOffrepo");
            Intrinsics.checkParameterIsNotNull(logger, "logger");
            Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
            Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
            // Argument order must match the implementation's constructor position by position,
            // because several parameters are of different types than their names suggest.
            return (DropOffUsecase)(new dark.SendDropOffUsecaseImpl(dropOffRepo, conflictUsecase, mapDirectionsCache, remoteConfigDelegate, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase, dropOffrepo, logger, navigationBackgroundUsecase, navigationForegroundUsecase));
        }

        /**
         * Builds the repo on a courier leg endpoint made by the network factory, together with the
         * location, mapping, chat, booking and order detail sources.
         */
        public final DropOffRepo provideDropOffRepo(RetrofitFactory networkFactory, LocationStore locationStore, BookingResponseMapper conflictTransformer, ChatApi activeBookingRepo, BookingChainManager bookingManager, OrderDetailDaoModel orderDetailDaoModel) {
            Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
            Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
            Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
            Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
            Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
            Intrinsics.checkParameterIsNotNull(orderDetailDaoModel, "orderDetailDaoModel");
            // Creates the endpoint through the factory's default-argument helper. The two nulls
            // with mask 3 leave the first two parameters at their defaults, and only the service
            // class is given.
            return (DropOffRepo)(new DropOffRepoImpl((CourierLegEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, CourierLegEndpoint.class, 3, null), conflictTransformer, locationStore, activeBookingRepo, bookingManager, orderDetailDaoModel));
        }
    }

    public interface FragmentInjector {

        void inject(DeliveryConfirmationFragment fragment);

        /**
         * Builder used by inject, which supplies both the fragment and the app dependencies before
         * calling build.
         */
        interface Builder {

            DeliveryConfirmationScreenInjector.FragmentInjector.Builder fragment(DeliveryConfirmationFragment fragment);

            DeliveryConfirmationScreenInjector.FragmentInjector.Builder dependencies(AppDependencies dependencies);

            DeliveryConfirmationScreenInjector.FragmentInjector build();
        }
    }
}
