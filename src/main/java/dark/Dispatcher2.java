package dark;

/**
 * Tells the driver's current status, as last stored ("Unavailable" when none is).
 */
public interface Dispatcher2 {
    String getDriverStatus();
}
