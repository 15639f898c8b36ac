package dark;

/**
 * The app's preference stores, one per key, and a way to empty them all (on sign-out).
 */
public interface PreferenceRegistry {

    /** The store kept under the key. */
    PreferenceHandler getPreference(PreferenceKey preference);

    /** Empties every store. */
    void resetAll();
}
