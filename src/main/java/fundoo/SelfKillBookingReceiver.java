package fundoo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

/**
 * Hears that an offered booking was withdrawn (the SelfKillBooking comes in the "self_kill_booking"
 * extra): drops it from the unread offers and tells the screen, which handles the one on show.
 */
public class SelfKillBookingReceiver extends BroadcastReceiver {
    static final String EXTRA_SELF_KILL_BOOKING = "self_kill_booking";

    private final UnreadBookings unreadBookings;
    private final UnreadBookingsView view;

    public SelfKillBookingReceiver(UnreadBookings unreadBookings, UnreadBookingsView view) {
        this.unreadBookings = unreadBookings;
        this.view = view;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SelfKillBooking selfKillBooking = intent.getParcelableExtra(EXTRA_SELF_KILL_BOOKING);
        if (selfKillBooking == null || selfKillBooking.bookingId == null) {
            return;
        }
        Iterator<ReadyBooking> pending = unreadBookings.bookings.iterator();
        while (pending.hasNext()) {
            if (selfKillBooking.bookingId.equals(pending.next().bookingId)) {
                pending.remove();
            }
        }
        view.onSelfKillBooking(selfKillBooking);
    }
}
