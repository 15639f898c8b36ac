package dark;

/** Reports the progress of the driver's bookings. */
public class BookingTracker {
}
