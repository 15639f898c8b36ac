package com.obvaria.driver.ulysses.activeBooking.exception;

/**
 * Exception raised when progress on a GoMart booking is rejected.
 */
public final class GoMartBookingProgressRejectedException
    extends BookingProgressRejectedException {

    private final String detail;

    /**
     * Only message reaches the base, where null gets the default text; detail is kept here.
     */
    public GoMartBookingProgressRejectedException(String detail, String message) {
        super(message, null);
        this.detail = detail;
    }

    public final String getDetail() {
        return detail;
    }
}
