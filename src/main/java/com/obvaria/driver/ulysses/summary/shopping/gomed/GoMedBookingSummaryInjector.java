/*
 * Wires a medicine booking summary fragment to the presenter class shared with food bookings.
 * injectFragment casts the generic fragment and hands it to injectSummary. injectSummary builds a
 * GoMedBookingSummaryComponent from the dependencies held by the base injector and the fragment,
 * and injects into that fragment. Component and Builder declare the graph, and inject and
 * dependency simply forward to injectFragment and dependencies. The module creates the presenter,
 * resolving the booking by the fragment's order number when the presenter is provided.
 */
package com.obvaria.driver.ulysses.summary.shopping.gomed;

import android.support.v4.app.Fragment;

import dark.BookingAnalytics;
import dark.Booking;
import dark.BookingChainManager;
import dark.BookingDisclaimerUsecase;
import dark.BookingSummaryDependencies;
import dark.BookingSummaryView2;
import dark.CustomerRatingUsecase;
import dark.EventTracker;
import dark.FoodBookingSummaryPresenter;
import dark.FragmentInjector2;
import dark.GoMedBookingSummaryComponent;
import kotlin.jvm.internal.Intrinsics;

public final class GoMedBookingSummaryInjector extends FragmentInjector2 {

    @Override
    public void injectFragment(Fragment fragment) {
        // The cast throws ClassCastException unless the fragment is a GoMedBookingSummaryFragment.
        this.injectSummary((GoMedBookingSummaryFragment)fragment);
    }

    public GoMedBookingSummaryInjector(BookingSummaryDependencies dep) {
        super(dep);
        // Because super(dep) runs first, a null dep reaches the base constructor before this check
        // throws.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    public void injectSummary(GoMedBookingSummaryFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // Each call builds a new component that injects into this same fragment.
        GoMedBookingSummaryComponent.builder().dependency((BookingSummaryDependencies)super.getDependency()).fragment(fragment).build().inject(fragment);
    }

    public interface Component {
        void injectFragment(GoMedBookingSummaryFragment fragment);

        /** Same as injectFragment. */
        default void inject(GoMedBookingSummaryFragment fragment) {
            injectFragment(fragment);
        }

        public interface Builder {
            GoMedBookingSummaryInjector.Component.Builder dependencies(BookingSummaryDependencies dependencies);

            /** Same as dependencies. */
            default GoMedBookingSummaryInjector.Component.Builder dependency(BookingSummaryDependencies dependency) {
                return dependencies(dependency);
            }

            GoMedBookingSummaryInjector.Component.Builder fragment(GoMedBookingSummaryFragment fragment);

            GoMedBookingSummaryInjector.Component build();
        }
    }

    public static final class GoMedBookingSummaryModule {

        public final FoodBookingSummaryPresenter providePresenter(GoMedBookingSummaryFragment view, CustomerRatingUsecase customerRatingUsecase, EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics analyticsHelper, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
            Intrinsics.checkParameterIsNotNull(tracker, "tracker");
            Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(bookingDisclaimerUsecase, "bookingDisclaimerUsecase");
            // The fragment acts as the presenter's view. The booking is fetched here, ahead of
            // construction.
            return new FoodBookingSummaryPresenter((BookingSummaryView2)view, this.resolveBookingInjector(bookingManager, view), customerRatingUsecase, tracker, bookingManager, analyticsHelper, bookingDisclaimerUsecase);
        }

        private final Booking<?, ?> resolveBookingInjector(BookingChainManager bookingManager, GoMedBookingSummaryFragment fragment) {
            // Reads the active booking's current value once, keyed by the fragment's order number,
            // and casts it to the raw Booking type.
            return (Booking)bookingManager.getActiveBooking(fragment.getOrderNumber()).getValue();
        }
    }
}
