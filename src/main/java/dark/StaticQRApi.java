package dark;

import io.reactivex.Single;

/** The wallet calls of a static code's payment: reserving it, then fulfilling it. */
public interface StaticQRApi {
    /** Reserves a payment of the amount entered for the explored code. */
    Single<StaticQrReservation> paymentReservation(StaticQrReservationBody request);

    /** Fulfils a reserved payment from the balance, behind the PIN. */
    Single<StaticQrPaymentResult> authoriseStaticQRPayment(String pin, PaymentAuthorisationBody request);
}
