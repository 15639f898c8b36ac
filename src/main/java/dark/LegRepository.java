package dark;

import kotlin.Unit;

/**
 * Starts or completes one leg of a route for the given order number.
 */
public interface LegRepository {
    avY<Unit> completeLeg(String routeId, String legId, String orderNumber);

    avY<Unit> startLeg(String routeId, String legId, String orderNumber);
}
