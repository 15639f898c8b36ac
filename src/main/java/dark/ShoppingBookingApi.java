package dark;

import io.reactivex.Single;
import kotlin.Unit;

public interface ShoppingBookingApi {
    /**
     * Yields Unit, so a caller learns only success or failure, with no payload.
     */
    Single<Unit> pickupShopping(String orderNumber, String driverId, double actualPrice);
}
