package dark;

/**
 * Keeps the signed-in driver's account on the device.
 */
public interface AccountStore {
}
