package dark;

/**
 * Keeps the one-time code of the sign-in in progress.
 */
public class OtpStore {
}
