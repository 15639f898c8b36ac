package dark;

/**
 * Store of the driver's last known location, read by the driver status repository and the booking manager.
 */
public class LastLocationStore {
}
