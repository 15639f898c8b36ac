package dark;

/**
 * Holder of the driver's state, held by the component.
 */
public class DriverStateHolder {
}
