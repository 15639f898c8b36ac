package dark;

/**
 * Answer to a shopping-order status update: the order as it stands after the change. Its mapping
 * back to a booking (getOrder) needs a concrete booking model, which the tree does not hold yet.
 */
public class ShoppingOrderResponse {
}
