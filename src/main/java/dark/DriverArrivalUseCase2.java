/*
 * Use-case contract adding an arrival feature flag and an order-level arrival call.
 */
package dark;


import io.reactivex.Single;
import kotlin.Unit;
public interface DriverArrivalUseCase2 extends DriverArrivalUseCase {

    boolean isDriverArrivedEnabled();

    Single<Unit> driverArrived(String orderNumber);

}
