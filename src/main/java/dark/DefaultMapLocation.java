package dark;

import com.google.android.gms.maps.model.LatLng;

/**
 * Where the map looks before the driver's own location is known: a country's centre and a zoom
 * level.
 */
public final class DefaultMapLocation {
    private final LatLng location;
    private final float zoom;

    public DefaultMapLocation(LatLng location, float zoom) {
        this.location = location;
        this.zoom = zoom;
    }

    public LatLng getLocation() {
        return location;
    }

    public float getZoom() {
        return zoom;
    }
}
