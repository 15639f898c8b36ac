package dark;

/**
 * Refreshes the driver's access token when it expires.
 */
public interface TokenRefresher {
}
