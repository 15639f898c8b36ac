package dark;

/**
 * Store of the driver's shift, held by the component.
 */
public class DriverShiftStore {
}
