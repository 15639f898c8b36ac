package dark;

/**
 * Source of the wallet balance.
 */
public interface WalletBalanceRepository {
}
