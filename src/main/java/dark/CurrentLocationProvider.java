/*
 * Supplies the current position as an Optional LatLng, which may be empty.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;

public interface CurrentLocationProvider {
	Optional<LatLng> getCurrentLocation();
}
