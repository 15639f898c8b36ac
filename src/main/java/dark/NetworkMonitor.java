package dark;

/**
 * Watches whether the device is online.
 */
public class NetworkMonitor {
}
