package dark;

/**
 * Reads one-time codes from incoming text messages.
 */
public class OtpReader {
}
