package dark;

import io.reactivex.Completable;

/** The review step: pays the code the screens were opened for, answering on the UI. */
public final class ReviewPaymentInteractor {
    private final QrPaymentContract.Args args;
    private final ReviewPaymentRepository repository;
    private final SchedulerProvider schedulers;

    public ReviewPaymentInteractor(QrPaymentContract.Args args, ReviewPaymentRepository repository,
            SchedulerProvider schedulers) {
        this.args = args;
        this.repository = repository;
        this.schedulers = schedulers;
    }

    /** The amount paid: the reservation's for a static code, the payment request's otherwise. */
    public final long amountOf(StaticQrReservation reservation) {
        return args.isStaticQr() ? reservation.getAmount() : args.getAmount();
    }

    /**
     * Authorises with the PIN: a static code's reservation (required for one) is fulfilled, a
     * dynamic code's payment request is paid.
     */
    public final Completable authorise(String pin, StaticQrReservation reservation) {
        Completable payment;
        if (args.isStaticQr()) {
            if (reservation == null) {
                return Completable.error(new IllegalStateException("A static QR payment must be reserved first"));
            }
            payment = repository.authoriseStaticQRPayment(pin, new PaymentAuthorisationBody(reservation.getPaymentId(),
                    reservation.getAmount())).ignoreElement();
        } else {
            payment = repository.authorisePayment(pin, new PaymentAuthorisationBody(args.getReferenceId(), args.getAmount()));
        }
        return payment.observeOn(schedulers.ui());
    }
}
