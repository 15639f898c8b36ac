package dark;

/** The wallet calls of a static code's payment: reserving it, then fulfilling it. */
public interface StaticQRApi {
    /** Reserves a payment of the amount entered for the explored code. */
    aDP<akQ> paymentReservation(akP request);

    /** Fulfils a reserved payment from the balance, behind the PIN. */
    aDP<akk> authoriseStaticQRPayment(String pin, akz request);
}
