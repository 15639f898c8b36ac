package dark;

/**
 * Given to the older payment, shipment and update screens alongside their other services; none of
 * them reads anything from it.
 */
public final class IssuedPaymentsRetriever {
}
