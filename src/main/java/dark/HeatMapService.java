/*
 * Contract for fetching a heat map once for a given position, or polling for it repeatedly.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Single;
import io.reactivex.Observable;
public interface HeatMapService {
	Single<HeatMapModel> getHeatMap(LatLng location);

	Observable<HeatMapModel> pollHeatMap();
}
