package dark;

/**
 * Result type of submitOtp in PhoneUpdateUseCase.
 */
public enum PhoneUpdateState {
    COMPLETED,
    CHALLENGE
}
