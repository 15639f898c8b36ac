/*
 * Checked exception whose message names the service type; for example, 7 gives "Service type: 7
 * not supported".
 */
package dark;

public final class UnsupportedServiceTypeException extends Exception {
    public UnsupportedServiceTypeException(int serviceType) {
        super("Service type: " + serviceType + " not supported");
    }
}
