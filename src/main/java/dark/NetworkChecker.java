package dark;

/**
 * Checker of the network state, handed to the session manager and the hotspot service.
 */
public class NetworkChecker {
}
