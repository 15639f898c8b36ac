package dark;

/**
 * Takes payments for orders.
 */
public class PaymentGateway {
}
