package dark;

/**
 * Stores and restores the driver's session.
 */
public interface SessionRepository {
}
