/*
 * Adds a per-order error fetch, emitting Unit, to drop-off submission.
 */
package dark;


import io.reactivex.Single;
import kotlin.Unit;
public interface OrderDropOffRepository extends DropOffRepository {
    Single<Unit> fetchOrderErrors(String orderNumber);
}
