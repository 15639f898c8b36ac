package dark;

/**
 * Endpoint for the driver's vehicles.
 */
public interface VehicleApi {
}
