package dark;

/**
 * Dispatch client injected into the legacy payment, update and shipment screens, which only hold
 * it.
 */
public class DispatchClient {
}
