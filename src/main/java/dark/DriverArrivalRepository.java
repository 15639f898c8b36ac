/*
 * Reports a driver's arrival for one order, emitting Unit on success.
 */
package dark;


import io.reactivex.Single;
import kotlin.Unit;
public interface DriverArrivalRepository {
    Single<Unit> driverArrived(String orderNumber);
}
