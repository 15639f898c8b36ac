package dark;

/** Whether the driver's phone number is verified. */
public class PhoneVerificationResult {
    public final boolean verified;

    public PhoneVerificationResult(boolean verified) {
        this.verified = verified;
    }
}
