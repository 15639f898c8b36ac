package dark;

/**
 * Cancels one kilat shipment leg with the reason the driver picked. The "other" reason opens a
 * free-text field and needs its text; after a cancellation the driver is available again.
 */
public class GoKilatCancelPresenter extends BasePresenter3 {

    private final GoKilatCancelView view;
    private final GoKilatCancellationRepository cancellationService;
    private final DriverStatusManager driverStatusManager;
    private final LocationTrackerService locationTracker;

    public GoKilatCancelPresenter(GoKilatCancelView view, GoKilatCancellationRepository cancellationService,
            DriverStatusManager driverStatusManager, LocationTrackerService locationTracker) {
        this.view = view;
        this.cancellationService = cancellationService;
        this.driverStatusManager = driverStatusManager;
        this.locationTracker = locationTracker;
    }

    /** Every leg's dialog carries the cancel-reason title. */
    public int getTitle(ActionResult leg) {
        return R.string.reason_title;
    }

    /** The "other" reason shows the free-text field; any other reason clears and hides it. */
    public void selectReason(CancelReasonItem item) {
        if (item.isAvailable()) {
            view.submitCancel();
        } else {
            view.retryCancel();
        }
    }

    /**
     * Sends the picked reason (code and text, or the driver's own text for "other"). On success the
     * dialog closes, the host is told and the driver's status becomes "Available"; on error the
     * message is shown and the dialog stays.
     */
    public void cancelBooking(String text, String code, String otherReason, ActionResult leg) {
        CancelReasonItem reason = new CancelReasonItem(code, text);
        if (reason.isAvailable()) {
            if (StringUtils.isEmpty(otherReason)) {
                view.showSelectReasonError();
                return;
            }
            reason = new CancelReasonItem(code, otherReason);
        }
        addSubscription(cancellationService.cancelLeg(reason, leg, new ResultCallback4<Void>() {
            @Override
            public void onSuccess(Void result) {
                view.dismissDialog();
                view.notifyCancelled();
                addSubscription(driverStatusManager.updateDriverStatus("Available"));
            }

            @Override
            public void onError(String message) {
                view.showError(message);
            }
        }, locationTracker));
    }
}
