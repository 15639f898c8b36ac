package dark;

/**
 * Tells whether the device has a usable network connection.
 */
public interface ConnectivityMonitor {
  boolean isConnected();
}
