/*
 * Wraps the two payment calls of the review step: a static code's reserved payment goes to the
 * static QR API and a dynamic code's request goes to the dynamic repository. Both turn any failure
 * into a PayByQRError, so the presenter only has to read one error type, and both subscribe on the
 * I/O scheduler, leaving the switch back to the UI to the interactor.
 */
package dark;

import com.talrirel.paybyqr.error.PayByQRError;

import io.reactivex.Completable;
import io.reactivex.Single;

/** Static payments through the static QR API, dynamic ones through the dynamic repository, on I/O. */
public final class ReviewPaymentRepositoryImpl implements ReviewPaymentRepository {
    private final StaticQRApi staticQrApi;
    private final DynamicQRRepository dynamicQrRepository;
    private final SchedulerProvider schedulers;

    public ReviewPaymentRepositoryImpl(StaticQRApi staticQrApi, DynamicQRRepository dynamicQrRepository,
            SchedulerProvider schedulers) {
        this.staticQrApi = staticQrApi;
        this.dynamicQrRepository = dynamicQrRepository;
        this.schedulers = schedulers;
    }

    @Override
    public Single<StaticQrPaymentResult> authoriseStaticQRPayment(String pin, PaymentAuthorisationBody request) {
        // Every error, including one the API raised itself, becomes new PayByQRError(error), whose
        // status code and cause the presenter's onError then checks.
        return staticQrApi.authoriseStaticQRPayment(pin, request)
                .onErrorResumeNext(error -> Single.error(new PayByQRError(error)))
                .subscribeOn(schedulers.io());
    }

    @Override
    public Completable authorisePayment(String pin, PaymentAuthorisationBody request) {
        return dynamicQrRepository.authorisePayment(pin, request)
                .onErrorResumeNext(error -> Completable.error(new PayByQRError(error)))
                .subscribeOn(schedulers.io());
    }
}
