package dark;

import io.reactivex.Single;

/** The amount step of a static code: reserves what the payer entered, answering on the UI. */
public final class StaticQRInteractor {
    private final String referenceId;
    private final StaticQRRepository repository;
    private final String qrCode;
    private final SchedulerProvider schedulers;

    public StaticQRInteractor(String referenceId, StaticQRRepository repository, String qrCode,
            SchedulerProvider schedulers) {
        this.referenceId = referenceId;
        this.repository = repository;
        this.qrCode = qrCode;
        this.schedulers = schedulers;
    }

    public final Single<StaticQrReservation> reservePayment(long amount) {
        return repository.reservePayment(referenceId, qrCode, amount).observeOn(schedulers.ui());
    }
}
