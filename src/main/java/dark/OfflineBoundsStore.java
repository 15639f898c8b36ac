/*
 * Grows one latitude/longitude bounding box across recorded journeys and keeps it in
 * SharedPreferences under five keys: a journey count and the east, west, south and north edges.
 * The constructor restores the box if one was saved. recordJourney widens the box, increments the
 * count and commits synchronously. Once the count reaches maxJourneys (25), it calls the
 * completion listener and then clears the box, the count and the whole preferences file.
 */
package dark;

import android.content.SharedPreferences;

public final class OfflineBoundsStore implements JourneyRecorder {
    private MapBounds bounds;
    private int journeyCount;
    private final com.google.android.libraries.navigation.internal.qq.l listener;
    private final int maxJourneys;
    private final SharedPreferences preferences;

    public OfflineBoundsStore(com.google.android.libraries.navigation.internal.qq.l completionListener, SharedPreferences sharedPreferences) {
        this(completionListener, sharedPreferences, 25);
    }

    private OfflineBoundsStore(com.google.android.libraries.navigation.internal.qq.l completionListener, SharedPreferences sharedPreferences, int limit) {
        this.listener = completionListener;
        this.preferences = sharedPreferences;
        this.maxJourneys = 25;
        // Only the east key decides whether to restore; any other edge missing falls back to
        // 9.99E12f, and a missing count falls back to 0.
        if (this.preferences.contains("navsdk_offline_bounds_east_key")) {
            this.journeyCount = this.preferences.getInt("navsdk_offline_bounds_num_journeys_key", 0);
            float east = this.preferences.getFloat("navsdk_offline_bounds_east_key", 9.99E12f);
            float west = this.preferences.getFloat("navsdk_offline_bounds_west_key", 9.99E12f);
            float south = this.preferences.getFloat("navsdk_offline_bounds_south_key", 9.99E12f);
            float north = this.preferences.getFloat("navsdk_offline_bounds_north_key", 9.99E12f);
            // MapPoint takes latitude first, so the first corner is south-west and the second
            // north-east; recordJourney reads the bounds in that order. Edges were saved as
            // floats, so restored coordinates carry only float precision.
            this.bounds = new MapBounds(new MapPoint((double) south, (double) west), new MapPoint((double) north, (double) east));
            return;
        }
        this.bounds = null;
    }

    // Widens the stored bounds by the route's points; after maxJourneys journeys the listener is notified and the store is reset.
    @Override
    public final void recordJourney(com.google.android.libraries.navigation.internal.rb.a routeDirections) {
        double west;
        double east;
        double south;
        double north;
        // With no listener, journeys are neither counted nor stored.
        if (this.listener != null) {
            // Sums b over every step. Journeys whose c() list is empty, or whose total reaches
            // 48000, are skipped without changing the count; for example, steps of 20000 and 30000
            // total 50000 and are ignored.
            int total = 0;
            for (com.google.android.libraries.navigation.internal.rb.f step : routeDirections.d()) {
                total = step.b + total;
            }
            if (!routeDirections.c().isEmpty() && total < 48000) {
                // With no stored box, each edge starts at an extreme value on the wrong side, so
                // the first point examined replaces all four.
                if (this.bounds == null) {
                    north = -9.989999558656E12d;
                    south = 9.989999558656E12d;
                    east = -9.989999558656E12d;
                    west = 9.989999558656E12d;
                } else {
                    north = this.bounds.second.latitude;
                    south = this.bounds.first.latitude;
                    east = this.bounds.second.longitude;
                    west = this.bounds.first.longitude;
                }
                // Only the first segment contributes its c().get(0) start point, so that list must
                // not be empty. Every segment then adds its b() end point, and points in between
                // are never examined. Example from no box: a start at (10, 20) and one end at (11,
                // 19) give north 11, south 10, east 20, west 19.
                int includeStart = 1;
                for (com.google.android.libraries.navigation.internal.rb.d segment : routeDirections.c()) {
                    if (includeStart != 0) {
                        MapPoint mapPoint = (MapPoint) segment.c().get(0);
                        if (mapPoint.latitude > north) {
                            north = mapPoint.latitude;
                        }
                        if (mapPoint.latitude < south) {
                            south = mapPoint.latitude;
                        }
                        if (mapPoint.longitude > east) {
                            east = mapPoint.longitude;
                        }
                        if (mapPoint.longitude < west) {
                            west = mapPoint.longitude;
                        }
                        includeStart = 0;
                    }
                    MapPoint mapPoint = segment.b();
                    if (mapPoint.latitude > north) {
                        north = mapPoint.latitude;
                    }
                    if (mapPoint.latitude < south) {
                        south = mapPoint.latitude;
                    }
                    if (mapPoint.longitude > east) {
                        east = mapPoint.longitude;
                    }
                    if (mapPoint.longitude < west) {
                        west = mapPoint.longitude;
                    }
                }
                this.journeyCount++;
                this.bounds = new MapBounds(new MapPoint(south, west), new MapPoint(north, east));
                // commit() writes synchronously on the calling thread, and the doubles are
                // narrowed to float as they are stored.
                this.preferences.edit().putInt("navsdk_offline_bounds_num_journeys_key", this.journeyCount).putFloat("navsdk_offline_bounds_west_key", (float) west).putFloat("navsdk_offline_bounds_east_key", (float) east).putFloat("navsdk_offline_bounds_south_key", (float) south).putFloat("navsdk_offline_bounds_north_key", (float) north).commit();
                // The 25th counted journey triggers the reset; the box that includes it is
                // reported only through the listener callback.
                if (this.journeyCount >= this.maxJourneys) {
                    if (this.listener != null) {
                        this.listener.a();
                    }
                    this.bounds = null;
                    this.journeyCount = 0;
                    // clear() removes every key in this preferences file, not only the five
                    // written above.
                    this.preferences.edit().clear().commit();
                }
            }
        }
    }
}
