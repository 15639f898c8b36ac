package dark;


import io.reactivex.Single;
/**
 * Submits drop-offs, with or without waiting, overcharge and parking times.
 */
public interface DropOffRepository {
    Single<BookingResponse> submitDropOff(String orderNumber, String driverId);
    Single<BookingResponse> submitDropOffWithTimes(String orderNumber, String driverId, long waitingTime, long overChargeTime, long parking);
}
