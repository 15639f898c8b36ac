package dark;

/**
 * The steps of a payment.
 */
public class PaymentFlow {
}
