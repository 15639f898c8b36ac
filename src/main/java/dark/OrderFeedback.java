package dark;

/**
 * The feedback given on an order.
 */
public class OrderFeedback {
}
