package dark;

/**
 * The driver's id, name and phone number, handed to the benefits screen (as JSON in its intent)
 * for purchases made there.
 */
public final class DriverData {
    private final String driverId;
    private final String driverName;
    private final String phoneNumber;

    public DriverData(String driverId, String driverName, String phoneNumber) {
        this.driverId = driverId;
        this.driverName = driverName;
        this.phoneNumber = phoneNumber;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
