package dark;

/** The cancellations of the driver's bookings. */
public class CancellationRepository {
}
