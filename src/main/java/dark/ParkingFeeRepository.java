package dark;

/**
 * The parking fees of the driver's bookings.
 */
public class ParkingFeeRepository {

    /** Makes a ParkingFeeRepository. */
    public interface Factory {
    }
}
