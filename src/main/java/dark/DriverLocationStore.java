package dark;

/**
 * Store of the driver's location, held by the component.
 */
public class DriverLocationStore {
}
