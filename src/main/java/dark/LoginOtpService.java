package dark;

/**
 * Sends and checks the one-time codes of a sign-in.
 */
public class LoginOtpService {
}
