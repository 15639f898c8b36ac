package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * The two legs of a booking's route: the driver to the pickup, and the pickup to the drop-off.
 */
public final class Directions {
    private final List<LatLng> pickupRoute;
    private final List<LatLng> dropOffRoute;

    public Directions(List<LatLng> pickupRoute, List<LatLng> dropOffRoute) {
        this.pickupRoute = pickupRoute;
        this.dropOffRoute = dropOffRoute;
    }

    public final List<LatLng> getPickupRoute() {
        return this.pickupRoute;
    }

    public final List<LatLng> getDropOffRoute() {
        return this.dropOffRoute;
    }

    /** The points of the trip itself, pickup to drop-off. */
    public final List<LatLng> getPoints() {
        return this.dropOffRoute;
    }
}
