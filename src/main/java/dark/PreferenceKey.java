/*
 * Named preference keys, each constant carrying the stored string that getKey returns.
 */
package dark;

public enum PreferenceKey {
    PREFERENCE_WALLET("preference_wallet");

    private final String key;

    private PreferenceKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
