package fundoo;

import com.obvaria.driver.home.GoKilatBookingLeg;
import com.obvaria.driver.readybooking.ReadyBookingFragment;

import java.util.ArrayList;

/**
 * The screen that shows the offered bookings one after another, as BookingFlowController and the
 * self-kill receiver drive it.
 */
public interface UnreadBookingsView {
    void showNextBooking();

    void onBookingAccepted(Booking booking);

    void openShipments(ArrayList<GoKilatBookingLeg> legs);

    void openPickup(Booking booking);

    void onBookingFailed(String reason);

    void setServiceTitle(String title, int iconResId);

    void notifyWithPrimaryIcon();

    void notifyWithSecondaryIcon();

    void showBooking(ReadyBooking booking);

    void close();

    void onSelfKillBooking(SelfKillBooking selfKillBooking);

    void onDisplayedBookingCancelled(SelfKillBooking selfKillBooking, ReadyBookingFragment fragment);
}
