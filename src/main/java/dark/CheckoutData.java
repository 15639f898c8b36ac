package dark;

/** The summary state bound to the payment summary layout ({@link PaymentSummaryBinding}); no binding reads it yet. */
public class CheckoutData {
}
