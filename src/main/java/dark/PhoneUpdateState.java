package dark;

/**
 * Result type of verifyPhoneNumber in PhoneUpdateUseCase.
 */
public enum PhoneUpdateState {
    COMPLETED,
    CHALLENGE
}
