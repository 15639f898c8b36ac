package fundoo;

import java.util.ArrayList;

/**
 * The booking offers the driver has not answered yet, oldest first.
 */
public class UnreadBookings {
    public final ArrayList<ReadyBooking> bookings = new ArrayList<>();

    /** Takes the oldest offer off the list; null when there is none. */
    public ReadyBooking nextBooking() {
        return bookings.isEmpty() ? null : bookings.remove(0);
    }
}
