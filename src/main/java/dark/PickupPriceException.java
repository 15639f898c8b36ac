package dark;

/**
 * The pickup request was refused for the price sent with it. ShoppingPricePresenter shows the rejected
 * price instead of a generic error.
 */
public final class PickupPriceException extends IllegalStateException {
}
