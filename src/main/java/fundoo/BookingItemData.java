package fundoo;

import java.util.ArrayList;

/**
 * The items of a grabbed shopping booking together with the booking they belong to.
 */
public class BookingItemData {
    public final ReadyBooking booking;
    public final ArrayList<BookingItem> items;

    public BookingItemData(ReadyBooking booking, ArrayList<BookingItem> items) {
        this.booking = booking;
        this.items = items;
    }
}
