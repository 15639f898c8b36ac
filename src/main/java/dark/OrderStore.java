package dark;

/**
 * Store of the driver's orders, handed to the session manager and the ping scheduler.
 */
public class OrderStore {
}
