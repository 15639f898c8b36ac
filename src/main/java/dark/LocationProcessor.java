/*
 * Location filter that passes its configuration, clock and route settings to LocationFilter2 and
 * adds no behavior.
 */
package dark;

public final class LocationProcessor extends LocationFilter2 {
    public LocationProcessor(com.google.android.libraries.navigation.internal.kq.b config, com.google.android.libraries.navigation.internal.pv.a clock, com.google.android.libraries.navigation.internal.nj.a routeSettings) {
        super(config, clock, routeSettings);
    }
}
