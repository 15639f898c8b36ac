/*
 * Wires a food booking summary fragment to its presenter. injectFragment casts the generic
 * fragment and passes it to injectSummary. injectSummary builds a FoodBookingSummaryComponent from
 * the dependencies held by the base injector and the fragment, then injects into that fragment.
 * Component and its Builder describe the shape of that graph, and inject and dependency are
 * aliases for their abstract counterparts. The module creates the presenter and looks up the
 * booking by the fragment's order number, so that number must already be available when injection
 * runs.
 */
package com.obvaria.driver.ulysses.summary.shopping.food;

import android.support.v4.app.Fragment;

import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingDisclaimerUsecase;
import dark.BookingSummaryDependencies;
import dark.BookingSummaryView2;
import dark.Booking;
import dark.CustomerRatingUsecase;
import dark.EventTracker;
import dark.FoodBookingSummaryComponent;
import dark.FoodBookingSummaryPresenter;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;

public final class FoodBookingSummaryInjector extends FragmentInjector2 {

    @Override
    public void injectFragment(Fragment fragment) {
        // The cast throws ClassCastException for any fragment that is not a
        // FoodBookingSummaryFragment.
        this.injectSummary((FoodBookingSummaryFragment)fragment);
    }

    public FoodBookingSummaryInjector(BookingSummaryDependencies dep) {
        super(dep);
        // Java requires super(dep) to run first, so a null dep reaches the base constructor before
        // this check can throw.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    public void injectSummary(FoodBookingSummaryFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A new component is built on every call and injects straight back into the same fragment
        // it was given.
        FoodBookingSummaryComponent.builder().dependency((BookingSummaryDependencies)super.getDependency()).fragment(fragment).build().inject(fragment);
    }

    public interface Component {
        void injectFragment(FoodBookingSummaryFragment fragment);

        /** Same as injectFragment. */
        default void inject(FoodBookingSummaryFragment fragment) {
            injectFragment(fragment);
        }

        public interface Builder {
            FoodBookingSummaryInjector.Component.Builder component(BookingSummaryDependencies component);

            /** Same as component. */
            default FoodBookingSummaryInjector.Component.Builder dependency(BookingSummaryDependencies dependency) {
                return component(dependency);
            }

            FoodBookingSummaryInjector.Component.Builder fragment(FoodBookingSummaryFragment fragment);

            FoodBookingSummaryInjector.Component build();
        }
    }

    public static final class FoodBookingSummaryModule {

        public final FoodBookingSummaryPresenter providePresenter(FoodBookingSummaryFragment view, CustomerRatingUsecase customerRatingUsecase, EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics analyticsHelper, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
            Intrinsics.checkParameterIsNotNull(tracker, "tracker");
            Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(bookingDisclaimerUsecase, "bookingDisclaimerUsecase");
            // The fragment itself becomes the presenter's view. The booking is resolved here,
            // before the presenter is constructed.
            return new FoodBookingSummaryPresenter((BookingSummaryView2)view, this.resolveBookingInjector(bookingManager, view), customerRatingUsecase, tracker, bookingManager, analyticsHelper, bookingDisclaimerUsecase);
        }

        private final Booking<?, ?> resolveBookingInjector(BookingChainManager bookingManager, FoodBookingSummaryFragment fragment) {
            // Reads the active booking's current value once, keyed by the fragment's order number,
            // and casts it to the raw Booking type.
            return (Booking)bookingManager.getActiveBooking(fragment.getOrderNumber()).getValue();
        }
    }
}
