package dark;

/**
 * A named key-value store of one part of the app (the data collector, driver registration), with
 * the reads and writes of PreferenceStore.
 */
public interface Preferences extends PreferenceStore {
}
