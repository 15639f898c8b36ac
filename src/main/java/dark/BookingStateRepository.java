package dark;

/** The states of the driver's bookings. */
public class BookingStateRepository {
}
