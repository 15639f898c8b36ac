package dark;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Single;

/**
 * Routes shown on the booking maps.
 */
public interface MapsUsecase {
    /**
     * The routes of the order: from where the driver is to the origin, and from the origin to the
     * destination.
     */
    Single<Directions> getDirections(String orderNumber, LatLng origin, LatLng destination);
}
