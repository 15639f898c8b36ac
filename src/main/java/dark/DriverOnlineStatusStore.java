package dark;

/**
 * Store of the driver's online status, held by the component.
 */
public class DriverOnlineStatusStore {
}
