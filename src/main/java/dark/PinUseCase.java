package dark;

import io.reactivex.Completable;

/**
 * Use case the presenter calls to submit a PIN
 */
public interface PinUseCase {
    /**
     * otpCode may be null when no OTP step was reached.
     */
    Completable verifyPin(String pin, String otpCode);

    Completable setPin(String pin, String otpCode);
}
