package dark;

/**
 * Use case the presenter calls to submit a PIN
 */
public interface PinUseCase {
    /**
     * otpCode may be null when no OTP step was reached.
     */
    ApiCall verifyPin(String pin, String otpCode);

    ApiCall setPin(String pin, String otpCode);
}
