package dark;

/**
 * Cancellation reasons and cancellation of a shopping booking, the way the base presenter does them
 * for the booking's service.
 */
public final class ShoppingCancellationPresenter extends CancellationReasonPresenter<CancellationReasonView> {
    public ShoppingCancellationPresenter(CancellationReasonView view, CancellationService cancellationUsecase, DriverProfileRepository driverProfileRepo) {
        super(view, cancellationUsecase, driverProfileRepo);
    }
}
