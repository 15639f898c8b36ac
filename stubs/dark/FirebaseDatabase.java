// Stands in for a renamed copy of Firebase Realtime Database's FirebaseDatabase, which no public
// registry serves. The database server is outside the app: this stand-in is an in-process tree of
// values by path, one per database URL, which the server side (a test, a local stand-in) fills.
package dark;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A handle to one realtime database. */
public final class FirebaseDatabase {
    private static final String DEFAULT_URL = "";
    private static final Map<String, FirebaseDatabase> INSTANCES = new ConcurrentHashMap<>();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private FirebaseDatabase() {
    }

    /** The app's default database. */
    public static FirebaseDatabase getInstance() {
        return getInstance(DEFAULT_URL);
    }

    /** The database at the given URL; the same handle for the same URL. */
    public static FirebaseDatabase getInstance(String url) {
        return INSTANCES.computeIfAbsent(url, key -> new FirebaseDatabase());
    }

    /** The value at the path: a String, Number, Boolean, List or Map; null when none is stored. */
    public Object getValue(String path) {
        return values.get(path);
    }

    /** Stores the value at the path; null removes it. */
    public void setValue(String path, Object value) {
        if (value == null) {
            values.remove(path);
        } else {
            values.put(path, value);
        }
    }
}
