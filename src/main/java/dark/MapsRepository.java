package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import io.reactivex.Single;

/**
 * Driving routes between two points, kept under a key so a route is fetched once; a null key
 * always fetches.
 */
public interface MapsRepository {
    Single<List<LatLng>> getRoute(String key, LatLng from, LatLng to);
}
