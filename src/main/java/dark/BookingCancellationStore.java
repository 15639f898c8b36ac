package dark;

/** Stores the cancellations of the driver's bookings. */
public class BookingCancellationStore {
}
