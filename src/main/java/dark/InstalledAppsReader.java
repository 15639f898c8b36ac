package dark;

/**
 * Reads the apps installed on the device for the device state collector of a diagnostics report.
 */
public class InstalledAppsReader {
}
