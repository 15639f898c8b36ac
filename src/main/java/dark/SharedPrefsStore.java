/*
 * Each read takes the value through getAll() and checks its runtime type, so a value of the wrong
 * type yields the default or null instead of a ClassCastException. readValue returns a stored
 * value directly when it already has the asked type, and otherwise parses a stored string as JSON.
 * putObject uses the matching native put for String, Boolean, Integer, Long and Float and JSON for
 * anything else. Integer and long reads accept either stored width.
 */
package dark;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * PreferenceStore over one SharedPreferences file, named by the caller. Strings, numbers and
 * booleans are stored as themselves; other objects are stored as their Gson JSON and read back
 * from it. Writes are applied asynchronously, reads see them at once.
 */
public class SharedPrefsStore implements PreferenceStore, PreferenceHandler {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SharedPrefsStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public <T> T readObject(String key, Type type) {
        // Non-string entries (numbers, booleans, sets) are never parsed, so an object saved as
        // JSON can only come back from a string entry.
        Object stored = preferences.getAll().get(key);
        if (!(stored instanceof String)) {
            return null;
        }
        String json = (String) stored;
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readValue(String key, Class<T> type) {
        Object stored = preferences.getAll().get(key);
        if (stored == null) {
            return null;
        }
        // A Boolean read with Boolean.class comes back at once; read with any other class it goes
        // to readObject, which returns null because the entry is not a string.
        if (type.isInstance(stored)) {
            return (T) stored;
        }
        return readObject(key, type);
    }

    /** Reads an object stored with save or putObject; null when absent or unreadable. */
    public <T> T get(String key, Class<T> type) {
        return readValue(key, type);
    }

    @Override
    public void putObject(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // A null value removes the key, so a later read gives null or the default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, gson.toJson(value));
        }
        editor.apply();
    }

    /** Stores the object under the key, replacing what was there. */
    public void save(String key, Object value) {
        putObject(key, value);
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    @Override
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void putStringSet(String key, Set<String> values) {
        // Stores a copy, so later changes to the caller's set do not reach the stored value.
        preferences.edit().putStringSet(key, new LinkedHashSet<>(values)).apply();
    }

    @Override
    public boolean readBoolean(String key, boolean defaultValue) {
        Object stored = preferences.getAll().get(key);
        return stored instanceof Boolean ? (Boolean) stored : defaultValue;
    }

    @Override
    public String readString(String key, String defaultValue) {
        Object stored = preferences.getAll().get(key);
        return stored instanceof String ? (String) stored : defaultValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> readStringSet(String key, Set<String> defaultValue) {
        Object stored = preferences.getAll().get(key);
        // Returns a copy, so the caller may change it without touching the set the preferences
        // hold.
        return stored instanceof Set ? new LinkedHashSet<>((Set<String>) stored) : defaultValue;
    }

    @Override
    public int readInteger(String key, int defaultValue) {
        Object stored = preferences.getAll().get(key);
        // A stored long is narrowed to its low 32 bits, so 4294967297L reads as 1.
        return stored instanceof Integer || stored instanceof Long ? ((Number) stored).intValue() : defaultValue;
    }

    @Override
    public long readLong(String key, long defaultValue) {
        Object stored = preferences.getAll().get(key);
        // A stored int widens exactly.
        return stored instanceof Long || stored instanceof Integer ? ((Number) stored).longValue() : defaultValue;
    }
}
