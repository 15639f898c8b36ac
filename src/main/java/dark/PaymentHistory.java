package dark;

/**
 * The driver's past payments.
 */
public class PaymentHistory {
}
