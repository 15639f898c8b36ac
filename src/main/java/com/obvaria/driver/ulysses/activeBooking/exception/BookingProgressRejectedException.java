package com.obvaria.driver.ulysses.activeBooking.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Base exception for a rejected booking progress. Falls back to a default message when none is given.
 */
public abstract class BookingProgressRejectedException extends IllegalStateException {

    /**
     * The marker is ignored; the GoMart subclass passes null for it.
     */
    public BookingProgressRejectedException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private BookingProgressRejectedException(String message) {
        // A null message falls back to the default text.
        super(message == null ? "Booking has one/more wrong values" : message);
    }
}
