package dark;

/**
 * Wallet top-up use case.
 */
public interface TopUpUsecase {
}
