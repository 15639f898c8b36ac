package dark;

/**
 * Stores the current vehicle type of the driver.
 */
public interface VehicleTypeStore {

    void setVehicleType(String vehicleType);

    String getVehicleType();

    String getProfileVehicleType();
}
