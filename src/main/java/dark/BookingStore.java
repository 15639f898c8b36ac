package dark;

/**
 * What the booking screens keep about the bookings they see: the booking id stored under its
 * order number, and the display text of a service label.
 */
public interface BookingStore {

    /** Stores the booking id under the order number. */
    void saveBooking(String orderNumber, String bookingId);

    /** The text shown for the label. */
    String getText(String label);
}
