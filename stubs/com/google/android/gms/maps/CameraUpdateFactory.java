// Part of the stand-in for Google Play services maps, which no public registry serves: builds the
// camera moves the app asks for.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Camera moves: to a point, to a point and zoom, or to fit bounds. */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centres on the point and keeps zoom, tilt and bearing. */
    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate(new CameraUpdate.Move() {
            @Override
            public CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(latLng, current.zoom, current.tilt, current.bearing);
            }
        });
    }

    /** Centres on the point at the zoom level, keeping tilt and bearing. */
    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate(new CameraUpdate.Move() {
            @Override
            public CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(latLng, zoom, current.tilt, current.bearing);
            }
        });
    }

    /**
     * Centres on the bounds and picks the highest zoom at which they fit in the view less the
     * padding on each side, flat and facing north.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate(new CameraUpdate.Move() {
            @Override
            public CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(bounds.getCenter(),
                        Projection.zoomToFit(bounds, width - 2 * padding, height - 2 * padding), 0f, 0f);
            }
        });
    }
}
