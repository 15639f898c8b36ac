package dark;

/**
 * Keeps wallet transactions on the device.
 */
public interface WalletTransactionStore {
}
