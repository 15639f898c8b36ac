package dark;

/**
 * Source of the wallet PIN state.
 */
public interface WalletPinRepository {
}
