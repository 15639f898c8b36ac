package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Reads the realtime database's lookup nodes the fraud checks and analytics use: the prohibited
 * and blacklisted apps (package hash to app name), a driver's experiments, and queries of a node's
 * children by one field. An absent node reads as empty.
 */
public class FirebaseDatabaseService {
    static final String PROHIBITED_APPS = "prohibited_apps";
    static final String BLACKLISTED_APPS = "blacklisted_apps";
    static final String USER_EXPERIMENTS = "user_experiments/";

    private final FirebaseDatabase database;

    public FirebaseDatabaseService(FirebaseDatabase database) {
        this.database = database;
    }

    /** The node's children as text, keyed by child name; empty when the node holds no map. */
    private Map<String, String> stringMap(String path) {
        Object value = database.getValue(path);
        if (!(value instanceof Map)) {
            return Collections.emptyMap();
        }
        Map<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            result.put(String.valueOf(entry.getKey()), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        return result;
    }

    /** Prohibited apps: package hash to app name. */
    public Single<Map<String, String>> fetchProhibitedApps() {
        return Single.fromCallable(new Callable<Map<String, String>>() {
            @Override
            public Map<String, String> call() {
                return stringMap(PROHIBITED_APPS);
            }
        });
    }

    /** Blacklisted apps: package hash to app name. */
    public Single<Map<String, String>> getAppNameMap() {
        return Single.fromCallable(new Callable<Map<String, String>>() {
            @Override
            public Map<String, String> call() {
                return stringMap(BLACKLISTED_APPS);
            }
        });
    }

    /** The driver's experiments: name to variant. */
    public rx.Observable<Map<String, String>> getUserExperiments(final String driverId) {
        return rx.Observable.fromCallable(new Callable<Map<String, String>>() {
            @Override
            public Map<String, String> call() {
                return stringMap(USER_EXPERIMENTS + driverId);
            }
        });
    }

    /**
     * The children of the node at path whose field equals the value, by child name; e.g.
     * query("id", "bike", path) gives the children with id "bike".
     */
    public rx.Single<Map<String, Object>> query(final String field, final String value, final String path) {
        return rx.Single.fromCallable(new Callable<Map<String, Object>>() {
            @Override
            public Map<String, Object> call() {
                Map<String, Object> matches = new LinkedHashMap<>();
                Object node = database.getValue(path);
                if (node instanceof Map) {
                    for (Map.Entry<?, ?> child : ((Map<?, ?>) node).entrySet()) {
                        if (child.getValue() instanceof Map
                                && value.equals(String.valueOf(((Map<?, ?>) child.getValue()).get(field)))) {
                            matches.put(String.valueOf(child.getKey()), child.getValue());
                        }
                    }
                }
                return matches;
            }
        });
    }
}
