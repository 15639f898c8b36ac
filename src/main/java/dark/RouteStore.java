package dark;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes loaded from the directions service, kept in memory under the key they were asked for,
 * so a route already fetched is served without a network call. Cleared once a booking leg moves on.
 */
public class RouteStore {
    private final Map<String, DirectionsResponse.Route> routes = new HashMap<>();

    public synchronized boolean isSavedRoute(String key) {
        return routes.containsKey(key);
    }

    /** Keeps the first route of the answer; an answer without routes stores nothing. */
    public synchronized void saveRoute(String key, DirectionsResponse response) {
        if (response.routes != null && !response.routes.isEmpty()) {
            routes.put(key, response.routes.get(0));
        }
    }

    /** The encoded line of the stored route, or null when none is stored. */
    public synchronized String getRoutePoints(String key) {
        DirectionsResponse.Route route = routes.get(key);
        if (route == null || route.overviewPolyline == null) {
            return null;
        }
        return route.overviewPolyline.points;
    }

    /** The stored route's length in metres, summed over its legs; 0 when none is stored. */
    public synchronized long getRouteDistance(String key) {
        DirectionsResponse.Route route = routes.get(key);
        long metres = 0;
        if (route != null && route.legs != null) {
            for (DirectionsResponse.Leg leg : route.legs) {
                if (leg.distance != null) {
                    metres += leg.distance.value;
                }
            }
        }
        return metres;
    }

    public synchronized void clear() {
        routes.clear();
    }
}
