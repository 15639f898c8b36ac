// Part of the stand-in for Google Play services maps, which no public registry serves.
package com.google.android.gms.maps.model;

/** Makes marker icons. */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
