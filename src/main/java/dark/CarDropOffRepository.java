/*
 * Drop-off calls for a car booking, each giving the booking's drop-off data once accepted.
 */
package dark;


import io.reactivex.Single;
public interface CarDropOffRepository {
    Single<DropOffData> dropOffCar(String orderNumber, String driverId);

    Single<DropOffData> dropOffCarWithTiming(String orderNumber, String driverId, long waitTime, long parkingToll, long toll);
}
