package dark;

/**
 * The booking offer screen as its presenter drives it: the offer shown with its countdown and
 * notification, accept and reject in progress, and the route on to the accepted booking.
 */
public interface BookingScreen extends AppointmentView {
    void bindBookingModel(BookingDetails bookingModel);

    void showChainedTrip();

    /** Posts the new-booking notification, with its sound when asked for. */
    void showBookingNotification(boolean isSoundRequired);

    void cancelBookingNotification();

    void stopCountdown();

    /** Accept or reject is under way: the buttons give way to a spinner. */
    void showShimmer();

    void showBookingCancelled();

    /** Opens the screen the accepted order is at. */
    void route(String orderNumber);

    /** Ends the offer: the countdown stops and the root screen goes back to its first state. */
    void closeBooking();
}
