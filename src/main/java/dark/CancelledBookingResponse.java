package dark;

/**
 * The "model" of a CANCEL_BOOKING push: the booking that was cancelled. Null when its key is absent.
 */
public final class CancelledBookingResponse {
    private CancelledBooking cancelledBooking;

    public final CancelledBooking getCancelledBooking() {
        return cancelledBooking;
    }
}
