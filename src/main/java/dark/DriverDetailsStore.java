package dark;

/**
 * Store of the driver's details, held by the component.
 */
public class DriverDetailsStore {
}
