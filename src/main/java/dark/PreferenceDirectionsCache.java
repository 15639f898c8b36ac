/*
 * Stores each route as a LatLng list under its key in a PreferenceStore and reads it back as
 * List<LatLng>; a key that is absent returns null.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps routes in a preference store, each as JSON under its key.
 */
public final class PreferenceDirectionsCache implements MapDirectionsCache {
    private final PreferenceStore store;

    public PreferenceDirectionsCache(PreferenceStore store) {
        this.store = store;
    }

    @Override
    public List<LatLng> get(String key) {
        if (!this.store.contains(key)) {
            return null;
        }
        // The anonymous TypeToken keeps List<LatLng> as the full generic type, which erasure would
        // otherwise drop.
        return this.store.readObject(key, new TypeToken<List<LatLng>>() { }.getType());
    }

    @Override
    public void put(String key, List<LatLng> route) {
        this.store.putObject(key, route);
    }

    @Override
    public void clear() {
        this.store.clear();
    }
}
