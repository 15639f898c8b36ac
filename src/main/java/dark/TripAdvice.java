package dark;

/**
 * The customer advisory for an order, as the trip-advice endpoint answers it. Nothing reads its
 * fields yet, so none are mapped.
 */
public class TripAdvice {
}
