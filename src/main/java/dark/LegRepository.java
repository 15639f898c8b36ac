package dark;

/**
 * Starts or completes one leg of a route for the given order number.
 */
public interface LegRepository {
    avY<aEw> completeLeg(String routeId, String legId, String orderNumber);

    avY<aEw> startLeg(String routeId, String legId, String orderNumber);
}
