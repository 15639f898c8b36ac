package dark;

/**
 * Keeps wallet data on the device.
 */
public interface WalletStore {
}
