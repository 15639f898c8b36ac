package dark;

/**
 * Data-side arrival call for one order. It emits Unit once the call succeeds.
 */
public interface DriverArrivalRepository {
    Single<Unit> driverArrived(String orderNumber);
}
