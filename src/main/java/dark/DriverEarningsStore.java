package dark;

/**
 * Store of the driver's earnings, held by the component.
 */
public class DriverEarningsStore {
}
