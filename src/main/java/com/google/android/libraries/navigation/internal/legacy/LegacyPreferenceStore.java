package com.google.android.libraries.navigation.internal.legacy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings file older versions kept in the app's data folder, read once when the settings
 * are migrated. A missing or unreadable file holds no values.
 */
public final class LegacyPreferenceStore {
    /** The value type of a stored long. */
    private static final int TYPE_LONG = 2;

    private final Properties values = new Properties();

    public LegacyPreferenceStore(File dataDir) {
        File file = new File(dataDir, "legacy_preferences");
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                values.clear();
            }
        }
    }

    /** The stored string, or null. */
    public String getString(String key) {
        return values.getProperty(key);
    }

    /** The stored value read as the given type (2: a Long), or null when absent or unreadable. */
    public Object getValue(String key, int type) {
        String value = values.getProperty(key);
        if (value == null) {
            return null;
        }
        if (type == TYPE_LONG) {
            try {
                return Long.valueOf(value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return value;
    }
}
