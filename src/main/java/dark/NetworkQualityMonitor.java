package dark;

/**
 * Watches the quality of the device's connection.
 */
public class NetworkQualityMonitor {
}
