/*
 * Callbacks for a click or long click at a LatLng, and for a reset.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngListener {
	void onMapClick(LatLng point);

	void onMapLongClick(LatLng point);

	void onReset();
}
