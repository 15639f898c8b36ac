package dark;

/**
 * Store of the driver's token, held by the component.
 */
public class DriverTokenStore {
}
