package dark;

import com.obvaria.driver.heatmap.HeatmapNetworkRepository;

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
}
