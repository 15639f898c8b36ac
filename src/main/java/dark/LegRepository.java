/*
 * Contract for starting and completing a route leg, each call taking route, leg and order
 * identifiers and returning a Single of Unit.
 */
package dark;

import kotlin.Unit;
import io.reactivex.Single;

public interface LegRepository {
    Single<Unit> completeLeg(String routeId, String legId, String orderNumber);

    Single<Unit> startLeg(String routeId, String legId, String orderNumber);
}
