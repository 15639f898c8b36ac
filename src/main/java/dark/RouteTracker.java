package dark;

/**
 * The route the location service follows and its travel mode, kept up to date from navigation
 * events: a new navigation state sets both, a change that leaves no endpoints clears the route,
 * and new travel options set the travel mode.
 */
public final class RouteTracker {
    /** The route being followed, or null. */
    public com.google.android.libraries.navigation.internal.fq.w route;
    /** The travel mode of the route, or of the travel options set last. */
    public com.google.android.libraries.navigation.internal.wh.m routeInfo;
}
