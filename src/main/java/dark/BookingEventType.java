/*
 * Booking event kinds, each with a raw string that toString returns, so READY_BOOKING prints as
 * NEW_BOOKING_JOB.
 */
package dark;

public enum BookingEventType {
    READY_BOOKING("NEW_BOOKING_JOB"),
    MODIFY_BOOKING("EDITED_BOOKING"),
    CANCEL_BOOKING("CANCEL_BOOKING"),
    SELF_KILL("SELF_KILL"),
    CLOSE_BOOKING("CLOSE_BOOKING");

    private final String rawType;

    @Override
    public String toString() {
        return this.rawType;
    }

    private BookingEventType(String rawType) {
        this.rawType = rawType;
    }
}
