/*
 * Contract for starting a pickup of an order by a driver, completing with Unit.
 */
package dark;


import io.reactivex.Single;
import kotlin.Unit;
public interface PickupRepository {
    Single<Unit> pickup(String orderNumber, String driverId);
}
