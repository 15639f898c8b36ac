package dark;

/**
 * Verifies one-time codes with the server.
 */
public class OtpVerificationRepository {
}
