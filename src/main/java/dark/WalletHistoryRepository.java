package dark;

/**
 * Source of the wallet history.
 */
public interface WalletHistoryRepository {
}
