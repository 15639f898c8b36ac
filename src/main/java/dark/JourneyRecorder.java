/*
 * Callback contract that receives one rb.a route-directions value per journey; OfflineBoundsStore
 * implements it.
 */
package dark;

public interface JourneyRecorder {
    void recordJourney(com.google.android.libraries.navigation.internal.rb.a routeDirections);
}
