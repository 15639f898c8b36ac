package fundoo;

/**
 * Settings of this build of the driver app: the vehicle it serves.
 */
public class GoDriverConfig {
    public final VehicleType vehicleType;

    public GoDriverConfig(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }
}
