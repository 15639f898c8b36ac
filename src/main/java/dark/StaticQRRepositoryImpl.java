/*
 * Builds the reservation body from the reference id, code and amount and sends it through
 * StaticQRApi. Any failure is wrapped in a PayByQRError, which StaticQRPresenter.onError reads for
 * status codes.
 */
package dark;

import com.talrirel.paybyqr.error.PayByQRError;

import io.reactivex.Single;

/** Reserves through the static QR API on the I/O scheduler. */
public final class StaticQRRepositoryImpl implements StaticQRRepository {
    private final SchedulerProvider schedulers;
    private final StaticQRApi staticQrApi;

    public StaticQRRepositoryImpl(SchedulerProvider schedulers, StaticQRApi staticQrApi) {
        this.schedulers = schedulers;
        this.staticQrApi = staticQrApi;
    }

    @Override
    public Single<StaticQrReservation> reservePayment(String referenceId, String qrCode, long amount) {
        // Every error is wrapped, including one that is already a PayByQRError. subscribeOn moves
        // the whole request onto the I/O scheduler wherever it sits in the chain.
        return staticQrApi.paymentReservation(new StaticQrReservationBody(referenceId, qrCode, amount))
                .onErrorResumeNext(error -> Single.error(new PayByQRError(error)))
                .subscribeOn(schedulers.io());
    }
}
