package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/** Authorises a payment from the balance with the PIN the payer entered. */
public interface ReviewPaymentRepository {
    /** Fulfils a static code's reserved payment; fails with a PayByQRError. */
    Single<StaticQrPaymentResult> authoriseStaticQRPayment(String pin, PaymentAuthorisationBody request);

    /** Pays a dynamic code's payment request; fails with a PayByQRError. */
    Completable authorisePayment(String pin, PaymentAuthorisationBody request);
}
