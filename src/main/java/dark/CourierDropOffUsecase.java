package dark;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * The drop-off use case of courier bookings. It also drops off a leg, to the customer (by the
 * booking's order number) or to a named recipient; each call completes when the server took it.
 */
public interface CourierDropOffUsecase extends FoodDropOffOrderActions {
    Single<Unit> dropOffCar(String routeId, String legId, String orderNumber);

    Single<Unit> dropOffCarForRecipient(String routeId, String legId, Booking<?, ?> booking, String recipient);
}
