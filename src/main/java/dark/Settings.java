package dark;

/**
 * The app settings the login screens and the chat image sharing are handed.
 */
public interface Settings {
}
