package dark;

/**
 * The status of the driver's orders.
 */
public class OrderStatusRepository {
}
