package dark;

/**
 * Store of the driver's vehicle, held by the component.
 */
public class DriverVehicleStore {
}
