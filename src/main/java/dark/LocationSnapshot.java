/*
 * Holds a mutable current location next to a fixed time source, which comes from the route
 * settings.
 */
package dark;

public final class LocationSnapshot {
    public com.google.android.libraries.navigation.internal.fr.e location;
    public final com.google.android.libraries.navigation.internal.nj.a timeSource;

    public LocationSnapshot(com.google.android.libraries.navigation.internal.nj.a routeSettings) {
        this.timeSource = routeSettings;
    }
}
