package dark;

/**
 * Source of wallet top-ups.
 */
public interface WalletTopUpRepository {
}
