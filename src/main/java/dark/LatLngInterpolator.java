/*
 * Moves linearly between two coordinates, scaling the latitude and longitude differences
 * separately by the fraction.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;
public final class LatLngInterpolator {
    public LatLngInterpolator() {
    }

    public final LatLng interpolate(float fraction, LatLng from, LatLng to) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        Intrinsics.checkParameterIsNotNull(to, "to");
        // Example: from (10, 20) to (20, 40) at fraction 0.25 gives (12.5, 25).
        double lat = (to.latitude - from.latitude) * (double) fraction + from.latitude;
        double lng = (to.longitude - from.longitude) * (double) fraction + from.longitude;
        return new LatLng(lat, lng);
    }
}
