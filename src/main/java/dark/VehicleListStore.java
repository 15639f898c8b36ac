package dark;

/**
 * Keeps the list of the driver's vehicles on the device.
 */
public interface VehicleListStore {
}
