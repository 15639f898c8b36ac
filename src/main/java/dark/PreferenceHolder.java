package dark;

/**
 * The preference registry as the app module hands it out (the reset helper that clears the
 * app's preferences).
 */
public interface PreferenceHolder extends PreferenceRegistry {
}
