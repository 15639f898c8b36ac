package dark;

/**
 * Arrival contract where the caller gives only the order; the driver is resolved by the
 * implementation.
 */
public interface DriverArrivalUseCase2 {

    boolean isDriverArrivedEnabled();

    Single<Unit> driverArrived(String orderNumber);

}
