package dark;

/**
 * The payment endpoints the payment repository calls.
 */
public class PaymentApi {
}
