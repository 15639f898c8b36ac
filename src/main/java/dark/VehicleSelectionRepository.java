package dark;

/**
 * Source of the vehicle the driver has selected.
 */
public interface VehicleSelectionRepository {
}
