package dark;

/**
 * The signed-in driver's session, as screens and presenters receive it.
 */
public interface SessionManager {
}
