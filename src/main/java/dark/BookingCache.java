package dark;

/** Keeps the driver's bookings in memory. */
public class BookingCache {
}
