/*
 * Contract for reporting a driver's arrival for an order, completing with Unit.
 */
package dark;


import io.reactivex.Single;
import kotlin.Unit;
public interface DriverArrivalRepository2 {
    Single<Unit> driverArrived(String orderNumber, String driverId);
}
