/*
 * Two pickup calls keyed by route id and leg id, one taking an order number and one a booking.
 * Each emits Unit.
 */
package dark;


import io.reactivex.Single;
import kotlin.Unit;
 public interface SendPickupUseCase extends EventStreamSource {
    Single<Unit> pickupByOrderNumber(String routeId, String legId, String orderNumber);

    Single<Unit> pickupBooking(String routeId, String legId, Booking<?, ?> booking);
}
