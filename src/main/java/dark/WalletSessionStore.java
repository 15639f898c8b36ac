package dark;

/**
 * Keeps the wallet session on the device.
 */
public interface WalletSessionStore {
}
