// Stands in for android-job's PersistableBundleCompat (Evernote's android-job library renamed into
// the app; the library is not on the class path): the extras a job request carries.
package dark;

import java.util.HashMap;
import java.util.Map;

/** Typed values a job gets when it runs. */
public final class PersistableBundle {
    private final Map<String, Object> values = new HashMap<>();

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
