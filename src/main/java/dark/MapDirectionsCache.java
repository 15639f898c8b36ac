package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Routes already fetched, by key. Cleared when a booking ends.
 */
public interface MapDirectionsCache {
    /** The route stored under the key, or null. */
    List<LatLng> get(String key);

    void put(String key, List<LatLng> route);

    void clear();
}
