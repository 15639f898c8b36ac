package dark;

/**
 * Store of the help center's session.
 */
public interface HelpSessionStore {
}
