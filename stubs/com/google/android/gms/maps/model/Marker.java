// Part of the stand-in for Google Play services maps, which no public registry serves: a marker on
// an in-memory map. Its position and rotation have getters and setters, so property animators can
// move and turn it.
package com.google.android.gms.maps.model;

import java.util.List;

/** A marker: where it is, how it is turned, whether its info window is open. */
public final class Marker {
    private final List<Marker> owner;
    private final BitmapDescriptor icon;
    private LatLng position;
    private float rotation;
    private boolean infoWindowShown;
    private boolean removed;

    /** Made by GoogleMap.addMarker; the owner is the map's list of markers. */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.owner = owner;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Takes the marker off its map; removing twice does nothing more. */
    public void remove() {
        if (!removed) {
            removed = true;
            infoWindowShown = false;
            owner.remove(this);
        }
    }
}
