package dark;

/**
 * The settings of the OTP check screen.
 */
public class OtpValidationConfig {
}
