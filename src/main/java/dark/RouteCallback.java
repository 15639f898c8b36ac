package dark;

/**
 * Result of a route request: the ETA in whole minutes, or why no route could be set.
 */
public interface RouteCallback {
    void onSuccess(long etaMinutes);

    void onError(RouteError error);

    /** A route from the directions service: its encoded points and its distance. */
    void onRouteLoaded(String routePoints, long distance);

    /** The route could not be loaded; the message says why. */
    void onError(String message);
}
