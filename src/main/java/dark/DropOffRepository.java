/*
 * Submits an order's drop-off for a driver, optionally with waiting, overcharge and parking times,
 * emitting the resulting shopping booking.
 */
package dark;


import io.reactivex.Single;
public interface DropOffRepository {
    Single<ShoppingBooking> submitDropOff(String orderNumber, String driverId);
    Single<ShoppingBooking> submitDropOffWithTimes(String orderNumber, String driverId, long waitingTime, long overChargeTime, long parking);
}
