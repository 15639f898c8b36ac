package dark;

/**
 * Checks whether this app version may still be used.
 */
public interface VersionChecker {
}
