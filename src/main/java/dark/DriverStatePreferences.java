/*
 * Reads and writes the driver's online state and auto-bid flag.
 */
package dark;

public interface DriverStatePreferences {
    boolean getDriverState();

    void setDriverState(boolean driverState);

    boolean isAutoBidEnabled();

    void setAutoBidEnabled(boolean autoBid);
}
