package dark;

/**
 * Information about the network the device is on.
 */
public class NetworkInformationProvider {
}
