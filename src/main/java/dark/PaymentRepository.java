package dark;

/**
 * The driver's payments, from the payment API.
 */
public class PaymentRepository {
    private final PaymentApi paymentApi;
    private final ErrorReporter errorReporter;

    public PaymentRepository(PaymentApi paymentApi, ErrorReporter errorReporter) {
        this.paymentApi = paymentApi;
        this.errorReporter = errorReporter;
    }
}
