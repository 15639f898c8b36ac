/*
 * Connects a car booking summary fragment to its presenter. inject casts the incoming fragment and
 * passes it, along with the shared summary dependencies, to a component builder, and the built
 * component injects the fragment. The module creates the presenter from the fragment, the injected
 * use cases and trackers, and the active booking that the chain manager holds for the fragment's
 * order number. That order number must be available at injection time.
 */
package com.obvaria.driver.ulysses.summary.transport.car;

import android.support.v4.app.Fragment;

import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingDisclaimerUsecase;
import dark.BookingSummaryDependencies;
import dark.BookingSummaryPresenter;
import dark.BookingSummaryView2;
import dark.Booking;
import dark.CustomerRatingUsecase;
import dark.DaggerCarBookingSummaryComponent;
import dark.EventTracker;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
public final class CarBookingSummaryInjector extends FragmentInjector2 {

    public interface Component {
        void inject(CarBookingSummaryFragment carBookingSummaryFragment);

        public interface Builder {
            Builder dependencies(BookingSummaryDependencies bookingSummaryDependencies);

            Builder fragment(CarBookingSummaryFragment carBookingSummaryFragment);

            Component build();
        }
    }

    public static final class CarBookingSummaryModule {
        /**
         * The fragment acts as the presenter's view. The booking manager goes in twice: once
         * directly, and once as the source of the booking.
         */
        public final BookingSummaryPresenter providePresenter(CarBookingSummaryFragment view, CustomerRatingUsecase customerRatingUsecase, EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics analyticsHelper, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
            Intrinsics.checkParameterIsNotNull(tracker, "tracker");
            Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(bookingDisclaimerUsecase, "bookingDisclaimerUsecase");
            return new BookingSummaryPresenter((BookingSummaryView2) view, resolvePresenterFactory(bookingManager, view), customerRatingUsecase, tracker, bookingManager, analyticsHelper, bookingDisclaimerUsecase);
        }

        private final Booking<?, ?> resolvePresenterFactory(BookingChainManager chainManager, CarBookingSummaryFragment fragment) {
            // Finds the active booking by the fragment's order number and unwraps it with
            // getValue. The raw cast discards the type arguments.
            return (Booking) chainManager.getActiveBooking(fragment.getOrderNumber()).getValue();
        }
    }

    @Override
    public void inject(Fragment fragment) {
        // Passing any other Fragment subclass throws a ClassCastException here.
        injectFragment((CarBookingSummaryFragment) fragment);
    }

    public CarBookingSummaryInjector(BookingSummaryDependencies dep) {
        super(dep);
        // super must come first in Java, so dep is checked only after the base constructor has
        // received it.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    public void injectFragment(CarBookingSummaryFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        DaggerCarBookingSummaryComponent.builder().dependencies((BookingSummaryDependencies) getDependency()).fragment(fragment).build().inject(fragment);
    }
}
