package dark;

import com.google.android.gms.maps.model.LatLng;
import com.obvaria.driver.heatmap.HeatmapNetworkRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The home map's heat map source: the server's heatmap endpoints and the signed-in driver's
 * profile, whose vehicle type picks the map.
 */
public class HeatmapInteractor {
    private final HeatmapNetworkRepository repository;
    private final DriverProfileStore driverProfileStore;

    public HeatmapInteractor(HeatmapNetworkRepository repository, DriverProfileStore driverProfileStore) {
        this.repository = repository;
        this.driverProfileStore = driverProfileStore;
    }

    /**
     * Asks for the heat map around the position, of the signed-in driver's vehicle type. The
     * answer goes to the request's callback on the main thread: the raw body, or the error's
     * message as a failure.
     */
    public void requestHeatmap(LatLng position, final HeatmapRequest request) {
        repository.getHeatMap(driverProfileStore.getVehicleType(), position.latitude, position.longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> request.getCallback().onApiResponse(body),
                        error -> request.getCallback().onApiFailure(error.getMessage()));
    }
}
