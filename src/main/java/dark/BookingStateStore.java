package dark;

/** Stores the states of the driver's bookings. */
public class BookingStateStore {
}
