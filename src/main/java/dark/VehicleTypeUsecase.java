package dark;

/**
 * The vehicle type the driver works with, as the home quick views use it: the car-xtra switch
 * (enabled means the driver takes car-xtra orders) and the selected type.
 */
public interface VehicleTypeUsecase extends CarXtraVehicleType {

    /** The type the driver works with now. */
    String getVehicleSelected();

    /** Stores the type, e.g. when the profile's vehicle changes. */
    void setVehicleType(String vehicleType);

    /** Same as isCarXtra. */
    boolean isEnabled();

    /** Same as setCarXtra. */
    void setEnabled(boolean enabled);

    /** The key the driver's location pings are filed under: the type the driver works with now. */
    String getSessionKey();
}
