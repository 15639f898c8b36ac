package dark;

/**
 * Keeps the last wallet balance on the device.
 */
public interface WalletBalanceStore {
}
