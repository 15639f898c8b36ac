package dark;

/**
 * Selects the app's language on the sign-in screen.
 */
public class LanguageSelector {
}
