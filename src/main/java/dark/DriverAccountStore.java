package dark;

/**
 * Store of the driver's account, handed to the profile screen.
 */
public class DriverAccountStore {
}
