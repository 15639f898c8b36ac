package dark;

/**
 * Keeps the tokens of the driver's session.
 */
public interface SessionTokenStore {
}
