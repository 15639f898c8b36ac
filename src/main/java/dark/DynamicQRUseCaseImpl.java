package dark;

import com.talrirel.paybyqr.error.PayByQRError;

import io.reactivex.Single;

/** Resolves a scanned code on I/O and answers on the UI scheduler. */
public final class DynamicQRUseCaseImpl implements DynamicQRUseCase {
    private final DynamicQRRepository repository;
    private final SchedulerProvider schedulers;

    public DynamicQRUseCaseImpl(DynamicQRRepository repository, SchedulerProvider schedulers) {
        this.repository = repository;
        this.schedulers = schedulers;
    }

    @Override
    public Single<QrPaymentContract.Args> resolve(final String qrCode) {
        // Errors from the explore call, from the payment-request call or from the mapping all
        // reach the one onErrorResumeNext and are wrapped in a PayByQRError. Work runs on the I/O
        // scheduler and the result is delivered on the UI scheduler.
        return repository.explore(qrCode)
                .flatMap(explored -> {
                    // A static code resolves at once, with no second call. Its amount is passed as
                    // 0 and its static flag is set.
                    if (explored.isStatic()) {
                        return Single.just(new QrPaymentContract.Args(explored.getReferenceId(), qrCode, true, 0L));
                    }
                    // A dynamic code needs a second call; the arguments take that payment
                    // request's reference id and amount.
                    return repository.getPaymentRequest(explored.getReferenceId())
                            .map(request -> new QrPaymentContract.Args(request.getReferenceId(), qrCode, false,
                                    request.getAmount()));
                })
                .onErrorResumeNext(error -> Single.error(new PayByQRError(error)))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
    }
}
