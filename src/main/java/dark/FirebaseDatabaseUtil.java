package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Reads small lookup nodes from the realtime database: whitelists, value lists and maps. Each
 * value read is also kept in a local cache, which answers when the database has no value for the
 * node (offline, not yet synced) and is wiped by reset.
 */
public class FirebaseDatabaseUtil {
    private final CachedPreferences remoteConfigDelegate;
    private final PreferenceStore cache;
    private final FirebaseDatabase firebaseDatabase;
    private final CrashReporter logger;

    public FirebaseDatabaseUtil(CachedPreferences remoteConfigDelegate, PreferenceStore cache, FirebaseDatabase firebaseDatabase, CrashReporter logger) {
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.cache = cache;
        this.firebaseDatabase = firebaseDatabase;
        this.logger = logger;
    }

    /** The node's value from the database, else from the cache; null when neither has it. */
    private Object read(String node) {
        Object value = null;
        try {
            value = firebaseDatabase.getValue(node);
        } catch (RuntimeException e) {
            logger.logException(e);
        }
        if (value != null) {
            cache.putObject(node, value);
            return value;
        }
        return cache.readValue(node, Object.class);
    }

    /** The node's entries as strings: a list's items, a map's values, or a single value. */
    private List<String> entries(String node) {
        Object value = read(node);
        List<String> entries = new ArrayList<>();
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                entries.add(String.valueOf(item));
            }
        } else if (value instanceof Map) {
            for (Object item : ((Map<?, ?>) value).values()) {
                entries.add(String.valueOf(item));
            }
        } else if (value != null) {
            entries.add(String.valueOf(value));
        }
        return entries;
    }

    /** True when the node lists the value. */
    public boolean isWhitelisted(String node, String value) {
        return entries(node).contains(value);
    }

    /** True when the node holds the value (as its value or one of its entries). */
    public boolean isValueEqual(String node, String value) {
        return entries(node).contains(value);
    }

    /** True when the value is among the node's entries as last cached, without asking the database. */
    public boolean isCached(String node, String value) {
        Object cached = cache.readValue(node, Object.class);
        if (cached instanceof Collection) {
            for (Object item : (Collection<?>) cached) {
                if (String.valueOf(item).equals(value)) {
                    return true;
                }
            }
            return false;
        }
        if (cached instanceof Map) {
            for (Object item : ((Map<?, ?>) cached).values()) {
                if (String.valueOf(item).equals(value)) {
                    return true;
                }
            }
            return false;
        }
        return cached != null && String.valueOf(cached).equals(value);
    }

    /** The entry under the key in the node's map; empty when there is none. */
    public String getString(String node, String key) {
        Object value = read(node);
        if (value instanceof Map) {
            Object entry = ((Map<?, ?>) value).get(key);
            return entry == null ? "" : String.valueOf(entry);
        }
        return "";
    }

    /** Forgets every cached node. */
    public void reset() {
        cache.clear();
    }
}
