package dark;

/**
 * Cancellation reasons and cancellation of a transport booking, the way the base presenter does them
 * for the booking's service.
 */
public final class TransportCancellationPresenter extends CancellationReasonPresenter<CancellationReasonView> {
    public TransportCancellationPresenter(CancellationReasonView view, CancellationService cancellationUsecase, DriverProfileRepository driverProfileRepo) {
        super(view, cancellationUsecase, driverProfileRepo);
    }
}
