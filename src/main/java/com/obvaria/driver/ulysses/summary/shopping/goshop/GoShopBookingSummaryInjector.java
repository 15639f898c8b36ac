/*
 * Connects a shop booking summary fragment to its presenter. inject casts the incoming fragment
 * and hands it to a component builder together with the shared summary dependencies, and the built
 * component then injects the fragment. The module builds the presenter from the fragment, the
 * injected use cases and trackers, and the active booking that the chain manager holds for the
 * fragment's order number. That order number must therefore be readable when injection runs.
 */
package com.obvaria.driver.ulysses.summary.shopping.goshop;

import android.support.v4.app.Fragment;

import dark.Booking;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingDisclaimerUsecase;
import dark.BookingSummaryDependencies;
import dark.BookingSummaryView2;
import dark.CustomerRatingUsecase;
import dark.EventTracker;
import dark.FoodBookingSummaryPresenter;
import dark.FragmentInjector2;
import dark.GoShopBookingSummaryComponent;
import kotlin.jvm.internal.Intrinsics;
public final class GoShopBookingSummaryInjector extends FragmentInjector2 {

    public interface Component {
        void inject(GoShopBookingSummaryFragment goShopBookingSummaryFragment);

        public interface Builder {
            Component build();

            Builder dependencies(BookingSummaryDependencies bookingSummaryDependencies);

            Builder fragment(GoShopBookingSummaryFragment goShopBookingSummaryFragment);
        }
    }

    public static final class GoShopBookingSummaryModule {
        /**
         * The fragment serves as the presenter's view. The booking manager is passed both directly
         * and as the source of the booking.
         */
        public final FoodBookingSummaryPresenter providePresenter(GoShopBookingSummaryFragment view, CustomerRatingUsecase customerRatingUsecase, EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics analyticsHelper, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
            Intrinsics.checkParameterIsNotNull(tracker, "tracker");
            Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(bookingDisclaimerUsecase, "bookingDisclaimerUsecase");
            return new FoodBookingSummaryPresenter((BookingSummaryView2) view, resolvePresenterFactory(bookingManager, view), customerRatingUsecase, tracker, bookingManager, analyticsHelper, bookingDisclaimerUsecase);
        }

        private final Booking<?, ?> resolvePresenterFactory(BookingChainManager chainManager, GoShopBookingSummaryFragment fragment) {
            // Finds the active booking for the fragment's order number and unwraps it with
            // getValue. The raw cast drops the type arguments.
            return (Booking) chainManager.getActiveBooking(fragment.getOrderNumber()).getValue();
        }
    }

    @Override
    public void inject(Fragment fragment) {
        // Any other Fragment subclass fails this cast with a ClassCastException.
        injectFragment((GoShopBookingSummaryFragment) fragment);
    }

    public GoShopBookingSummaryInjector(BookingSummaryDependencies dep) {
        super(dep);
        // Java requires super to run first, so this null check happens after the base already
        // holds dep.
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    public void injectFragment(GoShopBookingSummaryFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        GoShopBookingSummaryComponent.builder().dependencies((BookingSummaryDependencies) getDependency()).fragment(fragment).build().inject(fragment);
    }
}
