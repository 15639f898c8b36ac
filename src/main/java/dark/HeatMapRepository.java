/*
 * Requests heat-map data for a position from the endpoint, sending the app type's name with the
 * latitude and longitude, and returns the raw response body.
 */
package dark;

import com.obvaria.driver.ulysses.heatmap.HeatMapEndpoint;
import com.google.android.gms.maps.model.LatLng;

import okhttp3.ResponseBody;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class HeatMapRepository {
	private final HeatMapEndpoint heatMapEndpoint;

	public HeatMapRepository(HeatMapEndpoint heatMapEndpoint) {
		Intrinsics.checkParameterIsNotNull(heatMapEndpoint, "heatMapEndpoint");
		this.heatMapEndpoint = heatMapEndpoint;
	}

	public final Single<ResponseBody> fetchHeatMapJson(LatLng location) {
		Intrinsics.checkParameterIsNotNull(location, "location");
		// Subscribing on the io scheduler makes the network call run there instead of on the
		// caller's thread.
		Single<ResponseBody> heatMap = this.heatMapEndpoint
				.getHeatMap(AppConfig.INSTANCE.getAppType().toName(), location.latitude, location.longitude)
				.subscribeOn(Schedulers.io());
		Intrinsics.checkExpressionValueIsNotNull(heatMap, "heatMapEndpoint\n        \u2026scribeOn(Schedulers.io())");
		return heatMap;
	}
}
