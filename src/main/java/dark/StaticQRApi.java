package dark;

/** The wallet calls of a static code's payment: reserving it, then fulfilling it. */
public interface StaticQRApi {
    /** Reserves a payment of the amount entered for the explored code. */
    aDP<StaticQrReservation> paymentReservation(StaticQrReservationBody request);

    /** Fulfils a reserved payment from the balance, behind the PIN. */
    aDP<StaticQrPaymentResult> authoriseStaticQRPayment(String pin, PaymentAuthorisationBody request);
}
