package dark;

/**
 * Source of wallet withdrawals.
 */
public interface WalletWithdrawalRepository {
}
