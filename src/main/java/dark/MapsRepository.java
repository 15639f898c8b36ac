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

    /** Seconds between location fixes while the map follows the driver. */
    long getLocationFetchInterval();

    /** The shortest gap, in seconds, between two location fixes. */
    long getLocationFetchFastestInterval();

    /** True when the map's own my-location layer marks the driver instead of the animated marker. */
    boolean isMarkerEnabled();
}
