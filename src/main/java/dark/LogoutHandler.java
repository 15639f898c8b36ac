package dark;

/**
 * Signs the driver out.
 */
public class LogoutHandler {
}
