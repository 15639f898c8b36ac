package dark;

/**
 * Store of the driver's session, handed to the notification handlers.
 */
public class DriverSessionStore {
}
