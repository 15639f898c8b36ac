package dark;

import io.reactivex.Single;

/** Reserves the payment of a static code. */
public interface StaticQRRepository {
    /** Reserves amount for the code explored under referenceId; fails with a PayByQRError. */
    Single<StaticQrReservation> reservePayment(String referenceId, String qrCode, long amount);
}
