package com.google.android.libraries.navigation.internal.map;

/*
 * Stands in for a feature drawn by the navigation map renderer (a host part: GL rendering is not run
 * here); it keeps the waypoints given to it so the library's code can run.
 */
public class MapFeature {
    private ItemList<MapWaypoint> waypoints;

    /** Sets the waypoints this feature shows. */
    public void setWaypoints(ItemList<MapWaypoint> waypoints) {
        this.waypoints = waypoints;
    }
}
