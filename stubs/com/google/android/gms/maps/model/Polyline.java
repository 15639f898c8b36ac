// Part of the stand-in for Google Play services maps, which no public registry serves: a polyline
// on an in-memory map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line through points, with the look it was added with. */
public final class Polyline {
    private final List<Polyline> owner;
    private final PolylineOptions options;
    private List<LatLng> points;

    /** Made by GoogleMap.addPolyline; the owner is the map's list of polylines. */
    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.owner = owner;
        this.options = options;
        this.points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public int getColor() {
        return options.getColor();
    }

    public float getWidth() {
        return options.getWidth();
    }

    /** Takes the line off its map. */
    public void remove() {
        owner.remove(this);
    }
}
