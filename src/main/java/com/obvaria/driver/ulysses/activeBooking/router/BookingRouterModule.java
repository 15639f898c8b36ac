/*
 * Builds three router objects that turn booking navigation requests into calls on RootActivity's
 * view state, plus abstract bindings that expose each router as a BookingRouteStream. Every method
 * logs a debug line tagged with this class's simple name and then fetches getViewState() at call
 * time, so the view state current at that moment receives the request, not one captured at
 * creation. The three routers overlap: pickup, drop-off, summary and home requests reach the same
 * view-state methods whichever router sends them. Only BookingStateHandler adds OTP validation and
 * receipt upload.
 */
package com.obvaria.driver.ulysses.activeBooking.router;

import android.support.annotation.NonNull;
import android.util.Log;

import com.obvaria.driver.ulysses.root.RootActivity;

import dark.Booking;
import dark.BookingRouteStream;
import dark.BookingRouterLite;
import dark.BookingStateHandler;
import dark.BookingSummaryRouteCallbacks;

/**
 * Each abstract bind method takes one of the router types built below and yields a
 * BookingRouteStream over a subtype of Booking.BookingRouteStateItem.
 */
public abstract class BookingRouterModule {

    public abstract BookingRouteStream<? extends Booking.BookingRouteStateItem> bindBookingSummaryRoute(BookingSummaryRouteCallbacks router);


    public abstract BookingRouteStream<? extends Booking.BookingRouteStateItem> bindBookingRouteCallbacksRoute(BookingStateHandler router);


    public abstract BookingRouteStream<? extends Booking.BookingRouteStateItem> bindBookingRouterLiteRoute(BookingRouterLite router);


    /**
     * The anonymous router keeps a reference to the given activity for as long as the router
     * itself is reachable.
     */
    public static BookingSummaryRouteCallbacks createBookingSummaryRouter(final RootActivity rootActivity) {
        return new BookingSummaryRouteCallbacks() {
            @Override
            public void navigateToBookingSummary(@NonNull String reason, int customerTip) {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to BookingSummary");
                // The reason string and the tip are passed unchanged as showBookingSummary's two
                // arguments.
                rootActivity.getViewState().showBookingSummary(reason, customerTip);
            }

            @Override
            public void navigateToPickup(@NonNull String bookingId, int backButtonState) {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to Pickup");
                // The third argument is false for pickup in all three routers.
                rootActivity.getViewState().showPickup(bookingId, backButtonState, false);
            }

            @Override
            public void navigateToDropOff(@NonNull String bookingId, int backButtonState) {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to Drop-Off");
                rootActivity.getViewState().showDropOff(bookingId, backButtonState);
            }

            @Override
            public void navigateToHome() {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to Home");
                rootActivity.getViewState().showHome();
            }
        };
    }

    /**
     * Maps booking state events to screens; its callbacks are named for the state reached rather
     * than the screen opened.
     */
    public static BookingStateHandler createBookingRouteCallbacks(final RootActivity rootActivity) {
        return new BookingStateHandler() {
            @Override
            public void onComplete(@NonNull String bookingId, int backButtonState) {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to BookingSummary");
                // The booking id and back-button state are passed as the two summary arguments.
                rootActivity.getViewState().showBookingSummary(bookingId, backButtonState);
            }

            @Override
            public void onPickup(@NonNull String bookingId, int backButtonState) {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to Pickup");
                rootActivity.getViewState().showPickup(bookingId, backButtonState, false);
            }

            @Override
            public void onOtpValidate(String bookingId, int backButtonState) {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to Otp Validate");
                // Only the booking id is passed on; the back-button state does not reach OTP
                // validation.
                rootActivity.getViewState().showOtpValidation(bookingId);
            }

            @Override
            public void onReceiptUpload(String bookingId, int stateFrom) {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to Receipt Upload");
                // Here the int is the booking's service type, passed through unchanged.
                rootActivity.getViewState().showReceiptUpload(bookingId, stateFrom);
            }

            @Override
            public void onDropOff(@NonNull String bookingId, int backButtonState) {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to Drop-Off");
                rootActivity.getViewState().showDropOff(bookingId, backButtonState);
            }

            @Override
            public void onCancelled() {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to Home");
                // Cancellation leads to the same showHome call that navigateToHome makes in the
                // other two routers.
                rootActivity.getViewState().showHome();
            }
        };
    }

    /**
     * This router covers only home, pickup, drop-off and summary, using the same view-state calls
     * as the summary router. Here the summary request carries a booking id and a back-button
     * state.
     */
    public static BookingRouterLite createBookingRouterLite(final RootActivity rootActivity) {
        return new BookingRouterLite() {
            @Override
            public void navigateToHome() {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to Home");
                rootActivity.getViewState().showHome();
            }

            @Override
            public void navigateToPickup(String bookingId, int backButtonState) {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to Pickup");
                rootActivity.getViewState().showPickup(bookingId, backButtonState, false);
            }

            @Override
            public void navigateToDropOff(String bookingId, int backButtonState) {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to Drop-Off");
                rootActivity.getViewState().showDropOff(bookingId, backButtonState);
            }

            @Override
            public void navigateToBookingSummary(String bookingId, int backButtonState) {
                Log.d(BookingRouterModule.class.getSimpleName(), "Navigate to BookingSummary");
                rootActivity.getViewState().showBookingSummary(bookingId, backButtonState);
            }
        };
    }

}
