package fundoo;

import dark.CachedPreferences;

/**
 * Reads a whole-number remote config value by its numeric key; 0 when the value is not set.
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    public static int readInt(CachedPreferences config, int key) {
        return config.getInt(String.valueOf(key), 0);
    }
}
