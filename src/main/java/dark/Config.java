package dark;

/**
 * A set of settings values, as the setting keys read them (Settings2, SettingsBuilder) and as the
 * login screens are handed them.
 */
public interface Config {
    /** The value stored under the key, or null. */
    <T> T get(SettingKeys.Key<T> key);
}
