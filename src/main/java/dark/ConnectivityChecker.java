package dark;

/**
 * The install's market settings, fixed when the app's graph is built: the default vehicle type,
 * the app package name for the market and the country.
 */
public class ConnectivityChecker {
    private final VehicleType vehicleType;
    private final String packageName;
    private final Country country;

    public ConnectivityChecker(VehicleType vehicleType, String packageName, Country country) {
        this.vehicleType = vehicleType;
        this.packageName = packageName;
        this.country = country;
    }

    /** True when the default vehicle type is the bike. */
    public boolean isBike() {
        return vehicleType == VehicleType.BIKE;
    }

    public String getPackageName() {
        return packageName;
    }
}
