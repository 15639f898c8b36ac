package dark;

import com.google.android.gms.maps.model.LatLng;
import com.obvaria.driver.ulysses.maps.MapsEndpoint;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/**
 * Fetches routes from the maps endpoint and caches each under its key; a cached route is served
 * without a network call. A null key fetches without caching.
 */
public final class DefaultMapsRepository implements MapsRepository {
    private final MapsEndpoint endpoint;
    private final MapDirectionsCache cache;
    private final CachedPreferences remoteConfigDelegate;

    public DefaultMapsRepository(MapsEndpoint endpoint, MapDirectionsCache cache, CachedPreferences remoteConfigDelegate, FeatureToggleStore featureToggles, EventTracker eventTracker) {
        this.endpoint = endpoint;
        this.cache = cache;
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    /** From remote config; 5 seconds when unset. */
    @Override
    public long getLocationFetchInterval() {
        return remoteConfigDelegate.readLong("location_fetch_interval", 5L);
    }

    /** From remote config; 2 seconds when unset. */
    @Override
    public long getLocationFetchFastestInterval() {
        return remoteConfigDelegate.readLong("location_fetch_fastest_interval", 2L);
    }

    /** From remote config; off when unset, so the animated marker is used. */
    @Override
    public boolean isMarkerEnabled() {
        return remoteConfigDelegate.readBoolean("google_map_marker_enabled", false);
    }

    @Override
    public Single<List<LatLng>> getRoute(final String key, LatLng from, LatLng to) {
        Single<List<LatLng>> fetch = this.endpoint.getDirections(toQuery(from), toQuery(to));
        if (key == null) {
            return fetch;
        }
        List<LatLng> cached = this.cache.get(key);
        if (cached != null) {
            return Single.just(cached);
        }
        return fetch
                .doOnSuccess(new Consumer<List<LatLng>>() {
                    @Override
                    public void accept(List<LatLng> route) {
                        DefaultMapsRepository.this.cache.put(key, route);
                    }
                });
    }

    private static String toQuery(LatLng point) {
        return point.latitude + "," + point.longitude;
    }
}
