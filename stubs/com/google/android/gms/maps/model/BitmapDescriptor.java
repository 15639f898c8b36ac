// Part of the stand-in for Google Play services maps, which no public registry serves: an icon for
// a marker, named by its drawable resource.
package com.google.android.gms.maps.model;

/** A marker icon. */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The drawable the icon comes from. */
    public int getResourceId() {
        return resourceId;
    }
}
