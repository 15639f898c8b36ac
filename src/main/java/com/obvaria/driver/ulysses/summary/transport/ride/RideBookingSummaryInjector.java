/*
 * Connects a ride booking summary fragment to its presenter. The typed base class lets inject
 * receive the ride fragment directly, with no cast. inject passes the fragment and the shared
 * summary dependencies to a component builder, and the built component injects the fragment. The
 * module creates the presenter from the fragment, the injected use cases and trackers, and the
 * active booking that the chain manager holds for the fragment's order number, which must be
 * readable at injection time.
 */
package com.obvaria.driver.ulysses.summary.transport.ride;

import dark.Booking;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingDisclaimerUsecase;
import dark.BookingSummaryDependencies;
import dark.BookingSummaryPresenter;
import dark.BookingSummaryView2;
import dark.CustomerRatingUsecase;
import dark.DaggerRideBookingSummaryComponent;
import dark.EventTracker;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
public final class RideBookingSummaryInjector extends FragmentInjector2<RideBookingSummaryFragment, BookingSummaryDependencies> {

    public interface Component {
        void inject(RideBookingSummaryFragment rideBookingSummaryFragment);

        public interface Builder {
            Builder dependencies(BookingSummaryDependencies bookingSummaryDependencies);

            Builder fragment(RideBookingSummaryFragment rideBookingSummaryFragment);

            Component build();
        }
    }

    public static final class RideBookingSummaryModule {
        /**
         * The fragment is the presenter's view. The booking manager is passed directly and also
         * supplies the booking.
         */
        public final BookingSummaryPresenter providePresenter(RideBookingSummaryFragment view, CustomerRatingUsecase customerRatingUsecase, EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics analyticsHelper, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
            Intrinsics.checkParameterIsNotNull(tracker, "tracker");
            Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(bookingDisclaimerUsecase, "bookingDisclaimerUsecase");
            return new BookingSummaryPresenter((BookingSummaryView2) view, resolvePresenterFactory(bookingManager, view), customerRatingUsecase, tracker, bookingManager, analyticsHelper, bookingDisclaimerUsecase);
        }

        private final Booking<?, ?> resolvePresenterFactory(BookingChainManager chainManager, RideBookingSummaryFragment fragment) {
            // Finds the active booking by the fragment's order number and unwraps it with
            // getValue. The raw cast drops the type arguments.
            return (Booking) chainManager.getActiveBooking(fragment.getOrderNumber()).getValue();
        }
    }

    public RideBookingSummaryInjector(BookingSummaryDependencies dep) {
        super(dep);
        // super must be called first, so dep is checked only after the base constructor has stored
        // it.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    @Override
    public void inject(RideBookingSummaryFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // Because the base class is typed, getDependency already returns
        // BookingSummaryDependencies and needs no cast.
        DaggerRideBookingSummaryComponent.builder().dependencies(getDependency()).fragment(fragment).build().inject(fragment);
    }
}
