package dark;

/**
 * Result of a route request: the ETA in whole minutes, or why no route could be set.
 */
public interface RouteCallback {
    void onSuccess(long etaMinutes);

    void onError(RouteError error);
}
