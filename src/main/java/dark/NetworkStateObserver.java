package dark;

/**
 * Observes changes of the device's network state.
 */
public class NetworkStateObserver {
}
