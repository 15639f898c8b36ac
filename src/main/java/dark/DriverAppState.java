package dark;

/**
 * State of the driver app, held by the component.
 */
public class DriverAppState {
}
