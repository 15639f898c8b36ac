package dark;

/**
 * Wallet preferences kept on the device.
 */
public interface WalletPreferences {
}
