package dark;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import io.reactivex.Observable;

/**
 * The remote config as last cached on the device: values are kept in the "remote_config"
 * SharedPreferences file, whatever fills it (sync job, debug screen, tests). A key that is not
 * stored, or whose stored value does not parse as the asked type, reads as the caller's default.
 * Values may be stored typed or as strings, the way a config server sends them.
 */
public class CachedPreferences implements RemoteConfigDelegate {
    static final String PREFS_NAME = "remote_config";
    /** Kept in the same file; epoch millis of the last change to any other key. */
    static final String KEY_LAST_UPDATED = "__last_updated";

    private final SharedPreferences preferences;
    private final PublishSubject<Unit> updates = PublishSubject.create();
    // Held in a field: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
                    if (KEY_LAST_UPDATED.equals(key)) {
                        return;
                    }
                    prefs.edit().putLong(KEY_LAST_UPDATED, System.currentTimeMillis()).apply();
                    updates.onNext(Unit.INSTANCE);
                }
            };

    public CachedPreferences(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    /**
     * Emits once each time a cached value changes. It does not replay to late subscribers.
     */
    @Override
    public Observable<Unit> observe() {
        return (Observable) updates;
    }

    /**
     * Epoch millis of the last change to the cached values, or 0 when nothing was stored yet.
     */
    @Override
    public long getLastUpdated() {
        return preferences.getLong(KEY_LAST_UPDATED, 0L);
    }

    @Override
    public String readString(String key, String defaultValue) {
        Object value = preferences.getAll().get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public String getString(String key, String defaultValue) {
        return readString(key, defaultValue);
    }

    @Override
    public boolean readBoolean(String key, boolean defaultValue) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            if ("true".equalsIgnoreCase(text)) {
                return true;
            }
            if ("false".equalsIgnoreCase(text)) {
                return false;
            }
        }
        return defaultValue;
    }

    /**
     * An unset flag reads as false.
     */
    public boolean readBoolean(String key) {
        return readBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return readBoolean(key, defaultValue);
    }

    @Override
    public long readLong(String key, long defaultValue) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        return readLong(key, defaultValue);
    }

    @Override
    public int readInteger(String key, int defaultValue) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public int getInteger(String key, int defaultValue) {
        return readInteger(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return readInteger(key, defaultValue);
    }
}
