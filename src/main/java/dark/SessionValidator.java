package dark;

/**
 * Checks whether the driver's session is still valid.
 */
public interface SessionValidator {
}
