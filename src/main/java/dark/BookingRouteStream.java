package dark;

/**
 * Opens the screen for a booking's route stage S; one stream serves each family of bookings.
 */
public interface BookingRouteStream<S extends Booking.BookingRouteStateItem> {
    void onStateChanged(S state, Booking<?, ?> booking);
}
