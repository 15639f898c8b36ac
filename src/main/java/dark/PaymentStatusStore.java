package dark;

/**
 * Keeps the status of the payments in progress.
 */
public class PaymentStatusStore {
}
