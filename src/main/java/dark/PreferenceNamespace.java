package dark;

/** A part of the app with its own preferences, stored under its key. */
public enum PreferenceNamespace {
    DATA_COLLECTOR("data_collector");

    private final String key;

    PreferenceNamespace(String key) {
        this.key = key;
    }

    /** The name the namespace's preferences are stored under. */
    public String getKey() {
        return key;
    }
}
