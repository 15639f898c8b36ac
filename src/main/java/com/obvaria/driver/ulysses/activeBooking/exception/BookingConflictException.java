package com.obvaria.driver.ulysses.activeBooking.exception;

/**
 * Exception raised when a local booking conflicts with the upstream.
 */
public final class BookingConflictException extends IllegalStateException {

    private final String bookingId;

    public BookingConflictException(String bookingId) {
        // The message always names the booking id; a null id prints as "null".
        super("Booking state conflicts with upstream for " + bookingId);
        this.bookingId = bookingId;
    }

    public final String getBookingId() {
        return bookingId;
    }
}
