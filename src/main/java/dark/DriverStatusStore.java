package dark;

/**
 * Store of the driver's status, handed to the booking presenters.
 */
public class DriverStatusStore {
}
