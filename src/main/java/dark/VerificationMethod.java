/*
 * Two verification methods, each holding a fixed lowercase string returned by getValue.
 */
package dark;

public enum VerificationMethod {
    OTP("otp"),
    CHALLENGE("challenge");

    private final String value;

    public final String getValue() {
        return this.value;
    }

    private VerificationMethod(String value) {
        this.value = value;
    }
}
