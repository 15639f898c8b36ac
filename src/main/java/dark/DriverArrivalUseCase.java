/*
 * Use-case side of driver arrival; DriverArrivalInteractor implements it.
 */
package dark;


import io.reactivex.Single;
import kotlin.Unit;
public interface DriverArrivalUseCase {
    Single<Unit> driverArrived(String orderNumber);

}
