package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

/**
 * Builds a booking's directions: the pickup leg starts at the driver's current location (empty
 * when no location is known yet) and is fetched afresh each time; the drop-off leg runs from
 * origin to destination and is cached under the order number.
 */
public final class LocationMapsRepositoryImpl implements MapsUsecase {
    private final LocationStore locationStore;
    private final MapsRepository mapsRepository;

    public LocationMapsRepositoryImpl(LocationStore locationStore, MapsRepository mapsRepository) {
        this.locationStore = locationStore;
        this.mapsRepository = mapsRepository;
    }

    @Override
    public Single<Directions> getDirections(String orderNumber, LatLng origin, LatLng destination) {
        LatLng current = this.locationStore.getCurrentLatLng();
        Single<List<LatLng>> pickupLeg = current == null
                ? Single.just(Collections.<LatLng>emptyList())
                : this.mapsRepository.getRoute(null, current, origin);
        Single<List<LatLng>> dropOffLeg = this.mapsRepository.getRoute(orderNumber, origin, destination);
        return Single.zip(pickupLeg, dropOffLeg, new BiFunction<List<LatLng>, List<LatLng>, Directions>() {
            @Override
            public Directions apply(List<LatLng> pickupRoute, List<LatLng> dropOffRoute) {
                return new Directions(pickupRoute, dropOffRoute);
            }
        });
    }
}
