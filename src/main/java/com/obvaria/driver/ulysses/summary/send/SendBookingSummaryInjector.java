/*
 * Injects the send booking summary screen. inject builds a component from the stored
 * BookingSummaryDependencies and the fragment, and that component fills the fragment's fields. The
 * nested module creates the presenter, looking up the booking by the fragment's order number at
 * that moment. The order number must therefore be available before inject is called.
 */
package com.obvaria.driver.ulysses.summary.send;

import dark.Booking;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingDisclaimerUsecase;
import dark.BookingSummaryDependencies;
import dark.BookingSummaryView2;
import dark.CustomerRatingUsecase;
import dark.EventTracker;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.SendBookingSummaryComponentImpl;
import dark.SendBookingSummaryPresenter;

public final class SendBookingSummaryInjector extends FragmentInjector2<SendBookingSummaryFragment, BookingSummaryDependencies> {

    public void inject(SendBookingSummaryFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A component is built on each call from the dependency read back from the superclass and
        // the passed fragment, and it then injects that same fragment.
        SendBookingSummaryComponentImpl.builder().dependency(this.getDependency()).fragment(fragment).build().inject(fragment);
    }

    public SendBookingSummaryInjector(BookingSummaryDependencies dep) {
        super(dep);
        Intrinsics.checkParameterIsNotNull(dep, "dep");
    }

    public static interface If {
        void inject(SendBookingSummaryFragment fragment);

        public static interface Builder {
            SendBookingSummaryInjector.If.Builder fragment(SendBookingSummaryFragment fragment);

            SendBookingSummaryInjector.If.Builder dependency(BookingSummaryDependencies dependency);

            SendBookingSummaryInjector.If build();
        }
    }

    public static final class SendBookingSummaryModule {

        /**
         * Fetches the active booking for the fragment's order number and returns its current
         * value, with null warnings suppressed for that call.
         */
        private final Booking<?, ?> resolveRouter(BookingChainManager bookingManager, SendBookingSummaryFragment fragment) {
            //noinspection ConstantConditions
            return bookingManager.getActiveBooking(fragment.getOrderNumber()).getValue();
        }

        public final SendBookingSummaryPresenter providePresenter(SendBookingSummaryFragment view, CustomerRatingUsecase customerRatingUsecase, EventTracker tracker, BookingChainManager bookingManager, BookingAnalytics analyticsHelper, BookingDisclaimerUsecase bookingDisclaimerUsecase) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
            Intrinsics.checkParameterIsNotNull(tracker, "tracker");
            Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(bookingDisclaimerUsecase, "bookingDisclaimerUsecase");
            // The fragment serves as the presenter's view, and the booking passed in is the one
            // resolved at creation time.
            return new SendBookingSummaryPresenter((BookingSummaryView2) view, this.resolveRouter(bookingManager, view), customerRatingUsecase, tracker, bookingManager, analyticsHelper, bookingDisclaimerUsecase);
        }
    }
}
