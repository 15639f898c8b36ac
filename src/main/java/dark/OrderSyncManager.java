package dark;

/**
 * Keeps the driver's orders in step with the server.
 */
public class OrderSyncManager {
}
