/*
 * Contract for a map that can reset, move to a position with an error handler, show and hide.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;

public interface MapView2 {
	void reset();

	void moveTo(LatLng location, GoogleDriverSdkLocationHandler.LocationErrorHandler sdkLocationErrorHandler);

	void show();

	void hide();
}
