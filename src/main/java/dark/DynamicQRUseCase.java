package dark;

import io.reactivex.Single;

/** Turns a scanned code into what the payment screens need. */
public interface DynamicQRUseCase {
    /**
     * Explores the code; a dynamic code's payment request is read for its amount. Fails with a
     * PayByQRError.
     */
    Single<QrPaymentContract.Args> resolve(String qrCode);
}
