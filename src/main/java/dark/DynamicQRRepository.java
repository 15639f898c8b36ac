package dark;

/** The wallet's answers about a scanned code and the payment requests of dynamic codes. */
public interface DynamicQRRepository {
    /** What the code is: static or dynamic, and its reference id. */
    aDP<ExploredQrCode> explore(String qrCode);

    /** The payment request a dynamic code stands for. */
    aDP<QrPaymentRequest> getPaymentRequest(String referenceId);

    /** Pays a dynamic code's payment request from the balance, behind the PIN. */
    aDk authorisePayment(String pin, PaymentAuthorisationBody request);
}
