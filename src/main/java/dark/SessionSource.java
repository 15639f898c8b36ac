package dark;

/**
 * Source of the help center's session.
 */
public interface SessionSource {
}
