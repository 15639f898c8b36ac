package dark;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * Completes the drop-off leg of a courier booking on the server; each call completes when the
 * server took it.
 */
public interface SendDropOffRepo {
    Single<Unit> dropOffCar(String routeId, String legId, String orderNumber);
}
